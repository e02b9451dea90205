/*
 * Shows the onboarding destination after two steps: it records its route in
 * utils.readingplanScreenHandler and sets utils.screenBackCondition to the fixed string
 * "SplashScreen" instead of a Screen route.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.onboarding
import com.velrovan.internatioanalchildrensbible.view.utils

/**
 * The nav controller comes first and the activity second, the reverse of the other route classes
 * here. Callers that pass arguments by position must follow this order.
 */
internal class OnboardingRoute(
    private val navController : NavHostController,
    private val mainActivity: MainActivity
){
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope,backStackEntry: NavBackStackEntry){
        utils.readingplanScreenHandler = Screen.onboard.route
        utils.screenBackCondition = "SplashScreen"
        onboarding(
            navcontroller = navController,
            activity = mainActivity
        )
    }
}
