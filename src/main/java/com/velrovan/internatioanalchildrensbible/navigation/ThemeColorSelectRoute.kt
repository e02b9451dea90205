/*
 * Shows the theme colour selection screen for its navigation destination, passing on the activity
 * and nav controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.themeColorSelectScreen

internal class ThemeColorSelectRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The scope and back-stack entry are unused, and no shared utils state is set first.
        themeColorSelectScreen(mainActivity, navController)
    }
}
