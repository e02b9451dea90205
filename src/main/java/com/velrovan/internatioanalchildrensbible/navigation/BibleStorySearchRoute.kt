/*
 * Composes the Bible-story search destination, giving BibleStorySearchScreen the activity first
 * and the nav controller second, the reverse of the home route's order.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.bible_story.BibleStorySearchScreen

internal class BibleStorySearchRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    /**
     * No route argument is read and no utils field is set here.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        BibleStorySearchScreen(mainActivity, navController)
    }
}
