package com.velrovan.internatioanalchildrensbible.model

/** One image of a quote category. */
data class imagecatergoriesData(
    val copyright: String,
    val image: String,
    val image_id: String,
    val image_name: String
)
