/*
 * Wraps AlarmHomeScreen as a navigation destination and passes it the stored activity and nav
 * controller. It sets no shared utils state before drawing.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.AlarmScreens.AlarmHomeScreen

internal class AlarmHomeRoute (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        AlarmHomeScreen(
            activity = mainActivity,
            navController = navController
        )
    }


}
