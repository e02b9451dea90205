/*
 * Composes the video category list. Before calling videocategory with the controller and activity,
 * it sets utils.readingplanScreenHandler to this route and screenBackCondition to "videocategory",
 * so those shared fields describe this screen while it shows.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.utils
import com.velrovan.internatioanalchildrensbible.view.video.videocategory

class VideoCategoryScreen(private val navController: NavHostController,private val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry){

            utils.readingplanScreenHandler = Screen.videocategory.route
            utils.screenBackCondition = "videocategory"
            videocategory(navController,mainActivity)
    }
}
