/*
 * Shows the notification settings screen for its navigation destination, giving it the activity
 * and nav controller and nothing from the back-stack entry.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.notificationScreen

internal class NotificationSettingsRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // No shared utils state is written here before the screen draws.
        notificationScreen(mainActivity, navController)
    }
}
