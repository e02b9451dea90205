/*
 * Drives the video screens. One test plays a category video, steps with Next and Previous, saves a
 * favourite and replays it from the favourites list. Another opens a chapter video and checks its
 * details route, length and file. It also checks that each field of an encoded Data decodes back
 * to the original through stringDecode. playing reads the URI set on the first VideoView found,
 * through its Robolectric shadow.
 */
package com.velrovan.internatioanalchildrensbible

import android.widget.VideoView
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.internatioanalchildrensbible.commonUI.stringDecode
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.chapterwise_video.encoded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VideosTest : AppTest() {
    /**
     * Null when no VideoView is on screen, so a failed lookup shows up as a mismatch.
     */
    private fun playing() = findView(VideoView::class.java)?.let { shadowOf(it).videoURIString }

    @Test
    fun categoryVideosPlayWithBoundsAndFavourite() {
        open(Screen.videocategory.route)
        click("Bible songs")
        click("Night song")
        assertEquals("http://localhost:8080/getChapterviceVideo/night_song.mp4", playing())
        // Next on Night song still shows it, and three Previous steps stop at Morning song, so
        // stepping is expected to stop at each end rather than wrap.
        click("Next")
        assertTrue(shows("Night song"))
        click("Previous"); click("Previous"); click("Previous")
        assertTrue(shows("Morning song"))
        click("Favourite")
        open(Screen.videofav.route)
        click("Morning song")
        assertEquals("http://localhost:8080/getChapterviceVideo/morning_song.mp4", playing())
    }

    @Test
    fun chapterVideosTravelEncodedAndPlay() {
        open(Screen.videocategory.route)
        click("Chapter videos")
        click("Genesis 1: Light & life")
        assertEquals(Screen.chapterwiseVideoDetails.route, currentRoute)
        assertTrue(shows("Length 2:10"))
        assertTrue(playing()!!.endsWith("/genesis_1.mp4"))
        // The percent, plus, slash, question mark, hash and spaces, and the empty thumbnail, are
        // the values the round trip must survive.
        val odd = Data("1", "2", "3", "4", "1:00", "50% + more / less? #1", "", "a b.mp4")
        val wire = encoded(odd)
        assertEquals(odd, Data(stringDecode(wire.book_num), stringDecode(wire.chapter_id), stringDecode(wire.id), stringDecode(wire.version_id),
            stringDecode(wire.videoDuration), stringDecode(wire.video_name), stringDecode(wire.video_thumbimage), stringDecode(wire.video_url)))
    }
}
