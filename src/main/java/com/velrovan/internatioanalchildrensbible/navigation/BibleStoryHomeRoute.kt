/*
 * Composes the Bible-story home destination by passing the nav controller and activity to
 * BibleStoryHomeScreen, in that order.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.bible_story.BibleStoryHomeScreen

internal class BibleStoryHomeRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    /**
     * Nothing is written to utils here, so the values the previous destination set there stay in
     * place.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        BibleStoryHomeScreen(navController, mainActivity)
    }
}
