/*
 * Shows popular verses from the popular_verses.json asset, grouped by category, then the verses of
 * one category, each of which opens the Bible reader at that verse. The category screen passes
 * both the category key and its display name in the route. The verse screen filters on the key and
 * uses the name as its title.
 */
package com.velrovan.internatioanalchildrensbible.view.Popularverse

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.loadAssetList
import com.velrovan.internatioanalchildrensbible.model.PopularVerse
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.ListRow
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.composerForm
import com.velrovan.internatioanalchildrensbible.view.loadBibleData
import com.velrovan.internatioanalchildrensbible.view.verseeditor.verseWithReference

/**
 * The asset is parsed again on each call, so each screen re-reads it when it composes.
 */
private fun popularVerses(mainActivity: MainActivity) = loadAssetList(mainActivity, "popular_verses.json", Array<PopularVerse>::class.java)

fun popularverse_category(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        ScreenPage(navController, "Popular verses") {
            // distinctBy keeps the first entry of each category, so that entry's categoryname
            // labels the row.
            popularVerses(mainActivity).distinctBy { it.category }.forEach {
                ListRow(it.categoryname) { navController.navigate(Screen.popularverse.withArgs(it.category, it.categoryname)) }
            }
        }
    }

/** The verses of a category; each opens the reader at that verse. */
fun popularverse(mainActivity: MainActivity, navController: NavHostController, category: String, categoryname: String, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        // loadBibleData is remembered so it runs once, before the verse labels below are built.
        remember { loadBibleData(mainActivity) }
        ScreenPage(navController, categoryname) {
            popularVerses(mainActivity).filter { it.category == category }.forEach {
                ListRow(verseWithReference("${it.book}", "${it.chapter}", "${it.verse}")) {
                    navController.navigate(Screen.home.withArgs(it.book, it.chapter, it.bookname, it.verse))
                }
            }
        }
    }
