/*
 * Reads the "videoList" argument as a JSON array, decodes each video's fields and shows the list
 * screen. Gson parses the string into Array<Data>, and each element is rebuilt with stringDecode
 * applied to its eight string fields. The rebuilt list goes to ViewAllVideos.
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
import com.velrovan.internatioanalchildrensbible.view.chapterwise_video.ViewAllVideos

class ViewAllVideosRoute(private val mainActivity: MainActivity,
                         private val navController: NavHostController) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        // When the argument is missing, toString() produces the text "null" instead of a Kotlin
        // null.
        val videoDetailsString: String? = entry.arguments?.getString("videoList").toString()
        var videoDetails= Gson().fromJson(videoDetailsString,
            Array<Data> ::class.java)
        var decodedVideoDetails: ArrayList<Data> =  arrayListOf()

       // Elements keep their array order, so a three-item array gives a three-item list in the
       // same sequence.
       videoDetails.forEach{
           decodedVideoDetails.add(

               Data(stringDecode(it.book_num), stringDecode(it.chapter_id), stringDecode(it.id),
                   stringDecode(it.version_id), stringDecode(it.videoDuration), stringDecode(it.video_name),     stringDecode(it.video_thumbimage), stringDecode(it.video_url))
           )
       }


        ViewAllVideos(mainActivity, navController, decodedVideoDetails)
    }
}
