/*
 * Shows every daily-verse entry with today's first. Each entry shows its morning and afternoon
 * parts, with Copy, Share and Save buttons for each part and for the whole day. One button-row
 * lambda per day picks its text by key: "1" and "2" select a part, and any other key selects the
 * whole day.
 */
package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import kotlin.jvm.internal.Ref

/** The daily verses by date, today's labelled as such: each part with copy, share and save, and the whole day shared. */
@Composable
fun daily_verse(mainActivity: MainActivity, navController: NavHostController) {
    remember { loadBibleData(mainActivity) }
    val clipboard = LocalClipboardManager.current
    val today = dailyversedatas[todayVerseIndex()].date
    val isTab = utils.TabDevice(mainActivity)
    ScreenPage(navController, "Daily verse") {
        // Sorting on a boolean puts today's entry first, because true sorts above false. The sort
        // is stable, so the other entries keep asset order.
        dailyversedatas.indices.sortedByDescending { dailyversedatas[it].date == today }.forEach { index ->
            val day = dailyversedatas[index]
            val dateFormat = if (day.date == today) stringResource(R.string.daily_verse_today_Captial) else day.date
            // Starts empty for each day. The whole-day buttons read it when they compose, so they
            // carry whatever the content calls above have put in it by then.
            val dayShare = Ref.ObjectRef<String>().apply { element = "" }
            val buttonCollections: @Composable (Modifier, String) -> Unit = { modifier, key ->
                val parts = listOf(
                    partOfDay_Verse(day.moringVerseAndBookName, day.chapter_number_mrg - 1, day.start_verse_number_mrg - 1, day.end_verse_number_mrg - 1),
                    partOfDay_Verse(day.afterNoonVerseAndBookName, day.chapter_number_aft - 1, day.start_verse_number_aft - 1, day.end_verse_number_aft - 1))
                // Each part is saved under its reference; the whole day under both.
                val (reference, text) = when (key) {
                    "1", "2" -> parts[key.toInt() - 1].let { (reference, text) -> reference to "$text\n- $reference" }
                    else -> parts.joinToString(", ") { it.first } to dayShare.element
                }
                Row(modifier) {
                    TextButton({ clipboard.setText(AnnotatedString(text)) }) { Text("Copy") }
                    TextButton({ shareText(mainActivity, text) }) { Text("Share") }
                    // The saved id joins the date and the key, so each part and the whole day
                    // become separate saved rows for each date.
                    TextButton({ AppDatabase.get(mainActivity).save(saved_item("verse", "${day.date}:$key", reference, text)) }) { Text("Save") }
                }
            }
            Text(dateFormat, Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold)
            // Both content calls receive dayShare and run before the day's own button row is
            // composed.
            MorningVerseContent(index, dateFormat, mainActivity, dayShare, false, isTab, buttonCollections, Modifier)()
            AfternoonVerseContent(index, dateFormat, mainActivity, dayShare, false, isTab, buttonCollections)()
            if (day.date == today) ButtonSlotThree(buttonCollections)(Modifier) else ButtonSlotThreeAlt(buttonCollections)(Modifier)
            Divider()
        }
    }
}
