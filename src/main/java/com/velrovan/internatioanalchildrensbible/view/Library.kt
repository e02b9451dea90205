/*
 * Shows the user's library in three tabs, saved verses, verse notes and saved churches, each read
 * from the app database. The tab starts from the route's text argument and then follows taps.
 * Removing a verse bumps a counter that re-runs the verse query. A church row rebuilds its saved
 * JSON into utils state before it opens the church screen.
 */
package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.nearbychurch.long_lat_church.Data
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable

/** The user's library: saved verses, verse notes and saved churches; tabIndex picks the first tab shown. */
@Composable
fun myLibrary(mainActivity: MainActivity, navController: NavHostController, tabIndex: String) {
    remember { loadBibleData(mainActivity) }
    val dao = AppDatabase.get(mainActivity)
    // Text that parses is clamped to 0..2, and anything else gives 0: "1" opens Notes, "7" opens
    // Churches and "x" opens Verses.
    var tab by remember { mutableIntStateOf(tabIndex.toIntOrNull()?.coerceIn(0, 2) ?: 0) }
    var changes by remember { mutableIntStateOf(0) }
    ScreenPage(navController, "My library") {
        ScrollableTabRow(tab, edgePadding = 0.dp) { listOf("Verses", "Notes", "Churches").forEachIndexed { i, name -> Tab(tab == i, { tab = i }, text = { Text(name) }) } }
        when (tab) {
            // The remembered query in each branch leaves composition along with its tab, so
            // switching back reads it again; the verse query also re-runs whenever changes moves.
            0 -> remember(changes) { dao.saved("verse") }.forEach {
                Text(it.title, Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold)
                Text(it.detail)
                TextButton({ dao.unsave("verse", it.itemId); changes++ }) { Text("Remove") }
                Divider()
            }
            1 -> remember { dao.allVerseNotes() }.forEach {
                // Book names come from the first Bible version's books at booknum minus one; a
                // booknum of 5 with no matching book shows "Book 5".
                val book = bibleVersions.first().books.getOrNull(it.booknum - 1)?.name ?: "Book ${it.booknum}"
                Text("$book ${it.chapternum}:${it.versenum}", Modifier.padding(top = 12.dp).noRippleClickable {
                    navController.navigate(Screen.commentview.withArgs(it.booknum, it.chapternum, it.versenum))
                }, fontWeight = FontWeight.Bold)
                Text(it.verse_details)
                Divider()
            }
            else -> remember { dao.saved("church") }.forEach {
                ListRow(it.title) {
                    // The saved detail is parsed back into a Data and made the only entry of
                    // homeScreenList, with position 0, before navigating.
                    utils.homeScreenList = arrayListOf(Gson().fromJson(it.detail, Data::class.java))
                    utils.selectedImagePosition = 0
                    navController.navigate(Screen.churchFromLibrary.route)
                }
            }
        }
    }
}
