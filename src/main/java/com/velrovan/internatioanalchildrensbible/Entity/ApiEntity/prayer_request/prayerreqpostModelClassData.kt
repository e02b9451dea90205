package com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.prayer_request

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One post of the prayer wall; time_of_post_status is "yyyy-MM-dd HH:mm", so it sorts as text. */
@Entity(tableName = "prayer_post")
data class prayerreqpostModelClassData(
    @PrimaryKey val post_id: String,
    val user_id: String,
    val name: String,
    val time_of_post_status: String,
    val count_of_amen: Int,
    val count_of_praying: Int,
    val count_of_command: Int,
    val post_text: String,
    val tags_ids: String,
    val edit_status: Int
)
