/*
 * Shows the active reading-plan destination. Each composition first writes this destination's
 * route into four shared fields on utils, then draws ActivePlanScreen with the activity and nav
 * controller the class holds.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.readingplans.ActivePlanScreen
import com.velrovan.internatioanalchildrensbible.view.utils

internal class ActivePlanRoute (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
){
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry){

        // These writes run again on every recomposition, so the four fields keep naming this route
        // while it is shown. They come before the screen call, so anything the screen reads from
        // them during this composition already holds this route.
        utils.readingplanScreenHandler = Screen.activePlanScreen.route

        utils.versereadscreenvalue = Screen.activePlanScreen.route
        utils.screenHandling_variableForReadingPlans = Screen.activePlanScreen.route
        utils.readingplan_search_screen_backHandler = Screen.activePlanScreen.route
        ActivePlanScreen(
            mainActivity = mainActivity,
            navController = navController
        )
    }
}
