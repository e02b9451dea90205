/*
 * Composes the miracle prayers destination, writing this route and the "miracleprayerhome" back
 * condition into the shared utils fields first, so they already name this screen by the time
 * MiraclePrayers runs.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.MiraclePrayers
import com.velrovan.internatioanalchildrensbible.view.utils

class MiracleHomeScreen(private val mainActivity: MainActivity,private val navController: NavHostController) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry){
        utils.readingplanScreenHandler = Screen.miracelHome.route
        utils.screenBackCondition = "miracleprayerhome"
        MiraclePrayers(mainActivity,navController)
    }
}
