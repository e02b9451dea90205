package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.utils

class QuotesScreen(private val mainActivity: MainActivity,private val navController: NavHostController) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry){
        utils.readingplanScreenHandler = Screen.quotes.route
        utils.screenBackCondition = "QuotesScreen"
        // Called by its fully qualified name since nothing from view.image is imported here; this
        // screen reads no route arguments.
        com.velrovan.internatioanalchildrensbible.view.image.quotes (mainActivity,navController)
    }
}
