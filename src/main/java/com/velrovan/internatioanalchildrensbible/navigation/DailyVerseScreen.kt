/*
 * Renders the daily-verse destination: when the nav host composes this entry, it records this
 * route and the "DailyVersScreen" back condition in the shared utils fields, then hands the
 * activity and controller to daily_verse.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.daily_verse
import com.velrovan.internatioanalchildrensbible.view.utils

class DailyVerseScreen(private val mainActivity: MainActivity,private val navController: NavHostController) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry){
        utils.readingplanScreenHandler = Screen.daily_verse.route
        utils.screenBackCondition = "DailyVersScreen"
        daily_verse(mainActivity,navController)
    }
}
