/*
 * Checks background music and radio playback against Robolectric's ShadowMediaPlayer. Before each
 * test the player is stopped and each newly created MediaPlayer reports a fixed duration. Every
 * created shadow is collected so its state and data source can be inspected. One test follows a
 * track through play, pause, download, offline playback and deletion; another checks which radio
 * stream is chosen, that stopping works and the favourite list.
 */
package com.velrovan.internatioanalchildrensbible

import android.webkit.WebView
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.backgroundMusic.BackgroundMusicState
import com.velrovan.internatioanalchildrensbible.view.backgroundMusic.MusicPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

class MusicAndRadioTest : AppTest() {
    /**
     * Shadows are kept in creation order: single() asserts that exactly one player was made, and
     * last() picks the newest one.
     */
    private val created = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun players() {
        // MusicPlayer is an object whose state outlives a single test, so it is reset first;
        // otherwise a track from an earlier test could leave the state at Play.
        MusicPlayer.stop()
        // Every data source claims a 1000 ms duration with no preparation delay, so the shadow
        // players can be prepared and started at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> created += shadow }
    }

    @Test
    fun playPauseDownloadAndDeleteATrack() {
        open(Screen.backgroundMusic.route)
        click("Play")
        assertEquals(BackgroundMusicState.Play, MusicPlayer.state.value)
        assertEquals(ShadowMediaPlayer.State.STARTED, created.single().state)
        click("Pause")
        assertEquals(BackgroundMusicState.Pause, MusicPlayer.state.value)
        assertEquals(ShadowMediaPlayer.State.PAUSED, created.single().state)
        click("Download")
        // The download is written under the app's files directory in music/, and its byte length
        // must match exactly, not just be non-zero.
        val file = File(activity.filesDir, "music/quiet_morning.wav")
        assertEquals(8044L, file.length())
        click("Downloaded tracks")
        assertTrue(shows("Quiet morning") && !shows("Evening hymn"))
        click("Play")
        // Playing from the downloaded list must use the local file path rather than a remote
        // address.
        assertEquals(DataSource.toDataSource(file.path), created.last().dataSource)
        click("Delete")
        assertFalse(file.exists())
        // Deleting removes the file, the saved download record and the current track name, which
        // becomes an empty string.
        assertTrue(dao.saved("download").isEmpty())
        assertEquals("", MusicPlayer.current)
    }

    @Test
    fun copyrightPageOpensInAWebView() {
        open(Screen.copyrightWebview.withArgs(2))
        assertEquals("http://localhost:8080/getMusicUrl/copyright/evening_hymn.html", shadowOf(findView(WebView::class.java)).lastLoadedUrl)
    }

    @Test
    fun radioPlaysTheChosenStationAndKeepsFavourites() {
        open(Screen.fmSelector.route)
        click("Bible story radio")
        click("Play")
        assertEquals(DataSource.toDataSource("http://localhost:8080/getLiveUrl/stories"), created.single().dataSource)
        assertTrue(shows("Playing"))
        click("Stop")
        // Stop releases the player, so its shadow ends in END rather than PAUSED.
        assertEquals(ShadowMediaPlayer.State.END, created.single().state)
        click("Favourite")
        open(Screen.fmFavorite.route)
        click("Bible story radio")
        assertEquals(Screen.fm.route, currentRoute)
    }
}
