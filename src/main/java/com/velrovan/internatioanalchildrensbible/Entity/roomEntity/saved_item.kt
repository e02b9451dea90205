package com.velrovan.internatioanalchildrensbible.Entity.roomEntity

import androidx.room.Entity

/**
 * Something the user keeps or marks, by kind: a saved verse, a favourite (quote, video, law,
 * product, station, wallpaper), a saved church or story, a story read mark, a download, a posted
 * notification. detail holds what the item needs to be shown or used again.
 */
@Entity(tableName = "saved_item", primaryKeys = ["kind", "itemId"])
data class saved_item(
    val kind: String,
    val itemId: String,
    val title: String,
    val detail: String = "",
    val timestamp: Long = System.currentTimeMillis()
)
