package com.velrovan.internatioanalchildrensbible.view

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.loadAsset
import com.velrovan.internatioanalchildrensbible.model.BibleVersion
import com.velrovan.internatioanalchildrensbible.model.DailyVerseData

/** The Bible text (every version of the asset) and the daily-verse entries, once loaded. */
var bibleVersions: List<BibleVersion> = emptyList()
var dailyversedatas: List<DailyVerseData> = emptyList()

fun loadBibleData(context: Context) {
    if (bibleVersions.isEmpty()) bibleVersions = loadAsset(context, "bible.json", Array<BibleVersion>::class.java).toList()
    if (dailyversedatas.isEmpty()) dailyversedatas = loadAsset(context, "daily_verse.json", Array<DailyVerseData>::class.java).toList()
}

/**
 * The reference and text of verses start..end (0-based) of a chapter (0-based) of a book, in the
 * first version; both empty when the book, chapter or verses are not in the text.
 */
fun partOfDay_Verse(bookName: String, chapter: Int, startVerse: Int, endVerse: Int): Pair<String, String> {
    val verses = bibleVersions.firstOrNull()?.books?.firstOrNull { it.name == bookName }?.chapters?.getOrNull(chapter)
        ?: return "" to ""
    val text = (startVerse..endVerse).mapNotNull { verses.getOrNull(it) }.joinToString(" ")
    if (text.isEmpty()) return "" to ""
    val range = if (endVerse > startVerse) "${startVerse + 1}-${endVerse + 1}" else "${startVerse + 1}"
    return "$bookName ${chapter + 1}:$range" to text
}

/** The share text so far, with one more part of the day (its title, verse text and reference) added. */
fun combineThreeDayPart(shareText: String, title: String, reference: String, verseText: String): String =
    shareText + (if (shareText.isEmpty()) "" else "\n\n") + "$title\n$verseText\n- $reference"

/** One part of the day's verse: its title, text and reference, and a slot for its buttons. */
@Composable
fun PartOfDay(
    reference: String,
    verseText: String,
    isDark: Boolean,
    title: String,
    buttonSlot1: @Composable (Modifier) -> Unit,
    isTab: Boolean
) {
    val textColor = if (isDark) Color.White else Color.Black
    val size = if (isTab) utils.size18 else utils.default_fontSize
    Column(
        Modifier.fillMaxWidth().padding(vertical = 8.dp)
            .background(if (isDark) Color(0xFF263238) else Color(0xFFF1F4FA), RoundedCornerShape(12.dp)).padding(12.dp)
    ) {
        Text(title, color = themeColor(), fontWeight = FontWeight.Bold, fontSize = getNonScaledSp(size))
        Text(verseText, color = textColor, fontSize = getNonScaledSp(size))
        Text(reference, color = textColor, fontWeight = FontWeight.Bold, fontSize = getNonScaledSp(utils.size14))
        buttonSlot1(Modifier.padding(top = 8.dp))
    }
}
