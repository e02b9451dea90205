/*
 * Renders the new-settings screen as a navigation destination, after recording this route in the
 * shared back-handling state.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.newSettingScreen
import com.velrovan.internatioanalchildrensbible.view.utils

internal class NewSettingRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Set on every composition, before the screen draws, so code that reads
        // utils.screenBackCondition while this screen shows finds its route.
        utils.screenBackCondition = Screen.newSettingScreen.route
        newSettingScreen(mainActivity, navController)
    }
}
