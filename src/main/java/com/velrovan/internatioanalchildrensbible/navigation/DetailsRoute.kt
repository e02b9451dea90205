/*
 * Turns the five string route arguments of a details destination into plain parameters for
 * DetailScreen. invoke reads each value from the back-stack entry's argument bundle and converts
 * it to a String. It then passes the values positionally, after the stored activity and nav
 * controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.bible_story.DetailScreen

class DetailsRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // If the bundle is absent or has no such key, the safe call gives null and toString()
        // turns that into the text "null". A missing qid therefore reaches DetailScreen as "null"
        // rather than as null or an exception. The same holds for the four lines below.
        val queid = navBackStackEntry.arguments?.getString("qid").toString()
        val index = navBackStackEntry.arguments?.getString("index").toString()
        val is_sub_category_avalilable = navBackStackEntry.arguments?.getString("is_sub_category_avalilable").toString()
        val subcatindex = navBackStackEntry.arguments?.getString("subcatindex").toString()
        val question_version = navBackStackEntry.arguments?.getString("question_version").toString()
        DetailScreen(
            mainActivity,
            navController,
            queid,
            index,
            is_sub_category_avalilable,
            subcatindex,
            question_version
        )
    }
}
