/*
 * Provides the content for the overall reading plans list: it points four utils navigation fields
 * at that route string and then composes overAllreadingPlans. Its constructor takes the activity
 * before the controller, the reverse of the menu and image editor routes.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.readingplans.overAllreadingPlans
import com.velrovan.internatioanalchildrensbible.view.utils

internal class OverAllReadingPlansRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // All four fields receive the same Screen.overAllreadingPlans.route value;
        // screenBackCondition is left as it was.
        utils.screenHandling_variableForReadingPlans = Screen.overAllreadingPlans.route
        utils.readingplanScreenHandler = Screen.overAllreadingPlans.route
        utils.versereadscreenvalue = Screen.overAllreadingPlans.route
        utils.readingplan_search_screen_backHandler = Screen.overAllreadingPlans.route
        overAllreadingPlans(mainActivity, navController, composer, 0x48)
    }
}
