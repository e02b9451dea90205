/*
 * Builds the reading plans home destination: it sets four utils navigation fields to the home
 * route string and then composes readingplanshome, reading no route arguments.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.readingplans.readingplanshome
import com.velrovan.internatioanalchildrensbible.view.utils

internal class ReadingPlansHomeRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // These are the same four fields OverAllReadingPlansRoute sets, so whichever of the two
        // destinations was invoked last decides their shared value; screenBackCondition is left
        // untouched.
        utils.readingplanScreenHandler = Screen.readingplanshome.route
        utils.versereadscreenvalue = Screen.readingplanshome.route
        utils.screenHandling_variableForReadingPlans = Screen.readingplanshome.route
        utils.readingplan_search_screen_backHandler = Screen.readingplanshome.route
        readingplanshome(mainActivity, navController, composer, 0x48)
    }
}
