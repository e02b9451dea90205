package com.velrovan.internatioanalchildrensbible.databases

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds one table for version 10 and leaves existing data untouched.
 */
internal class Migration9To10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'commentrybibleEntity' ('id' TEXT NOT NULL, 'booknum' INTEGER NOT NULL,"
                        + "'chapternum' INTEGER NOT NULL,'versenum' INTEGER NOT NULL,'verse_details' TEXT NOT NULL,"
                        + "PRIMARY KEY('id'))"
            )

        } catch (e: Exception) {
            // Not rethrown, so migrate returns normally even if the table was not created.
            e.printStackTrace()
        }
    }


}
