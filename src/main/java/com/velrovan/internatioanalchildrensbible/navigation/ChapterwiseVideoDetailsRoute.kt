/*
 * Turns the back-stack entry's "videoDetails" argument into one video record and shows its detail
 * screen. Gson parses the JSON string into Data, stringDecode is applied to each of its eight
 * string fields, and the decoded copy goes to ChapterwiseVideodetailsScreen.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.commonUI.stringDecode
import com.velrovan.internatioanalchildrensbible.view.chapterwise_video.ChapterwiseVideodetailsScreen

class ChapterwiseVideoDetailsRoute(private val mainActivity: MainActivity,
                                   private val navController: NavHostController) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        // If the argument is absent, the safe call gives null and toString() turns it into the
        // text "null", so this value is never a Kotlin null.
        val videoDetailsString: String? = entry.arguments?.getString("videoDetails").toString()
        var videoDetails= Gson().fromJson<Data> (videoDetailsString,
            Data::class.java)

        // copy replaces the fields by name, so each decoded value lands in the field it was read
        // from.
        videoDetails = videoDetails.copy(book_num = stringDecode(videoDetails.book_num), chapter_id = stringDecode(videoDetails.chapter_id),id = stringDecode(videoDetails.id),version_id = stringDecode(videoDetails.version_id),videoDuration = stringDecode(videoDetails.videoDuration), video_name = stringDecode(videoDetails.video_name), video_thumbimage = stringDecode(videoDetails.video_thumbimage), video_url = stringDecode(videoDetails.video_url) )

        ChapterwiseVideodetailsScreen(mainActivity, navController, videoDetails)
    }
}
