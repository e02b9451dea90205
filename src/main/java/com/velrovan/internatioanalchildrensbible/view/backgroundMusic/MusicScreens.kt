/*
 * Plays the bundled music tracks and the copies of them downloaded into app storage, through the
 * shared MusicPlayer object. The track list comes from music.json in the assets. Each row passes
 * an id and a lambda that sets the player's data source; toggle either pauses or resumes that id,
 * or releases the old player and prepares a new one. Downloads copy the asset into filesDir/music
 * and are recorded as saved items of kind "download", which the downloaded list reads back. The
 * "file:" prefix keeps the two sources of one track apart.
 */
package com.velrovan.internatioanalchildrensbible.view.backgroundMusic

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.Utils.Development
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.loadAssetList
import com.velrovan.internatioanalchildrensbible.model.MusicTrack
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.WebPage
import java.io.File

/** The one player of the app's music and radio: what is loaded, and whether it plays. */
object MusicPlayer {
    /**
     * At most one MediaPlayer exists at a time, because stop releases the old one before a new one
     * is made.
     */
    private var player: MediaPlayer? = null
    /**
     * state and current are Compose state, so rows showing Play or Pause recompose when either
     * changes.
     */
    val state = mutableStateOf(BackgroundMusicState.Pause)
    var current by mutableStateOf("")

    /** Plays id (preparing its source first), or pauses or resumes it when it is the one loaded. */
    fun toggle(id: String, source: MediaPlayer.() -> Unit) {
        val loaded = player
        // Same id with a loaded player: the player is paused or started and state flips to match,
        // with no reload.
        if (id == current && loaded != null) {
            if (state.value == BackgroundMusicState.Play) loaded.pause() else loaded.start()
            state.value = if (state.value == BackgroundMusicState.Play) BackgroundMusicState.Pause else BackgroundMusicState.Play
            return
        }
        // A different id: the previous player is released first, then a new one is built. state
        // stays Pause until the prepared listener starts playback.
        stop()
        current = id
        player = MediaPlayer().apply {
            source()
            setOnPreparedListener { it.start(); state.value = BackgroundMusicState.Play }
            // prepareAsync returns at once, and playback begins in the listener when preparation
            // finishes.
            prepareAsync()
        }
    }

    fun stop() {
        player?.release()
        player = null
        // An empty current means the next toggle of any id takes the load path.
        current = ""
        state.value = BackgroundMusicState.Pause
    }
}

fun musicTracks(context: Context) = loadAssetList(context, "music.json", Array<MusicTrack>::class.java)

/**
 * A downloaded copy lives at filesDir/music/ under the same relative file name as its asset.
 */
private fun downloaded(context: Context, track: MusicTrack) = File(context.filesDir, "music/${track.file}")

@Composable
private fun TrackRow(track: MusicTrack, id: String, source: MediaPlayer.() -> Unit, actions: @Composable () -> Unit) =
    Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(track.title, Modifier.weight(1f))
        // A row shows Pause only while its own id is loaded and playing.
        val playing = MusicPlayer.current == id && MusicPlayer.state.value == BackgroundMusicState.Play
        TextButton({ MusicPlayer.toggle(id, source) }) { Text(if (playing) "Pause" else "Play") }
        actions()
    }

/** The tracks: play or pause, download (a copy in the app's files, recorded), and the copyright page. */
@Composable
fun Background_music(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(mainActivity)
    var changes by remember { mutableIntStateOf(0) }
    ScreenPage(navController, "Background music") {
        musicTracks(mainActivity).forEach { track ->
            TrackRow(track, track.music_id, {
                // Bundled tracks play straight from the asset's file descriptor, using its start
                // offset and length within the package. use closes the descriptor once
                // setDataSource returns.
                mainActivity.assets.openFd("music/${track.file}").use { setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            }) {
                // Keyed on changes, so the saved check runs again after a download increments it.
                // The button then reads Downloaded and is disabled.
                val isDownloaded = remember(changes) { dao.isSaved("download", track.music_id) }
                TextButton({
                    // mkdirs creates filesDir/music on the first download. The copy runs on the
                    // thread that handles the click.
                    val file = downloaded(mainActivity, track).apply { parentFile!!.mkdirs() }
                    mainActivity.assets.open("music/${track.file}").use { input -> file.outputStream().use { input.copyTo(it) } }
                    dao.save(saved_item("download", track.music_id, track.title, file.path))
                    changes++
                }, enabled = !isDownloaded) { Text(if (isDownloaded) "Downloaded" else "Download") }
                TextButton({ navController.navigate(Screen.copyrightWebview.withArgs(track.music_id)) }) { Text("©") }
            }
        }
        TextButton({ navController.navigate(Screen.downloadedMusic.route) }) { Text("Downloaded tracks") }
    }
}

@Composable
fun only_downloaded_item(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(mainActivity)
    var changes by remember { mutableIntStateOf(0) }
    // Recomputed whenever changes moves, so a deleted track drops out of the list.
    val ids = remember(changes) { dao.saved("download").map { it.itemId } }
    ScreenPage(navController, "Downloaded music") {
        if (ids.isEmpty()) Text("No downloaded tracks.")
        musicTracks(mainActivity).filter { it.music_id in ids }.forEach { track ->
            TrackRow(track, "file:${track.music_id}", { setDataSource(downloaded(mainActivity, track).path) }) {
                TextButton({
                    // If this copy is the one loaded, the player is stopped and released before
                    // its file is deleted.
                    if (MusicPlayer.current == "file:${track.music_id}") MusicPlayer.stop()
                    downloaded(mainActivity, track).delete()
                    dao.unsave("download", track.music_id)
                    changes++
                }) { Text("Delete") }
            }
        }
    }
}

@Composable
fun CopyrightWebview(mainActivity: MainActivity, navController: NavHostController, musicId: String) {
    // first throws if no track has this id.
    val track = musicTracks(mainActivity).first { it.music_id == musicId }
    ScreenPage(navController, "© ${track.title}") { WebPage("${Development().getMusicUrl()}/${track.copyright}") }
}
