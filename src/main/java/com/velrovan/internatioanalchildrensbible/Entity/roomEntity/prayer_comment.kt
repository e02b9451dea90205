package com.velrovan.internatioanalchildrensbible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A comment on a prayer post. */
@Entity(tableName = "prayer_comment")
data class prayer_comment(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val post_id: String,
    val user_name: String,
    val comment: String,
    val time: String
)
