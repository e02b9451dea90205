/*
 * Adapts the notification-history screen to the four-argument function type so it can serve as a
 * navigation destination's content, passing the activity, controller and composer straight
 * through.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.NotificationHistory

internal class NotificationHistoryRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // The scope, the back-stack entry and the received changed value go unused; the screen
        // gets the composer and the constant 72.
        NotificationHistory(mainActivity, navController, composer,
            72)
    }
}
