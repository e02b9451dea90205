/*
 * Tests the settings screens: theme and font size surviving an activity recreate, the home layout
 * chosen after the splash, and daily verse notifications. It also covers a full reset, rating, the
 * support mail, the information pages and the activity counters. Theme checks read drawn pixels
 * and so use native graphics. The persistence check zeroes the in-memory utils values before
 * restarting, so only stored settings can bring them back.
 */
package com.velrovan.internatioanalchildrensbible

import android.app.AlarmManager
import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.verse_alarm
import com.velrovan.internatioanalchildrensbible.Utils.Development
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.themeColors
import com.velrovan.internatioanalchildrensbible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

class SettingsTest : AppTest() {
    /**
     * Recreates the activity through its scenario and waits until composition settles, as after a
     * real restart.
     */
    private fun restart() {
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
    }

    /** The colour drawn just below the middle of a node's top edge. */
    private fun topColor(node: SemanticsNodeInteraction) = node.fetchSemanticsNode().boundsInWindow.run { drawn().getPixel(center.x.toInt(), top.toInt() + 2) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun themeAndFontSizeAreKeptAfterARestart() {
        open(Screen.newSettingScreen.route)
        click("Theme colour")
        // This choice selects the theme drawn as themeColors[2], which is also the theme value
        // restored later.
        clickAt(3)
        assertEquals(themeColors[2].toArgb(), topColor(rule.onRoot()))
        open(Screen.reset.route)
        // The reset button's top edge must carry the same colour, so the choice reaches other
        // screens too.
        assertEquals(themeColors[2].toArgb(), topColor(rule.onNode(hasClickAction() and hasText("Reset the app"))))
        open(Screen.fontDecoration.route)
        click("Large")
        // Clearing the in-memory values before the restart means 2 and 20 can only come back from
        // storage.
        utils.APPTHEME = 0; utils.default_fontSize = 16
        restart()
        assertEquals(2 to 20, utils.APPTHEME to utils.default_fontSize)
        // A derived text size follows the chosen base size; with Large it is 18.
        assertEquals(18, utils.size14)
    }

    @Test
    fun homeLayoutPicksTheScreenAfterTheSplash() {
        open(Screen.themeschange.route)
        click("Daily verse")
        // Marking onboarding as done makes the splash go to the chosen home layout instead of
        // onboarding.
        activity.getSharedPreferences("settings", 0).edit().putBoolean("onboarded", true).apply()
        open(Screen.splash.route)
        assertEquals(Screen.daily_verse.route, currentRoute)
    }

    @Test
    fun dailyVerseNotificationIsScheduledPostedAndKeptInHistory() {
        open(Screen.notificationSettings.route)
        // After the switch is turned on and + is tapped, exactly one alarm is scheduled, and it
        // triggers in hour 9.
        rule.onNode(isToggleable()).performClick()
        click("+")
        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(9, java.util.Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }.get(java.util.Calendar.HOUR_OF_DAY))
        // Firing the alarm's PendingIntent must post the verse and record it in the notification
        // history.
        alarm.operation!!.send()
        rule.waitForIdle()
        open(Screen.notificationHistory.route)
        assertTrue(shows("Verse of the day"))
    }

    @Test
    fun resetClearsSavedDataAndSettings() {
        // Seeds every kind of state the reset must clear: a saved verse, stored preferences, the
        // daily verse alarm and a verse alarm row.
        dao.save(saved_item("verse", "1:1:1", "Genesis 1:1"))
        activity.getSharedPreferences("settings", 0).edit().putInt("theme", 3).putBoolean("onboarded", true).putBoolean("notify", true).apply()
        scheduleDailyVerse(activity)
        scheduleAlarm(activity, verse_alarm(dao.putAlarm(verse_alarm(hour = 7, minute = 0, days = "")).toInt(), 7, 0, ""))
        // A route extra on the launch intent makes the splash open that screen directly.
        activity.intent.putExtra("route", Screen.daily_verse.route)
        open(Screen.splash.route)
        assertEquals(Screen.daily_verse.route, currentRoute)
        open(Screen.reset.route)
        click("Reset the app")
        click("Clear")
        // Reset cancels both alarms, deletes saved items, sets the theme back to 0 and returns to
        // onboarding.
        assertTrue(shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
        assertTrue(dao.saved("verse").isEmpty())
        assertEquals(0, utils.APPTHEME)
        assertEquals(Screen.onboard.route, currentRoute)
    }

    @Test
    fun ratingFourOrMoreOpensTheStoreLessOpensFeedback() {
        open(Screen.rateus.route)
        // Four stars or more starts a store intent for this app's package; fewer stars open the
        // feedback screen.
        click("4★")
        assertEquals("market://details?id=${activity.packageName}", startedIntent().data.toString())
        click("3★")
        assertEquals(Screen.feedback.route, currentRoute)
        assertTrue(shows("Feedback"))
    }

    @Test
    fun feedbackRefusesAnEmptyMessageAndMailsAWrittenOne() {
        open(Screen.talktosupport.withArgs("Settings"))
        // An empty message only shows a toast and starts no activity.
        click("Send")
        assertEquals("Please write your message first.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        type("The radio is quiet")
        click("Send")
        val mail = startedIntent()
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@localhost", mail.action to mail.data.toString())
        // The subject names the screen passed as the route argument, here Settings.
        assertEquals("Talk to support from Settings", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("The radio is quiet", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun informationPagesLoadTheirAddressesFromTheNativeSettings() {
        open(Screen.settingMenuPrivacyAndTerms.route)
        click("Privacy policy")
        assertEquals("http://localhost:8080/getBiblePrivacyPolicy", shadowOf(findView(WebView::class.java)).lastLoadedUrl)
        open(Screen.termsandCondition.route)
        // The terms page loads whatever address Development returns, so the expected URL is read
        // from it rather than written out.
        assertEquals(Development().getBibleTermsCondition(), shadowOf(findView(WebView::class.java)).lastLoadedUrl)
        open(Screen.AboutUs.route)
        assertTrue(shows("http://localhost:8080/getWebsiteUrl"))
    }

    @Test
    fun appActivityCountsTheAppsOwnRecords() {
        // Opening one chapter in the reader counts as one day opened and one chapter read.
        open(Screen.home.withArgs(2, 1, "Psalms", 1))
        open(Screen.appActivity.route)
        assertTrue(shows("Days opened: 1") && shows("Chapters read: 1") && shows("Plans completed: 0"))
    }
}
