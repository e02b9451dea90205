/*
 * Builds the app's single Room database at version 10, with the 8-to-9 and 9-to-10 migrations. The
 * companion caches one instance per application context.
 */
package com.velrovan.internatioanalchildrensbible.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.*

/** The one database of what the user creates or marks. */
@Database(
    entities = [calendar_notes::class, commentrybibleEntity::class, planday_activity::class,
        readingPlan_planDetails::class, readingbible_category::class, reading_bible_recent_search_plan::class,
        readingplan_reminder_Entity::class, readingplans_daysdetails_and_status::class, saved_item::class,
        prayerreqpostModelClassData::class, prayer_comment::class, verse_alarm::class],
    version = 10, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dao(): AppDao

    companion object {
        /**
         * instance and owner change together, and only inside database().
         */
        private var instance: AppDatabase? = null
        private var owner: Context? = null

        /** One instance per application (a test host starts a new application each test). */
        fun get(context: Context): AppDao = database(context).dao()

        /**
         * Synchronized so two threads cannot build two instances at once. A different application
         * context closes the cached database before a new one is built for it.
         */
        @Synchronized
        fun database(context: Context): AppDatabase {
            val app = context.applicationContext
            instance?.let { if (owner === app) return it else it.close() }
            owner = app
            // Main-thread queries are allowed, as AppDao's methods are synchronous and are called
            // directly.
            return Room.databaseBuilder(app, AppDatabase::class.java, "bible.db")
                .addMigrations(Migration8To9(), Migration9To10())
                .allowMainThreadQueries()
                .build().also { instance = it }
        }

    }
}
