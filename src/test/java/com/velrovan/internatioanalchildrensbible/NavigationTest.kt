/*
 * Covers app start and routing. A first launch goes from the splash through onboarding once, and
 * routes with placeholders must deliver their arguments. Every Screen object must also open. The
 * last test finds screens by reflection over Screen's nested classes, so adding a destination
 * changes the expected count and may need an entry in the argument map.
 */
package com.velrovan.internatioanalchildrensbible

import com.google.gson.Gson
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data as VideoData
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.nearbychurch.long_lat_church.Data
import com.velrovan.internatioanalchildrensbible.view.utils
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NavigationTest : AppTest() {
    @Test
    fun startsAtSplashThenOnboardingOnceThenDashboard() {
        rule.waitForIdle()
        // On a first launch the splash hands over to onboarding. After Start, opening the splash
        // again must skip onboarding and go straight to the dashboard.
        assertEquals(Screen.onboard.route, currentRoute)
        click("Next"); click("Next"); click("Start")
        assertEquals(Screen.themesixhomeScreen.route, currentRoute)
        assertTrue(shows("Verse of the day"))
        open(Screen.splash.route)
        assertEquals(Screen.themesixhomeScreen.route, currentRoute)
    }

    @Test
    fun eachRouteShapeReceivesItsArguments() {
        open(Screen.commentview.withArgs(1, 1, 3))
        assertTrue(shows("Notes on 1:1:3"))
        open(Screen.copyrightWebview.withArgs("2"))
        assertTrue(shows("© Evening hymn"))
        // The ampersand in the title must survive being placed in the route.
        open(Screen.imageshow.withArgs("2", "Love & more"))
        assertTrue(shows("Love & more") && shows("Wide as the sky"))
        open(Screen.imageEdit.withArgs(0, 4, 3, 1))
        assertTrue(shows("In him was life; and the life was the light of men."))
    }

    @Test
    fun everyDestinationOpens() {
        // Seeds one church into utils.homeScreenList so that the church screens opened below have
        // an entry to show.
        utils.homeScreenList = arrayListOf(Data("1", "St Mary's", "", "", 0.0, 0.0, "1", "2", "u", "Sunday"))
        val video = Gson().toJson(VideoData("1", "1", "1", "1", "1:00", "Creation", "thumb", "video"))
        // Routes that need JSON or mixed values get explicit argument lists; every other route
        // receives 1 for each placeholder.
        val special = mapOf(
            Screen.singleimage to listOf("[]", 0, 0),
            Screen.chapterwiseVideoDetails to listOf(video),
            Screen.viewAllVideos to listOf("[$video]"),
            Screen.storyDetails to listOf(1, 0, 0, 0, 1),
            Screen.storySearchPage to listOf(1, 0),
            Screen.videoplay to listOf(0, 1, "Bible songs")
        )
        // Each Kotlin object nested in Screen exposes its singleton through a static INSTANCE
        // field, which is read with a null receiver.
        val screens = Screen::class.java.declaredClasses.map { it.getField("INSTANCE").get(null) as Screen }
        assertEquals(88, screens.size)
        // The splash is left out because it navigates away on its own, so its route would not stay
        // current.
        screens.filter { it != Screen.splash }.forEach { screen ->
            val args = special[screen] ?: List(Regex("\\{").findAll(screen.route).count()) { 1 }
            open(screen.withArgs(*args.toTypedArray()))
            assertEquals(screen.route, currentRoute)
        }
    }
}
