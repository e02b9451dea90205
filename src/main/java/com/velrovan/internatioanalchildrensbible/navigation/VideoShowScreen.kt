/*
 * Composes the videos of one category. It reads category_id and category_name from the route
 * arguments and passes them, still nullable, to video_show after recording this route and back
 * condition in utils.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.utils
import com.velrovan.internatioanalchildrensbible.view.video.video_show

class VideoShowScreen(private val navController: NavHostController,private val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        utils.readingplanScreenHandler = Screen.videoshow.route
        utils.screenBackCondition = "videoshow"
        // The !! throws if the entry has no arguments bundle at all, while a bundle that lacks the
        // key instead gives null.
        val category_id = navBackStackEntry.arguments!!.getString("category_id")
        val category_name = navBackStackEntry.arguments!!.getString("category_name")
        video_show(navController, mainActivity, category_id, category_name)
    }
}
