package com.velrovan.internatioanalchildrensbible

import com.google.gson.Gson
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NavigationTest : AppTest() {
    @Test
    fun startsAtSplashThenOnboardingOnceThenDashboard() {
        rule.waitForIdle()
        assertEquals(Screen.onboard.route, currentRoute)
        click("Next"); click("Next"); click("Start")
        assertEquals(Screen.themesixhomeScreen.route, currentRoute)
        assertTrue(shows("Verse of the day"))
        open(Screen.splash.route)
        assertEquals(Screen.themesixhomeScreen.route, currentRoute)
    }

    @Test
    fun eachRouteShapeReceivesItsArguments() {
        open(Screen.feedback.withArgs("Settings / main"))
        assertTrue(shows("screenName: Settings / main"))
        open(Screen.copyrightWebview.withArgs("track 7"))
        assertTrue(shows("musicId: track 7"))
        open(Screen.imageshow.withArgs("3", "Hope"))
        assertTrue(shows("categoryName: Hope"))
        open(Screen.popularverse.withArgs("2", "Love"))
        assertTrue(shows("categoryname: Love"))
    }

    @Test
    fun everyDestinationOpens() {
        val video = Gson().toJson(Data("1", "1", "1", "1", "1:00", "Creation", "thumb", "video"))
        val special = mapOf(
            Screen.singleimage to listOf("[]", 0, 0),
            Screen.chapterwiseVideoDetails to listOf(video),
            Screen.viewAllVideos to listOf("[$video]")
        )
        val screens = Screen::class.java.declaredClasses.map { it.getField("INSTANCE").get(null) as Screen }
        assertEquals(88, screens.size)
        screens.filter { it != Screen.splash }.forEach { screen ->
            val args = special[screen] ?: List(Regex("\\{").findAll(screen.route).count()) { 1 }
            open(screen.withArgs(*args.toTypedArray()))
            assertEquals(screen.route, currentRoute)
        }
    }
}
