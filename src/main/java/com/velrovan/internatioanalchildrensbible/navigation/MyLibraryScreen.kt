/*
 * Composes the library destination. It takes the tab to open from the TabIndex route argument and
 * records this route and back condition in utils before handing off to myLibrary.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.myLibrary
import com.velrovan.internatioanalchildrensbible.view.utils

class MyLibraryScreen(private val mainActivity: MainActivity,private val navController: NavHostController) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry){
        // The tab index stays a string, and a missing argument becomes "null".
        var tabIndex=navBackStackEntry.arguments?.getString("TabIndex").toString()
        utils.readingplanScreenHandler = Screen.mylib.route
        utils.screenBackCondition = "libScreen"
        myLibrary(mainActivity,navController,tabIndex)
    }
}
