/*
 * Adds a commentary table and five further tables when Room upgrades the database from version 9
 * to 10. The first create runs on its own, then the list of five statements goes through execSQL
 * one by one. All six statements share one try block that prints any exception and returns.
 */
package com.velrovan.internatioanalchildrensbible.databases

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration9To10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // saved_item is keyed on kind and itemId together, so each itemId can be stored once per
        // kind. prayer_comment and verse_alarm use AUTOINCREMENT ids, which SQLite never reuses
        // after a row is deleted.
        try {
            // booknum, chapternum and versenum are plain columns with no uniqueness, so two rows
            // with different text ids may name the same verse.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'commentrybibleEntity' ('id' TEXT NOT NULL, 'booknum' INTEGER NOT NULL,"
                        + "'chapternum' INTEGER NOT NULL,'versenum' INTEGER NOT NULL,'verse_details' TEXT NOT NULL,"
                        + "PRIMARY KEY('id'))"
            )
            // The tables this version adds beside it, so an upgraded install has what a new one has.
            listOf(
                "CREATE TABLE IF NOT EXISTS `calendar_notes` (`date` TEXT NOT NULL, `title` TEXT NOT NULL, `notes` TEXT NOT NULL, PRIMARY KEY(`date`))",
                "CREATE TABLE IF NOT EXISTS `saved_item` (`kind` TEXT NOT NULL, `itemId` TEXT NOT NULL, `title` TEXT NOT NULL, `detail` TEXT NOT NULL, "
                        + "`timestamp` INTEGER NOT NULL, PRIMARY KEY(`kind`, `itemId`))",
                "CREATE TABLE IF NOT EXISTS `prayer_post` (`post_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, "
                        + "`time_of_post_status` TEXT NOT NULL, `count_of_amen` INTEGER NOT NULL, `count_of_praying` INTEGER NOT NULL, "
                        + "`count_of_command` INTEGER NOT NULL, `post_text` TEXT NOT NULL, `tags_ids` TEXT NOT NULL, `edit_status` INTEGER NOT NULL, PRIMARY KEY(`post_id`))",
                "CREATE TABLE IF NOT EXISTS `prayer_comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `post_id` TEXT NOT NULL, "
                        + "`user_name` TEXT NOT NULL, `comment` TEXT NOT NULL, `time` TEXT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `verse_alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hour` INTEGER NOT NULL, "
                        + "`minute` INTEGER NOT NULL, `days` TEXT NOT NULL, `enabled` INTEGER NOT NULL)"
            ).forEach(database::execSQL)

        } catch (e: Exception) {
            // A throw in the first create skips the whole list, so none of the five tables is
            // created, yet migrate still returns normally.
            e.printStackTrace()
        }
    }


}
