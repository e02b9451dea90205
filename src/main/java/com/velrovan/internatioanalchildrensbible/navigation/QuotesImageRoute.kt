/*
 * Drives the quote image destination, calling the same verseimage screen as
 * QuotesImageCategoryRoute but with "quotesImage" stored as the back marker in utils.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.utils
import com.velrovan.internatioanalchildrensbible.view.verseeditor.verseimage

internal class QuotesImageRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {

        utils.screenBackCondition = "quotesImage"
        // The local named index is read from the "indextext" key, not "index"; !! throws if the
        // entry has no argument bundle, while an absent key passes null to verseimage.
        val index = backStackEntry.arguments!!.getString("indextext")
        val booknum = backStackEntry.arguments!!.getString("booknum")
        val chapternum = backStackEntry.arguments!!.getString("chapternum")
        verseimage(mainActivity, navController, index, booknum, chapternum, composer, 0x48)
    }
}
