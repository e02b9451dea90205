/*
 * Starts the app's animated splash screen after marking it as current in two shared utils fields.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.splashscreens.AnimationScreen
import com.velrovan.internatioanalchildrensbible.view.utils

internal class SplashRoute(private val navController: NavHostController, private val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Both fields are rewritten on every composition; screenBackCondition gets the literal
        // "SplashScreen" while readingplanScreenHandler gets the route string.
        utils.readingplanScreenHandler = Screen.splash.route
        utils.screenBackCondition = "SplashScreen"
        AnimationScreen(navController, mainActivity)
    }
}
