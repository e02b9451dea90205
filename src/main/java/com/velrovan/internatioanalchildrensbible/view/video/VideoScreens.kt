/*
 * Video screens built on one asset of categories and chapter videos: a category list, a category's
 * videos, a player with previous, next and favourite, and a player for favourites. Each video
 * streams in a VideoView from the server address the settings give, joined with the video's file
 * name. Favourites are saved items of type "video" whose detail holds the video as JSON. The
 * favourites screen therefore rebuilds Video objects from the database alone, without the asset.
 */
package com.velrovan.internatioanalchildrensbible.view.video

import android.content.Context
import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.Utils.Development
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.databases.toggle
import com.velrovan.internatioanalchildrensbible.loadAsset
import com.velrovan.internatioanalchildrensbible.model.Video
import com.velrovan.internatioanalchildrensbible.model.VideoData
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.chapterwise_video.encoded
import com.velrovan.internatioanalchildrensbible.view.ListRow
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

fun videos(context: Context) = loadAsset(context, "videos.json", VideoData::class.java)

/** A video's file on the video server the app's settings name. */
fun videoAddress(file: String) = "${Development().getChapterviceVideo()}/$file"

/** Plays a video of the video server in Android's VideoView. */
@Composable
fun VideoPlayer(file: String) = AndroidView({ VideoView(it) }, Modifier.fillMaxWidth().height(200.dp)) {
    // Sets the source and starts playing whenever the update block runs; videoplaydemo passes a
    // new file when Previous or Next changes the video.
    it.setVideoURI(Uri.parse(videoAddress(file)))
    it.start()
}

@Composable
fun videocategory(navController: NavHostController, mainActivity: MainActivity) {
    val data = videos(mainActivity)
    ScreenPage(navController, "Videos") {
        // Each category row shows its video count and opens its list by id and name.
        data.categories.forEach { ListRow(it.category_name, "${it.videos.size} videos") { navController.navigate(Screen.videoshow.withArgs(it.category_id, it.category_name)) } }
        ListRow("Chapter videos") {
            // Chapter videos travel inside the route itself, as a JSON list with each video mapped
            // through encoded.
            navController.navigate(Screen.viewAllVideos.withArgs(Gson().toJson(data.chapter_videos.map(::encoded))))
        }
        ListRow("Favourite videos") { navController.navigate(Screen.videofav.route) }
    }
}

@Composable
fun video_show(navController: NavHostController, mainActivity: MainActivity, categoryId: String?, categoryName: String?) {
    // A route id that no category has makes first throw.
    val category = videos(mainActivity).categories.first { it.category_id == categoryId }
    ScreenPage(navController, categoryName ?: category.category_name) {
        // Sends the video's position, its id and the category name; the player finds the category
        // again by name.
        category.videos.forEachIndexed { index, video ->
            ListRow(video.title) { navController.navigate(Screen.videoplay.withArgs(index, video.video_id, category.category_name)) }
        }
    }
}

/** The player of a category's videos, from the one at index: previous, next and favourite. */
@Composable
fun videoplaydemo(mainActivity: MainActivity, navController: NavHostController, index: String?, categoryName: String?) {
    // Looked up by name, not id, so with two categories of one name the first one's videos play.
    val list = videos(mainActivity).categories.first { it.category_name == categoryName }.videos
    val dao = AppDatabase.get(mainActivity)
    var current by remember { mutableIntStateOf(index?.toIntOrNull() ?: 0) }
    var changes by remember { mutableIntStateOf(0) }
    val video = list[current]
    // Re-queried when the video or the toggle counter changes, not on every recomposition.
    val favourite = remember(changes, current) { dao.isSaved("video", video.video_id) }
    ScreenPage(navController, video.title) {
        VideoPlayer(video.video_url)
        Row {
            // Clamped and disabled at each end. With 3 videos, Next from index 1 gives 2 and then
            // disables itself.
            TextButton({ current = (current - 1).coerceAtLeast(0) }, enabled = current > 0) { Text("Previous") }
            TextButton({ current = (current + 1).coerceAtMost(list.lastIndex) }, enabled = current < list.lastIndex) { Text("Next") }
            TextButton({
                // Stores the whole video as JSON in detail; favvideoplaydemo reads it back from
                // there.
                dao.toggle(saved_item("video", video.video_id, video.title, Gson().toJson(video)))
                changes++
            }) { Text(if (favourite) "Favourite ✓" else "Favourite") }
        }
    }
}

@Composable
fun favvideoplaydemo(mainActivity: MainActivity, navController: NavHostController) {
    val favourites = AppDatabase.get(mainActivity).saved("video").map { Gson().fromJson(it.detail, Video::class.java) }
    // -1 means nothing is playing: getOrNull(-1) is null, so no player shows until a row is
    // tapped.
    var playing by remember { mutableIntStateOf(-1) }
    ScreenPage(navController, "Favourite videos") {
        if (favourites.isEmpty()) Text("No favourite videos yet.")
        favourites.getOrNull(playing)?.let { VideoPlayer(it.video_url) }
        favourites.forEachIndexed { i, video -> ListRow(video.title, if (i == playing) "Playing" else "") { playing = i } }
    }
}
