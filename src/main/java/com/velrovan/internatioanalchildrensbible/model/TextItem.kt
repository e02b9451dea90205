package com.velrovan.internatioanalchildrensbible.model

/** An entry of a text list asset (prayers, praises, laws, questions), in a category where the list has them. */
data class TextItem(val category: String, val title: String, val text: String)

/** A popular verse: where it is in the Bible text (1-based), in its category. */
data class PopularVerse(val category: String, val categoryname: String, val book: Int, val bookname: String, val chapter: Int, val verse: Int)
