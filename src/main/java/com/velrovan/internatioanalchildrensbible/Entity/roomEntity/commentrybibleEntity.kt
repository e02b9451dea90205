package com.velrovan.internatioanalchildrensbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A note on one verse; the table of Migration9To10. */
@Entity(tableName = "commentrybibleEntity")
data class commentrybibleEntity(
    @PrimaryKey val id: String,
    val booknum: Int,
    val chapternum: Int,
    val versenum: Int,
    val verse_details: String
)
