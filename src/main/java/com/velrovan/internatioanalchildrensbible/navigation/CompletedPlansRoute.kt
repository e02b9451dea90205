/*
 * Shows the completed-plans destination. Each composition records Screen.completedPlans.route in
 * four shared utils fields and then draws completedPlans with the held activity and nav
 * controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.readingplans.completedPlans
import com.velrovan.internatioanalchildrensbible.view.utils

internal class CompletedPlansRoute (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
){
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        // These assignments repeat on every recomposition and come before the screen call. Any
        // read of these fields during this composition therefore sees completedPlans as the
        // current reading-plan route.
        utils.readingplanScreenHandler = Screen.completedPlans.route

        utils.versereadscreenvalue = Screen.completedPlans.route
        utils.screenHandling_variableForReadingPlans = Screen.completedPlans.route
        utils.readingplan_search_screen_backHandler = Screen.completedPlans.route
        completedPlans(
            mainActivity = mainActivity,
            navController = navController
        )
    }
}
