/*
 * Shows the rate-us screen for its navigation destination, giving it the activity and nav
 * controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.rateusscreen

internal class RateUsRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // This route writes no shared utils state, so those fields keep whatever the previous
        // screen set.
        rateusscreen(mainActivity, navController)
    }
}
