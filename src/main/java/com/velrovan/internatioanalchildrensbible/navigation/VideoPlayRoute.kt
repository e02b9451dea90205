/*
 * Plays a video chosen by index and category name from the back-stack arguments, after recording
 * the video-play screen in two utils fields.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.utils
import com.velrovan.internatioanalchildrensbible.view.video.videoplaydemo

internal class VideoPlayRoute(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        utils.readingplanScreenHandler = Screen.videoplay.route
        utils.screenBackCondition = "videoplay"
        // arguments!! throws when the entry has no bundle, but each getString may still return
        // null, and those nullable values are passed on as they are.
        val index = entry.arguments!!.getString("index")
        val category_name1 = entry.arguments!!.getString("category_name1")
        videoplaydemo(mainActivity, navController, index, category_name1)
    }
}
