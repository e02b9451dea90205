/*
 * Robolectric tests of the calendar and alarm screens, driven through AppTest's helpers on the
 * running MainActivity. They check that a day note is saved, marked and deleted by its date, and
 * that the month grid pads to whole weeks from Sunday. They check that a saved alarm is scheduled
 * and, when fired, posts and records a notification. They also check how nextAlarmTime moves past
 * midnight and to chosen weekdays.
 */
package com.velrovan.internatioanalchildrensbible

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.calendarScreen.monthCells
import com.velrovan.internatioanalchildrensbible.view.calendarScreen.shownMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.YearMonth
import java.util.Calendar
import java.util.GregorianCalendar

class CalendarAndAlarmsTest : AppTest() {
    /**
     * Robolectric's shadow of AlarmManager lets the test read and fire the alarms the app
     * schedules.
     */
    private val alarms get() = shadowOf(activity.getSystemService(AlarmManager::class.java))

    @Test
    fun dayNoteSavedMarkedAndDeletedByDate() {
        // Pins the calendar to December 2026 before the screen opens, so the 10 tapped next is a
        // known date whatever today is.
        shownMonth = YearMonth.of(2026, 12)
        open(Screen.CalendarScreen.route)
        click("10")
        type("Carols", 0)
        type("Sing at school", 1)
        click("Save changes")
        assertEquals("Sing at school", dao.notesOfMonth("2026-12").single().notes)
        // A day with a note shows a dot after its number.
        assertTrue(shows("10•"))
        click("Delete")
        click("Yes")
        assertTrue(dao.notesOfMonth("2026-12").isEmpty())
        click(">")
        assertTrue(shows("January 2027"))
        click("Festivals")
        assertTrue(shows("Wed 6 Jan 2027 · Epiphany"))
    }

    @Test
    fun monthGridStartsOnSundayAndFillsWeeks() {
        rule.waitForIdle()
        // February 2026 starts on a Sunday and has 28 days, so it fills exactly four weeks with no
        // padding.
        assertEquals(28, monthCells(YearMonth.of(2026, 2)).size)
        val december = monthCells(YearMonth.of(2026, 12))
        // December 2026 starts on a Tuesday, so two null cells lead; 2 + 31 = 33 cells round up to
        // 35.
        assertEquals(listOf(null, null, 1), december.take(3))
        assertEquals(35, december.size)
        assertEquals(31, december.filterNotNull().last())
    }

    /**
     * Run at 320dp width so all seven weekday chips must still be displayed on a narrow screen.
     */
    @Test
    @Config(qualifiers = "w320dp")
    fun alarmIsScheduledRingsAndOpensItsVerse() {
        open(Screen.alarmHome.route)
        click("Add alarm")
        click("+h")
        listOf("Su", "Mo", "Tu", "We", "Th", "Fr", "Sa").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        rule.onNodeWithText("Sa").performClick()
        // Tapping Sa selects it and relabels it [Sa]; tapping [Sa] clears it, so only Monday stays
        // chosen.
        rule.onNodeWithText("[Sa]").performClick()
        click("Mo")
        click("Save alarm")
        val alarm = dao.alarms().single()
        // days holds the chosen weekdays as Calendar numbers, and Monday is 2.
        assertEquals(8 to "2", alarm.hour to alarm.days)
        val scheduled = alarms.nextScheduledAlarm!!
        assertEquals(Calendar.MONDAY, Calendar.getInstance().apply { timeInMillis = scheduled.triggerAtTime }.get(Calendar.DAY_OF_WEEK))
        // Sending the scheduled PendingIntent runs what the alarm runs when it goes off.
        scheduled.operation!!.send()
        rule.waitForIdle()
        assertEquals("Verse alarm", shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
            .extras.getString("android.title"))
        assertEquals(listOf("Verse alarm"), dao.saved("notification").map { it.title })
        todayIsFirstDailyVerse()
        open(Screen.alarmTrigger.route)
        assertTrue(shows("- Psalms"))
        click("Dismiss")
        assertEquals(Screen.themesixhomeScreen.route, currentRoute)
        open(Screen.alarmHome.route)
        // The alarm's switch is the only toggleable node; turning it off must also cancel the
        // scheduled alarm.
        rule.onNode(isToggleable()).performClick()
        rule.waitForIdle()
        assertFalse(dao.alarms().single().enabled)
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun nextAlarmTimeCrossesMidnightAndSkipsToItsWeekdays() {
        rule.waitForIdle()
        val fridayNight = GregorianCalendar(2026, Calendar.DECEMBER, 18, 23, 30)
        // Friday 18 December at 23:30: 7:00 has passed, and an empty set allows any day, so the
        // result is Saturday at 7:00.
        assertEquals(GregorianCalendar(2026, Calendar.DECEMBER, 19, 7, 0).timeInMillis, nextAlarmTime(fridayNight, 7, 0, emptySet()))
        assertEquals(GregorianCalendar(2026, Calendar.DECEMBER, 18, 23, 45).timeInMillis, nextAlarmTime(fridayNight, 23, 45, emptySet()))
        // With only Monday allowed, Saturday and Sunday are skipped and the result is the 21st.
        assertEquals(GregorianCalendar(2026, Calendar.DECEMBER, 21, 7, 0).timeInMillis, nextAlarmTime(fridayNight, 7, 0, setOf(Calendar.MONDAY)))
        // A time equal to now is not ahead of it, so Friday moves a full week to the 25th.
        assertEquals(GregorianCalendar(2026, Calendar.DECEMBER, 25, 23, 30).timeInMillis, nextAlarmTime(fridayNight, 23, 30, setOf(Calendar.FRIDAY)))
    }
}
