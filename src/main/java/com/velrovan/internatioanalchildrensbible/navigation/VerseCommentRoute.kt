/*
 * Opens the comment view for one verse, reading the book, chapter and verse numbers from the
 * back-stack arguments as strings and passing them on unchanged.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.versecomment.commentview

internal class VerseCommentRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // These values stay strings; a missing key gives the text "null" through toString rather
        // than throwing, unlike routes that convert with !! and toInt.
        val BookNum = backStackEntry.arguments?.getString("booknum").toString()
        val chapterNum = backStackEntry.arguments?.getString("chapternum").toString()
        val verseNum = backStackEntry.arguments?.getString("versenum").toString()

        //Comment
        commentview(mainActivity,navController,BookNum,chapterNum,verseNum)
    }
}
