/*
 * Builds the home dashboard around today's verse, picked from dailyversedatas by calendar date. A
 * header with a menu button, a verse card and a list of feature tiles each navigate somewhere or
 * open a dialog. Three shared flags, opendailyversepopup, verseofthedaybottomsheet and
 * sharebottomimages, drive three dialogs. Tapping the card opens the popup, More swaps the popup
 * for the verse sheet, and Share (DailyVerseShareAction) clears both and raises the share dialog,
 * which passes the verse text and reference to the system chooser through shareText.
 */
package com.velrovan.internatioanalchildrensbible.view

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable
import com.velrovan.internatioanalchildrensbible.view.home.sharebottomimages
import java.util.Calendar

/** The entry of the daily-verse data for today: the one dated today (MM-dd), else one by day of year. */
fun todayVerseIndex(calendar: Calendar = Calendar.getInstance()): Int {
    // Calendar.MONTH counts from zero, hence the +1: for March 5 the key is "03-05", which is
    // compared with the entries' date field.
    val today = "%02d-%02d".format(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    // The first entry with today's date wins, so a later entry with the same date is never used.
    // With no match the index is DAY_OF_YEAR modulo the list size: day 64 with 30 entries gives
    // index 4. The list must not be empty, or the modulo divides by zero.
    return dailyversedatas.indexOfFirst { it.date == today }.takeIf { it >= 0 }
        ?: (calendar.get(Calendar.DAY_OF_YEAR) % dailyversedatas.size)
}

/** Reference and text of today's morning verse (the verse of the day). */
fun todaysMorningVerse() = dailyversedatas[todayVerseIndex()].let {
    // The morning fields are each lowered by one before partOfDay_Verse gets them, and the result
    // is destructured at the call site into reference and text.
    partOfDay_Verse(it.moringVerseAndBookName, it.chapter_number_mrg - 1, it.start_verse_number_mrg - 1, it.end_verse_number_mrg - 1)
}

/** The home dashboard: today's verse card, the feature tiles and the menu button. */
@Composable
fun themesixhomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    // remember runs loadBibleData once while this screen stays composed, and it runs before
    // today's verse is read on the next line.
    remember { loadBibleData(mainActivity) }
    val (reference, verseText) = todaysMorningVerse()
    // Each tile is a title, a drawing and a route; the Read the Bible route passes 1, 1,
    // "Genesis", 1 to the reader.
    val tiles = listOf<Triple<String, @Composable () -> Unit, String>>(
        Triple("Read the Bible", ComposableSingletonsThemesixhomeScreen.readBibleArt, Screen.home.withArgs(1, 1, "Genesis", 1)),
        Triple("Daily verse", ComposableSingletonsThemesixhomeScreen.dailyVerseArt, Screen.daily_verse.route),
        Triple("Miracle prayers", ComposableSingletonsThemesixhomeScreen.miraclePrayersArt, Screen.miracelHome.route),
        Triple("All features", ComposableSingletonsThemesixhomeScreen.allFeaturesArt, Screen.hambarMenuScreen.route)
    )
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth().background(themeColor()).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.app_name), Modifier.weight(1f), Color.White, getNonScaledSp(utils.size18))
            Box(Modifier.noRippleClickable { navController.navigate(Screen.hambarMenuScreen.route) }) {
                ComposableSingletonsThemesixhomeScreen.moreIcon()
            }
        }
        LazyColumn(Modifier.padding(16.dp)) {
            item {
                // Tapping the card only raises opendailyversepopup; the dialog itself is drawn
                // after the column, outside the list.
                Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(0xFFF1F4FA))
                    .noRippleClickable { opendailyversepopup.value = true }.padding(12.dp)) {
                    Text("Verse of the day", color = themeColor(), fontWeight = FontWeight.Bold)
                    Text(verseText, fontSize = getNonScaledSp(utils.default_fontSize))
                    Text(reference, fontWeight = FontWeight.Bold)
                    // This Share button skips the popup and goes straight to the share dialog.
                    TextButton(onClick = DailyVerseShareAction) { Text("Share") }
                }
            }
            item(content = ComposableSingletonsThemesixhomeScreen.topGap)
            items(tiles) { (title, art, route) ->
                Row(Modifier.fillMaxWidth().noRippleClickable { navController.navigate(route) }.padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(56.dp).clip(RoundedCornerShape(8.dp))) { art() }
                    Text(title, Modifier.weight(1f).padding(start = 12.dp), fontSize = getNonScaledSp(utils.size18))
                    ComposableSingletonsThemesixhomeScreen.arrowButton()
                }
            }
        }
    }
    // Each dialog is shown only while its flag is true. More clears the popup before raising the
    // sheet, and Share clears both before raising the share flag, so moving through them leaves
    // one dialog open at a time.
    if (opendailyversepopup.value) AlertDialog(
        onDismissRequest = { opendailyversepopup.value = false },
        title = { Text(reference) }, text = { Text(verseText) },
        confirmButton = { TextButton(onClick = DailyVerseShareAction) { Text("Share") } },
        dismissButton = {
            TextButton(onClick = { opendailyversepopup.value = false; verseofthedaybottomsheet.value = true }) { Text("More") }
        }
    )
    // Open daily verse clears the sheet's flag before navigating, so the sheet is not showing when
    // the user returns.
    if (verseofthedaybottomsheet.value) AlertDialog(
        onDismissRequest = { verseofthedaybottomsheet.value = false },
        title = { Text("Verse of the day") }, text = { Text("$verseText\n- $reference") },
        confirmButton = {
            TextButton(onClick = { verseofthedaybottomsheet.value = false; navController.navigate(Screen.daily_verse.route) }) {
                Text("Open daily verse")
            }
        }
    )
    // The share flag is cleared before the chooser starts, and the shared text is the verse
    // followed by a line "- reference".
    if (sharebottomimages.value) AlertDialog(
        onDismissRequest = { sharebottomimages.value = false },
        title = { Text("Share") }, text = { Text("$verseText\n- $reference") },
        confirmButton = {
            TextButton(onClick = {
                sharebottomimages.value = false
                shareText(mainActivity, "$verseText\n- $reference")
            }) { Text("Share as text") }
        }
    )
}

/** Hands text to the system share sheet. */
fun shareText(mainActivity: MainActivity, text: String) = mainActivity.startActivity(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "Share")
)
