package com.velrovan.internatioanalchildrensbible.databases

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.*

@Dao
interface AppDao {
    @Query("SELECT * FROM saved_item WHERE kind = :kind ORDER BY timestamp DESC")
    fun saved(kind: String): List<saved_item>

    @Query("SELECT COUNT(*) > 0 FROM saved_item WHERE kind = :kind AND itemId = :itemId")
    fun isSaved(kind: String, itemId: String): Boolean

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
}
