package com.velrovan.internatioanalchildrensbible

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.readingplan_reminder_Entity
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.verse_alarm
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.appPrefs
import java.util.Calendar

/** The next time at hour:minute after now, on one of the weekdays given (Calendar.DAY_OF_WEEK; none = any day). */
fun nextAlarmTime(now: Calendar, hour: Int, minute: Int, days: Set<Int>): Long {
    val at = (now.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    while (!at.after(now) || (days.isNotEmpty() && at.get(Calendar.DAY_OF_WEEK) !in days)) at.add(Calendar.DAY_OF_YEAR, 1)
    return at.timeInMillis
}

private fun reminder(context: Context, alarmId: Int) = PendingIntent.getBroadcast(context, alarmId,
    Intent(context, ReminderReceiver::class.java).putExtra("alarmId", alarmId), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

/** Sets (or, when off, cancels) the alarm's next ring through AlarmManager; id -1 is the daily-verse notification. */
fun schedule(context: Context, alarmId: Int, on: Boolean, hour: Int, minute: Int, days: Set<Int> = emptySet()) {
    val manager = context.getSystemService(AlarmManager::class.java)!!
    if (on) manager.set(AlarmManager.RTC_WAKEUP, nextAlarmTime(Calendar.getInstance(), hour, minute, days), reminder(context, alarmId))
    else manager.cancel(reminder(context, alarmId))
}

fun scheduleAlarm(context: Context, alarm: verse_alarm) = schedule(context, alarm.id, alarm.enabled, alarm.hour, alarm.minute,
    alarm.days.split(",").mapNotNull { it.toIntOrNull() }.toSet())

fun scheduleDailyVerse(context: Context) = appPrefs(context).run {
    schedule(context, -1, getBoolean("notify", false), getInt("notifyHour", 8), getInt("notifyMinute", 0))
}

/** A reading plan's reminder id, which is also its alarm id: below -1, apart from the verse alarms (above 0) and the daily verse (-1). */
fun planReminderId(planId: String) = -2 - (planId.hashCode() and 0x3FFFFFFF)

/** Stores a reading plan's reminder and sets (status 1) or cancels its daily ring at the time of day of remindertimestamp. */
fun putPlanReminder(context: Context, reminder: readingplan_reminder_Entity) {
    AppDatabase.get(context).putPlanReminder(reminder)
    val at = Calendar.getInstance().apply { timeInMillis = reminder.remindertimestamp }
    schedule(context, reminder.id, reminder.status == 1, at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE))
}

/** Posts a notification that opens the route, and keeps it in the notification history. */
fun postNotification(context: Context, title: String, text: String, route: String) {
    val manager = context.getSystemService(NotificationManager::class.java)!!
    manager.createNotificationChannel(NotificationChannel("verses", "Verses", NotificationManager.IMPORTANCE_DEFAULT))
    val open = PendingIntent.getActivity(context, route.hashCode(), Intent(context, MainActivity::class.java).putExtra("route", route)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    manager.notify(route.hashCode(), NotificationCompat.Builder(context, "verses").setSmallIcon(R.drawable.menuscreenring)
        .setContentTitle(title).setContentText(text).setContentIntent(open).setAutoCancel(true).build())
    val time = System.currentTimeMillis()
    AppDatabase.get(context).save(saved_item("notification", "$time", title, text, time))
}

/** Rings a verse alarm, a reading plan's reminder (while the plan has an unread day) or the daily-verse notification, then sets its next time. */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val alarmId = intent.getIntExtra("alarmId", -1)
        if (alarmId == -1) {
            postNotification(context, "Verse of the day", "Today's verse is waiting for you.", Screen.daily_verse.route)
            scheduleDailyVerse(context)
        } else if (alarmId < -1) {
            val dao = AppDatabase.get(context)
            val reminder = dao.planReminders().find { it.id == alarmId } ?: return
            val next = dao.planDays(0).firstOrNull { it.planId == reminder.planid && it.isMark == 0 }?.planday ?: return
            postNotification(context, reminder.planName, "Day $next of your reading plan is waiting for you.", Screen.activePlanScreen.route)
            putPlanReminder(context, reminder.copy(planday = "$next"))
        } else {
            postNotification(context, "Verse alarm", "Time for a verse.", Screen.alarmTrigger.route)
            AppDatabase.get(context).alarms().find { it.id == alarmId }?.let { scheduleAlarm(context, it) }
        }
    }
}
