/*
 * Shows the plans-by-category destination. Each composition stores Screen.plansbycategory.route in
 * four shared utils fields and then draws plansbycategory with the held activity and nav
 * controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.readingplans.plansbycategory
import com.velrovan.internatioanalchildrensbible.view.utils

internal class PlansByCategoryRoute (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
){
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        // These writes run before the screen and again on every recomposition. The shared fields
        // therefore name this route for as long as it is composed, until another route overwrites
        // them.
        utils.readingplanScreenHandler = Screen.plansbycategory.route

        utils.versereadscreenvalue = Screen.plansbycategory.route
        utils.screenHandling_variableForReadingPlans = Screen.plansbycategory.route
        utils.readingplan_search_screen_backHandler = Screen.plansbycategory.route
        plansbycategory(
            mainActivity = mainActivity,
            navController = navController
        )
    }
}
