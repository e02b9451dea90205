/*
 * Shows the reading-plan search destination. Each composition writes its route into three shared
 * utils fields and then draws readingplansearchScreen with the held activity and nav controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.readingplans.readingplansearchScreen
import com.velrovan.internatioanalchildrensbible.view.utils

internal class ReadingPlanSearchRoute (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
){
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        // readingplan_search_screen_backHandler is not written here, so it keeps whatever the last
        // other reading-plan route set. Arriving from ActivePlanRoute, for example, it still holds
        // Screen.activePlanScreen.route.
        utils.readingplanScreenHandler = Screen.readingplansearchScreen.route

        utils.versereadscreenvalue = Screen.readingplansearchScreen.route
        utils.screenHandling_variableForReadingPlans = Screen.readingplansearchScreen.route
        readingplansearchScreen(
            mainActivity = mainActivity,
            navController = navController
        )
    }
}
