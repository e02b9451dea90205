/*
 * Composes the calendar destination after recording its route and "CalendarScreen" tag in utils
 * and clearing calenderAppinfocall.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.calendarScreen.calenderAppinfocall
import com.velrovan.internatioanalchildrensbible.view.calendarScreen.sample_calendar
import com.velrovan.internatioanalchildrensbible.view.utils

internal class CalendarRoute(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // All three writes finish before sample_calendar composes, so it sees them already set.
        utils.readingplanScreenHandler = Screen.CalendarScreen.route
        utils.screenBackCondition = "CalendarScreen"
        // This is cleared on every composition, so a true value set elsewhere lasts only until
        // this destination composes again.
        calenderAppinfocall = false
        sample_calendar(mainActivity, navController)

    }
}
