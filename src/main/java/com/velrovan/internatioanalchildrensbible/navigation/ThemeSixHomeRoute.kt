/*
 * Shows the theme-six home destination. It first sets utils.screenBackCondition and
 * utils.screenBackHandler, then draws themesixhomeScreen with the held activity and nav
 * controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.themesixhomeScreen
import com.velrovan.internatioanalchildrensbible.view.utils

internal class ThemeSixHomeRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
){
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        utils.screenBackCondition = Screen.themesixhomeScreen.route
        // screenBackCondition gets its value from Screen, while screenBackHandler gets a fixed
        // string literal. The two are set independently, so renaming the route leaves this literal
        // unchanged.
        utils.screenBackHandler = "themeSixHomeScreen"
        themesixhomeScreen(
            mainActivity = mainActivity,
            navController = navController
        )
    }
}
