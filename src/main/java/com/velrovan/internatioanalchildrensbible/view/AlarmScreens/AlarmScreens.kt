/*
 * Lists, adds and runs verse alarms. The edit screen builds a verse_alarm from an hour, a minute
 * and a set of Calendar weekday numbers, stores it through the database and passes the stored copy
 * to scheduleAlarm. The home screen reads the stored alarms back and toggles or deletes them, and
 * a counter makes its list reload after each change. The trigger screen loads the Bible data and
 * shows today's morning verse.
 */
package com.velrovan.internatioanalchildrensbible.view.AlarmScreens

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Switch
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
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.verse_alarm
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.schedule
import com.velrovan.internatioanalchildrensbible.scheduleAlarm
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.loadBibleData
import com.velrovan.internatioanalchildrensbible.view.replace
import com.velrovan.internatioanalchildrensbible.view.todaysMorningVerse
import java.util.Calendar

/**
 * Calendar.SUNDAY through SATURDAY are 1 through 7. Alarms store their days as these numbers
 * joined by commas, and this list's order sets the display order.
 */
private val weekdays = listOf(Calendar.SUNDAY to "Su", Calendar.MONDAY to "Mo", Calendar.TUESDAY to "Tu", Calendar.WEDNESDAY to "We",
    Calendar.THURSDAY to "Th", Calendar.FRIDAY to "Fr", Calendar.SATURDAY to "Sa")

/**
 * Example: hour 7, minute 5, days "2,4" gives "07:05  Mo We". An empty days string splits to one
 * empty item that matches no weekday, so the alarm reads "every day".
 */
private fun describe(alarm: verse_alarm) = "%02d:%02d  ".format(alarm.hour, alarm.minute) +
    (weekdays.filter { "${it.first}" in alarm.days.split(",") }.joinToString(" ") { it.second }.ifEmpty { "every day" })

@Composable
fun AlarmHomeScreen(activity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(activity)
    var changes by remember { mutableIntStateOf(0) }
    ScreenPage(navController, "Verse alarms") {
        Button({ navController.navigate(Screen.alarmEdit.route) }) { Text("Add alarm") }
        // The list is read again only when changes moves, so each handler below must increment it
        // after writing to the database.
        remember(changes) { dao.alarms() }.forEach { alarm ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(describe(alarm), Modifier.weight(1f))
                // The switch stores a copy with the new flag and hands that copy, not the listed
                // alarm, to scheduleAlarm.
                Switch(alarm.enabled, { on -> alarm.copy(enabled = on).let { dao.putAlarm(it); scheduleAlarm(activity, it) }; changes++ })
                TextButton({ dao.deleteAlarm(alarm); schedule(activity, alarm.id, false, 0, 0); changes++ }) { Text("Delete") }
            }
        }
    }
}

/** A new alarm: its time and weekdays (wrapping onto a second line on a narrow phone); saving schedules it through AlarmManager. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AlarmEditScreen(activity: MainActivity, navController: NavHostController) {
    var hour by remember { mutableIntStateOf(7) }
    var minute by remember { mutableIntStateOf(0) }
    var days by remember { mutableStateOf(setOf<Int>()) }
    ScreenPage(navController, "Edit alarm") {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Adding 23 and taking mod 24 steps back one hour without going negative, so 0 becomes
            // 23. The +h button wraps 23 to 0.
            TextButton({ hour = (hour + 23) % 24 }) { Text("-h") }
            Text("%02d:%02d".format(hour, minute))
            TextButton({ hour = (hour + 1) % 24 }) { Text("+h") }
            // Minutes start at 0 and move in steps of 5, so they stay multiples of 5. 0 minus 5
            // gives 55, and 55 plus 5 gives 0.
            TextButton({ minute = (minute + 55) % 60 }) { Text("-5m") }
            TextButton({ minute = (minute + 5) % 60 }) { Text("+5m") }
        }
        FlowRow {
            weekdays.forEach { (day, name) ->
                TextButton({ days = if (day in days) days - day else days + day }) { Text(if (day in days) "[$name]" else name) }
            }
        }
        Button({
            // Sorting keeps the stored days in one order, e.g. {4, 2} becomes "2,4", the comma
            // form that describe splits.
            val alarm = verse_alarm(hour = hour, minute = minute, days = days.sorted().joinToString(","))
            // The result of putAlarm becomes the id of the copy that is scheduled, so the
            // scheduled alarm carries the id the database returned.
            scheduleAlarm(activity, alarm.copy(id = AppDatabase.get(activity).putAlarm(alarm).toInt()))
            navController.popBackStack()
        }, Modifier.padding(top = 8.dp)) { Text("Save alarm") }
    }
}

/** What a verse alarm opens: a verse, and dismiss. */
@Composable
fun AlarmTriggerScreen(mainActivity: MainActivity, navController: NavHostController) {
    // loadBibleData runs once per composition here and skips lists that are already loaded, so the
    // data is loaded before todaysMorningVerse is called.
    remember { loadBibleData(mainActivity) }
    val (reference, verse) = todaysMorningVerse()
    ScreenPage(navController, "Verse alarm", verse, "- $reference") {
        Button({ navController.replace(Screen.themesixhomeScreen.route) }) { Text("Dismiss") }
    }
}
