/*
 * Makes FHomeScreen a navigation destination. It keeps the activity and nav controller from
 * construction and forwards both on every composition.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.nearbychurch.FHomeScreen

class FHomeRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    /**
     * The screen takes no route arguments, so the back-stack entry passed in is not consulted.
     */
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        FHomeScreen(mainActivity, navController)
    }
}
