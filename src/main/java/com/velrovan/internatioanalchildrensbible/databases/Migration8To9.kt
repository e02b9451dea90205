/*
 * Creates six reading-plan tables when Room upgrades the database from version 8 to 9. Each
 * statement runs in turn through execSQL inside one try block, which prints an exception instead
 * of passing it on. No statement refers to another table, so the order of the creates carries no
 * dependency.
 */
package com.velrovan.internatioanalchildrensbible.databases

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration8To9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            // IF NOT EXISTS leaves a table that is already present as it is, so an install that
            // already has planday_activity moves straight on to the next create. Room checks the
            // tables against the schema it expects after migrate returns, so these column names,
            // types and NOT NULL flags have to match that schema.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'planday_activity' ('id' INTEGER NOT NULL, 'planId' TEXT NOT NULL,"
                        + "'day' INTEGER NOT NULL,'booknum' TEXT NOT NULL,'chapternum' TEXT NOT NULL,'versenum' TEXT NOT NULL,"
                        + "PRIMARY KEY('id'))"
            )
            // The integer id is the key here, and planId has no uniqueness, so the same planId can
            // appear in several rows.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'readingPlan_planDetails' ('id' INTEGER NOT NULL, 'categoryId' TEXT NOT NULL,"
                        + "'categoryTitle' TEXT NOT NULL,'planDaysCount' TEXT NOT NULL,'planDescription' TEXT NOT NULL,'planId' TEXT NOT NULL,"
                        + "'planImage' TEXT NOT NULL,'planName' TEXT NOT NULL,'planPublisherDetails' TEXT NOT NULL,'planPublisherName' TEXT NOT NULL,"
                        + "'planPublisherSiteLink' TEXT NOT NULL,'type' INTEGER NOT NULL,PRIMARY KEY('id'))"
            )

            // This table and reading_bible_recent_search_plan are keyed by a text id (categoryId
            // or planId), so inserting a second row with the same id conflicts with the first.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'readingbible_category' ('categoryColor' TEXT NOT NULL, 'categoryId' TEXT NOT NULL,"
                        + "'categoryImageUrl' TEXT NOT NULL,'categoryTitle' TEXT NOT NULL,'plan_count' INTEGER NOT NULL,"
                        + "PRIMARY KEY('categoryId'))"
            )

            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'reading_bible_recent_search_plan' ('categoryId' TEXT NOT NULL, 'categoryTitle' TEXT NOT NULL,"
                        + "'planDaysCount' TEXT NOT NULL,'planDescription' TEXT NOT NULL,'planId' TEXT NOT NULL,'planImage' TEXT NOT NULL,"
                        + "'planName' TEXT NOT NULL,'planPublisherDetails' TEXT NOT NULL,'planPublisherName' TEXT NOT NULL,'planPublisherSiteLink' TEXT NOT NULL,"
                        + "'timestamp' INTEGER NOT NULL,PRIMARY KEY('planId'))"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'readingplan_reminder_Entity' ('id' INTEGER NOT NULL, 'planid' TEXT NOT NULL,"
                        + "'planName' TEXT NOT NULL,'planDescription' TEXT NOT NULL,'planday' TEXT NOT NULL,'totalplanday' TEXT NOT NULL,"
                        + "'remindertimestamp' INTEGER NOT NULL,'status' INTEGER NOT NULL,'categoryId' TEXT NOT NULL,"
                        + "'categoryTitle' TEXT NOT NULL,'planDaysCount' TEXT NOT NULL,'planImage' TEXT NOT NULL,"
                        + "'planPublisherDetails' TEXT NOT NULL,'planPublisherName' TEXT NOT NULL,'planPublisherSiteLink' TEXT NOT NULL,"
                        + "PRIMARY KEY('id'))"
            )
            // Plan details and the day, book, chapter and verse columns sit in one row, so a plan
            // day's reading and status can be read without a join.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'readingplans_daysdetails_and_status' ('id' INTEGER NOT NULL, 'categoryId' TEXT NOT NULL,"
                        + "'categoryTitle' TEXT NOT NULL,'planDaysCount' TEXT NOT NULL,'planDescription' TEXT NOT NULL,"
                        + "'planId' TEXT NOT NULL,'startplanid' INTEGER NOT NULL,'planImage' TEXT NOT NULL,"
                        + "'planName' TEXT NOT NULL,'planPublisherDetails' TEXT NOT NULL,'planPublisherName' TEXT NOT NULL,"
                        + "'planPublisherSiteLink' TEXT NOT NULL,'planday' INTEGER NOT NULL,'booknum' TEXT NOT NULL,"
                        + "'chapternum' TEXT NOT NULL,'versenum' TEXT NOT NULL,'isMark' INTEGER NOT NULL,'timestamp' INTEGER NOT NULL,"
                        + "'active_plan' INTEGER NOT NULL,'plan_completed' INTEGER NOT NULL,PRIMARY KEY('id'))"
            )

        } catch (e: Exception) {
            // If any create throws, the ones after it are skipped and the trace is printed, yet
            // migrate still returns normally and Room goes on to its schema check.
            e.printStackTrace()
        }
    }


}
