/*
 * Checks that a bible.db left at schema version 8 opens through AppDatabase.get and then reads and
 * writes the newer tables.
 */
package com.velrovan.internatioanalchildrensbible

import android.database.sqlite.SQLiteDatabase
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.commentrybibleEntity
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test

class DatabaseTest : AppTest() {
    @Test
    fun aVersion8DatabaseMigratesToTheEntitiesOfVersion10() {
        rule.waitForIdle()
        activity.deleteDatabase("bible.db")
        // The file holds nothing but user_version 8, so opening it goes through the app's
        // migrations.
        SQLiteDatabase.openOrCreateDatabase(activity.getDatabasePath("bible.db"), null).use { it.version = 8 }
        val migrated = AppDatabase.get(activity)
        migrated.save(saved_item("verse", "1:1:1", "Genesis 1:1"))
        migrated.putVerseNote(commentrybibleEntity("n", 1, 1, 1, "kept"))
        // Each newer table exists and is empty; a query on a missing table would fail instead.
        assertEquals(0, migrated.planDays(0).size + migrated.recentPlanSearches().size + migrated.posts().size + migrated.alarms().size)
        assertEquals("kept", migrated.verseNotes(1, 1, 1).single().verse_details)
    }
}
