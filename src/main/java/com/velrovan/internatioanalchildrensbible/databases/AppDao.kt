/*
 * Room queries over the user's data, all synchronous, so each call runs on the caller's thread.
 * Saved items are keyed by kind and itemId. Plan days are marked one at a time and then checked
 * for completion. A prayer post's comment count is recomputed from the comment table after
 * comments are added.
 */
package com.velrovan.internatioanalchildrensbible.databases

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.*

@Dao
interface AppDao {
    @Query("SELECT * FROM saved_item WHERE kind = :kind ORDER BY timestamp DESC")
    fun saved(kind: String): List<saved_item>

    @Query("SELECT COUNT(*) > 0 FROM saved_item WHERE kind = :kind AND itemId = :itemId")
    fun isSaved(kind: String, itemId: String): Boolean

    // REPLACE on kind and itemId: saving again overwrites title, detail and timestamp, which moves
    // the item to the top of saved().
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(item: saved_item)

    @Query("DELETE FROM saved_item WHERE kind = :kind AND itemId = :itemId")
    fun unsave(kind: String, itemId: String)

    @Query("SELECT * FROM commentrybibleEntity WHERE booknum = :book AND chapternum = :chapter AND versenum = :verse")
    fun verseNotes(book: Int, chapter: Int, verse: Int): List<commentrybibleEntity>

    @Query("SELECT * FROM commentrybibleEntity")
    fun allVerseNotes(): List<commentrybibleEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putVerseNote(note: commentrybibleEntity)

    @Delete
    fun deleteVerseNote(note: commentrybibleEntity)

    // Ordered by plan, then day, so a plan's first unread row is its next day; ReminderReceiver
    // relies on this.
    @Query("SELECT * FROM readingplans_daysdetails_and_status WHERE plan_completed = :completed ORDER BY planId, planday")
    fun planDays(completed: Int): List<readingplans_daysdetails_and_status>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putPlanDays(days: List<readingplans_daysdetails_and_status>)

    @Query("UPDATE readingplans_daysdetails_and_status SET isMark = 1, timestamp = :time WHERE id = :id")
    fun markPlanDay(id: Int, time: Long)

    // Run after markPlanDay. For a three-day plan with two days marked, NOT EXISTS finds an unread
    // row and nothing changes. Once the third is marked, every row of the plan becomes completed
    // and inactive and drops out of planDays(0).
    @Query("UPDATE readingplans_daysdetails_and_status SET plan_completed = 1, active_plan = 0 WHERE planId = :planId AND NOT EXISTS (SELECT 1 FROM readingplans_daysdetails_and_status WHERE planId = :planId AND isMark = 0)")
    fun completePlanIfAllRead(planId: String)

    @Query("DELETE FROM readingplans_daysdetails_and_status WHERE planId = :planId")
    fun deletePlan(planId: String)

    @Query("SELECT * FROM reading_bible_recent_search_plan ORDER BY timestamp DESC")
    fun recentPlanSearches(): List<reading_bible_recent_search_plan>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putRecentPlanSearch(plan: reading_bible_recent_search_plan)

    @Query("SELECT * FROM readingplan_reminder_Entity WHERE planid = :planId")
    fun planReminder(planId: String): readingplan_reminder_Entity?

    @Query("SELECT * FROM readingplan_reminder_Entity")
    fun planReminders(): List<readingplan_reminder_Entity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putPlanReminder(reminder: readingplan_reminder_Entity)

    // Descending text order puts the newest post first because of the post time format.
    @Query("SELECT * FROM prayer_post ORDER BY time_of_post_status DESC")
    fun posts(): List<prayerreqpostModelClassData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putPosts(posts: List<prayerreqpostModelClassData>)

    // Adds deltas, so a negative amount takes back an earlier amen or praying.
    @Query("UPDATE prayer_post SET count_of_amen = count_of_amen + :amen, count_of_praying = count_of_praying + :praying WHERE post_id = :postId")
    fun addToCounts(postId: String, amen: Int, praying: Int)

    // Because user_id must also match, a post by another user is never deleted.
    @Query("DELETE FROM prayer_post WHERE post_id = :postId AND user_id = :userId")
    fun deleteOwnPost(postId: String, userId: String)

    @Query("SELECT * FROM prayer_comment WHERE post_id = :postId ORDER BY id")
    fun comments(postId: String): List<prayer_comment>

    @Insert
    fun putComments(comments: List<prayer_comment>)

    // Counts the stored comments instead of adding to the old count, so it is right after
    // putComments whatever number of comments was inserted.
    @Query("UPDATE prayer_post SET count_of_command = (SELECT COUNT(*) FROM prayer_comment WHERE post_id = :postId) WHERE post_id = :postId")
    fun recountComments(postId: String)

    // month is a yyyy-MM prefix of the stored date, so LIKE matches every day of that month.
    @Query("SELECT * FROM calendar_notes WHERE date LIKE :month || '%' ORDER BY date")
    fun notesOfMonth(month: String): List<calendar_notes>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putNote(note: calendar_notes)

    @Query("DELETE FROM calendar_notes WHERE date = :date")
    fun deleteNote(date: String)

    @Query("SELECT * FROM verse_alarm ORDER BY hour, minute")
    fun alarms(): List<verse_alarm>

    // Returns the new rowid, which is the generated id when the alarm's id is 0.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putAlarm(alarm: verse_alarm): Long

    @Delete
    fun deleteAlarm(alarm: verse_alarm)
}

/** Saves the item, or removes it when it is saved already. */
fun AppDao.toggle(item: saved_item) = if (isSaved(item.kind, item.itemId)) unsave(item.kind, item.itemId) else save(item)
