/*
 * Composes the alarm-trigger destination, the one the verse-alarm notification opens, by passing
 * the activity and nav controller to AlarmTriggerScreen.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.AlarmScreens.AlarmTriggerScreen

internal class AlarmTriggerRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    /**
     * Nothing is read from the entry, so the screen takes no route arguments.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        AlarmTriggerScreen(mainActivity, navController)
    }
}
