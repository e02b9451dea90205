package com.velrovan.internatioanalchildrensbible.model

/** One category of the quote-image asset. */
data class ImageCategory(val category_id: String, val category_name: String, val images: List<imagecatergoriesData>)
