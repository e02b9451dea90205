/*
 * Shows the mark-as-read list as a navigation destination. Each composition writes a
 * "markasread_list" marker into the shared utils.screenBackCondition, reads the index route
 * argument, and hands it to MarkasreadList with the activity and controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.bible_story.MarkasreadList
import com.velrovan.internatioanalchildrensbible.view.utils

class MarkAsReadRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The marker is set before the list composes and is rewritten on every recomposition.
        utils.screenBackCondition = "markasread_list"
        // A missing bundle or key yields the text "null" rather than null, so MarkasreadList
        // always receives a String.
        val index = navBackStackEntry.arguments?.getString("index").toString()
        MarkasreadList(
            mainActivity,
            navController,
            index
        )
    }
}
