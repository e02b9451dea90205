/*
 * Room tables for reading plans. Some hold the catalogue: categories, plans, and one row per day's
 * reading. Others hold the user's own state: day-by-day progress, reminders and recent searches.
 * The tables link by planId and categoryId as plain strings with no foreign keys, so deletePlan
 * leaves a plan's reminder and search rows in place. Progress rows copy the plan's details, so the
 * active-plan queries need no join.
 */
package com.velrovan.internatioanalchildrensbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

// The reading-plan tables of Migration8To9, column for column.

@Entity(tableName = "planday_activity")
data class planday_activity(
    @PrimaryKey val id: Int,
    val planId: String,
    val day: Int,
    val booknum: String,
    val chapternum: String,
    val versenum: String
)

@Entity(tableName = "readingPlan_planDetails")
data class readingPlan_planDetails(
    @PrimaryKey val id: Int,
    val categoryId: String,
    val categoryTitle: String,
    val planDaysCount: String,
    val planDescription: String,
    val planId: String,
    val planImage: String,
    val planName: String,
    val planPublisherDetails: String,
    val planPublisherName: String,
    val planPublisherSiteLink: String,
    val type: Int
)

@Entity(tableName = "readingbible_category")
data class readingbible_category(
    val categoryColor: String,
    @PrimaryKey val categoryId: String,
    val categoryImageUrl: String,
    val categoryTitle: String,
    val plan_count: Int
)

/**
 * Keyed by planId, so searching a plan again replaces its row and timestamp, and
 * recentPlanSearches lists it first.
 */
@Entity(tableName = "reading_bible_recent_search_plan")
data class reading_bible_recent_search_plan(
    val categoryId: String,
    val categoryTitle: String,
    val planDaysCount: String,
    val planDescription: String,
    @PrimaryKey val planId: String,
    val planImage: String,
    val planName: String,
    val planPublisherDetails: String,
    val planPublisherName: String,
    val planPublisherSiteLink: String,
    val timestamp: Long
)

/**
 * id is planReminderId(planid), the alarm id ReminderReceiver looks it up by. Status 1 means the
 * reminder rings, and only the hour and minute of remindertimestamp are used.
 */
@Entity(tableName = "readingplan_reminder_Entity")
data class readingplan_reminder_Entity(
    @PrimaryKey val id: Int,
    val planid: String,
    val planName: String,
    val planDescription: String,
    val planday: String,
    val totalplanday: String,
    val remindertimestamp: Long,
    val status: Int,
    val categoryId: String,
    val categoryTitle: String,
    val planDaysCount: String,
    val planImage: String,
    val planPublisherDetails: String,
    val planPublisherName: String,
    val planPublisherSiteLink: String
)

/**
 * One row per plan day. isMark turns 1 once the day is read, and completePlanIfAllRead sets
 * plan_completed to 1 and active_plan to 0 once no row of the plan is unread.
 */
@Entity(tableName = "readingplans_daysdetails_and_status")
data class readingplans_daysdetails_and_status(
    @PrimaryKey val id: Int,
    val categoryId: String,
    val categoryTitle: String,
    val planDaysCount: String,
    val planDescription: String,
    val planId: String,
    val startplanid: Int,
    val planImage: String,
    val planName: String,
    val planPublisherDetails: String,
    val planPublisherName: String,
    val planPublisherSiteLink: String,
    val planday: Int,
    val booknum: String,
    val chapternum: String,
    val versenum: String,
    val isMark: Int,
    val timestamp: Long,
    val active_plan: Int,
    val plan_completed: Int
)
