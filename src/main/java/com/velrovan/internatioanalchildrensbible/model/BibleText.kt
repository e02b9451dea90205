package com.velrovan.internatioanalchildrensbible.model

/** One version of the Bible-text asset: books, each a list of chapters, each a list of verses. */
data class BibleVersion(val name: String, val books: List<BibleBook>)

data class BibleBook(val name: String, val chapters: List<List<String>>)

/** One day of the daily-verse asset; chapter and verse numbers start at 1. */
data class DailyVerseData(
    val date: String,
    val mrg_verse_enable: Int,
    val moringVerseAndBookName: String,
    val chapter_number_mrg: Int,
    val start_verse_number_mrg: Int,
    val end_verse_number_mrg: Int,
    val aft_verse_enable: Int,
    val afterNoonVerseAndBookName: String,
    val chapter_number_aft: Int,
    val start_verse_number_aft: Int,
    val end_verse_number_aft: Int
)
