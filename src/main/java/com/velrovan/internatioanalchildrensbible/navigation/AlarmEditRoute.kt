/*
 * Wraps AlarmEditScreen as a navigation destination and passes it the stored activity and nav
 * controller. Unlike the reading-plan routes, it writes no utils fields.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.AlarmScreens.AlarmEditScreen

internal class AlarmEditRoute (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        AlarmEditScreen(
            activity = mainActivity,
            navController = navController
        )
    }

}
