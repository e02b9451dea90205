/*
 * Lists chapter videos and plays the one chosen. A tap URL-encodes every field of the video,
 * serialises it to JSON and passes that as the detail route's argument. The detail screen then
 * shows the player and the video's length.
 */
package com.velrovan.internatioanalchildrensbible.view.chapterwise_video

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.commonUI.stringEncode
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.ListRow
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.video.VideoPlayer

/** A chapter video with each field URL-encoded, as the chapter-video routes decode them with stringDecode. */
fun encoded(video: Data) = with(video) {
    // Arguments are positional, so their order must match the order of Data's constructor.
    Data(stringEncode(book_num), stringEncode(chapter_id), stringEncode(id), stringEncode(version_id),
        stringEncode(videoDuration), stringEncode(video_name), stringEncode(video_thumbimage), stringEncode(video_url))
}

@Composable
fun ViewAllVideos(mainActivity: MainActivity, navController: NavHostController, videoList: ArrayList<Data>) {
    ScreenPage(navController, "Chapter videos") {
        videoList.forEach { video ->
            ListRow(video.video_name, video.videoDuration) {
                // A fresh Gson turns the encoded copy into JSON, which becomes the single
                // chapterwiseVideoDetails argument.
                navController.navigate(Screen.chapterwiseVideoDetails.withArgs(Gson().toJson(encoded(video))))
            }
        }
    }
}

@Composable
fun ChapterwiseVideodetailsScreen(mainActivity: MainActivity, navController: NavHostController, videoDetails: Data) {
    ScreenPage(navController, videoDetails.video_name) {
        // The route decodes the fields with stringDecode before this screen runs, so video_url
        // goes straight to VideoPlayer.
        VideoPlayer(videoDetails.video_url)
        Text("Length ${videoDetails.videoDuration}")
    }
}
