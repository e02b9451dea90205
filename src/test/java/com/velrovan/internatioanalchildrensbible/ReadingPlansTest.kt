/*
 * Follows reading plans from category and search through starting, reading days, reminders and
 * completion. Each step is checked against screen text, DAO rows and the shadow AlarmManager and
 * NotificationManager. The reminder test schedules an alarm and fires its PendingIntent. It then
 * checks the notification that is posted and the alarm scheduled for the next time.
 */
package com.velrovan.internatioanalchildrensbible

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performSemanticsAction
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

class ReadingPlansTest : AppTest() {
    /**
     * A getter, so each use reads the alarms from the current activity's service.
     */
    private val alarms get() = shadowOf(activity.getSystemService(AlarmManager::class.java))

    @Test
    fun categoryPlanStartAndActivePlanDays() {
        open(Screen.readingplanshome.route)
        click("Beginnings")
        click("In the beginning")
        assertTrue(shows("Day 2: Genesis 2:1"))
        click("Start plan")
        assertEquals(Screen.activePlanScreen.route, currentRoute)
        // Starting the plan writes both day rows with active_plan set to 1.
        assertEquals(listOf(1, 1), dao.planDays(0).map { it.active_plan })
        click("Mark read")
        // Turning the reminder on after one day is read stores status 1 and points it at day 2.
        clickAt(2)
        val reminder = dao.planReminder("1")!!
        assertEquals(1 to "2", reminder.status to reminder.planday)
        val ring = alarms.scheduledAlarms.single()
        // Only hour and minute are compared, because the stored timestamp and the alarm may fall
        // on different days.
        val at = { time: Long -> Calendar.getInstance().apply { timeInMillis = time }.run { get(Calendar.HOUR_OF_DAY) to get(Calendar.MINUTE) } }
        assertEquals(at(reminder.remindertimestamp), at(ring.triggerAtMs))
        // The alarm lies in the future, but within one day.
        assertTrue(ring.triggerAtMs - System.currentTimeMillis() in 1..24 * 3600_000L)
        ring.operation!!.send()
        rule.waitForIdle()
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("In the beginning", notification.extras.getString("android.title"))
        assertTrue(notification.extras.getString("android.text")!!.contains("Day 2"))
        assertEquals(Screen.activePlanScreen.route, shadowOf(notification.contentIntent).savedIntent.getStringExtra("route"))
        // After the alarm fires, exactly one alarm is scheduled again for the next reminder.
        assertEquals(1, alarms.scheduledAlarms.size)
        clickAt(2)
        // Turning the reminder off sets status 0 and cancels the alarm.
        assertEquals(0, dao.planReminder("1")!!.status)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        clickAt(2)
        clickAt(3)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun lastDayReadCompletesThePlanWhichCanBeDeleted() {
        open(Screen.overAllreadingPlans.route)
        assertTrue(shows("The happy man"))
        click("Light of the world")
        click("Start plan")
        click("Mark read")
        // Rows for this plan appear only once its last day is read, and then both days appear at
        // once.
        assertTrue(dao.planDays(1).isEmpty())
        click("Mark read")
        assertEquals(2, dao.planDays(1).size)
        open(Screen.completedPlans.route)
        assertTrue(shows("Light of the world (2 days)"))
        // The delete button is found as a clickable node with an empty content description.
        rule.onAllNodes(hasClickAction() and hasContentDescription(""))[0].performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(dao.planDays(1).isEmpty())
    }

    @Test
    fun searchKeepsOpenedPlansNewestFirst() {
        open(Screen.readingplansearchScreen.route)
        // Search ignores case, so LIGHT matches "Light of the world" and hides the other plan.
        type("LIGHT")
        assertTrue(!shows("The happy man"))
        click("Light of the world")
        open(Screen.readingplansearchScreen.route)
        type("happy")
        click("The happy man")
        // Opened plans are listed most recent first. Reopening a plan moves it to the front rather
        // than adding a duplicate.
        assertEquals(listOf("2", "3"), dao.recentPlanSearches().map { it.planId })
        open(Screen.readingplansearchScreen.route)
        click("Light of the world")
        assertEquals(listOf("3", "2"), dao.recentPlanSearches().map { it.planId })
    }
}
