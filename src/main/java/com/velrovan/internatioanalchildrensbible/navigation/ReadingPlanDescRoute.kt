/*
 * Backs the reading plan description destination: it sets three utils navigation fields to this
 * destination's route string and then composes readingplandesc with the held activity and
 * controller, reading no route arguments.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.readingplans.readingplandesc
import com.velrovan.internatioanalchildrensbible.view.utils

internal class ReadingPlanDescRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // screenBackCondition gets the route string here, whereas the menu and editor routes store
        // literal names in it.
        utils.readingplanScreenHandler = Screen.readingplansdesc.route
        utils.screenBackCondition = Screen.readingplansdesc.route
        utils.readingplan_search_screen_backHandler = Screen.readingplansdesc.route
        readingplandesc(
            mainActivity, navController,
            composer, 0x48
        )
    }
}
