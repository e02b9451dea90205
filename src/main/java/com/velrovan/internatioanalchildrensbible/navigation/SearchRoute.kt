/*
 * Shows the search page as a navigation destination. Each composition sets
 * utils.screenBackCondition to "search_page" and reads the qid and index route arguments as
 * strings. It then passes them with the activity and controller to SearchPage.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.bible_story.SearchPage
import com.velrovan.internatioanalchildrensbible.view.utils

class SearchRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Written before SearchPage composes and again on every recomposition, so the shared field
        // holds this marker while the page is shown.
        utils.screenBackCondition = "search_page"
        // Absent arguments become the text "null" through toString() on a null value, so both
        // values are always non-null Strings.
        val queid = navBackStackEntry.arguments?.getString("qid").toString()
        val index = navBackStackEntry.arguments?.getString("index").toString()
        SearchPage(
            mainActivity,
            navController,
            queid,
            index
        )
    }
}
