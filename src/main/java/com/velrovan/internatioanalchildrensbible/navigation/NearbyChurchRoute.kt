/*
 * Wraps nearbychurchDescriptionFromMyLib as a navigation destination. The stored activity and nav
 * controller are passed through unchanged whenever the host composes this entry.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.nearbychurch.nearbychurchDescriptionFromMyLib

class NearbyChurchRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The screen is called with no route arguments, so anything it shows must come from the
        // activity, the controller or its own state.
        nearbychurchDescriptionFromMyLib(mainActivity, navController)
    }
}
