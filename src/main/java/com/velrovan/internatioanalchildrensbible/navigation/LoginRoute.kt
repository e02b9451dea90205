/*
 * Exposes the loginscreen composable as a navigation destination. It forwards the activity and nav
 * controller it was built with each time the destination is composed.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.loginscreen.loginscreen

class LoginRoute (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    /**
     * No route arguments are read here; the screen gets only the stored activity and controller.
     */
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        loginscreen(mainActivity,navController)
    }
}
