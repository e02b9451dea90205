package com.velrovan.internatioanalchildrensbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A verse alarm: its time, the weekdays it rings on (Calendar.DAY_OF_WEEK numbers, comma-separated; none = every day). */
@Entity(tableName = "verse_alarm")
data class verse_alarm(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val hour: Int,
    val minute: Int,
    val days: String,
    val enabled: Boolean = true
)
