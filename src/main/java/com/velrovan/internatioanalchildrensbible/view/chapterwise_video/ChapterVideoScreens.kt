package com.velrovan.internatioanalchildrensbible.view.chapterwise_video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun ChapterwiseVideodetailsScreen(mainActivity: MainActivity, navController: NavHostController, videoDetails: Data) {
    ScreenPage(navController, "Chapter video", "videoDetails: $videoDetails")
}

@Composable
fun ViewAllVideos(mainActivity: MainActivity, navController: NavHostController, videoList: ArrayList<Data>) {
    ScreenPage(navController, "All videos", "videoList: $videoList")
}
