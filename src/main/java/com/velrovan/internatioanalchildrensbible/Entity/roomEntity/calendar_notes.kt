package com.velrovan.internatioanalchildrensbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The user's note for one calendar date (yyyy-MM-dd). */
@Entity(tableName = "calendar_notes")
data class calendar_notes(
    @PrimaryKey val date: String,
    val title: String,
    val notes: String
)
