/*
 * Renders the quote image category destination: it sets the back marker to "quotesImagecategory",
 * reads index, booknum and chapternum from the back stack entry and forwards them to verseimage.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.utils
import com.velrovan.internatioanalchildrensbible.view.verseeditor.verseimage

internal class QuotesImageCategoryRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {

        utils.screenBackCondition = "quotesImagecategory"
        // The first verseimage argument comes from the "index" key here, while QuotesImageRoute
        // fills that slot from "indextext"; a missing key yields null, a missing bundle throws.
        val index = backStackEntry.arguments!!.getString("index")
        val booknum = backStackEntry.arguments!!.getString("booknum")
        val chapternum = backStackEntry.arguments!!.getString("chapternum")
        verseimage(mainActivity, navController, index, booknum, chapternum, composer, 0x48)
    }
}
