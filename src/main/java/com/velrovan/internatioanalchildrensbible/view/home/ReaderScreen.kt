/*
 * Shows one chapter of the first Bible version as a lazy list of verses and records each chapter
 * shown as a saved item. One verse at a time can be picked for actions. Picking a verse sets both
 * the local highlight and the shared selectedVerse, and the Compare route reads selectedVerse
 * instead of taking arguments. AutoIntertialAdsLoader stands apart: it makes a one-time
 * interstitial request for unpaid users.
 */
package com.velrovan.internatioanalchildrensbible.view.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.stubs.Billing
import com.velrovan.internatioanalchildrensbible.stubs.InterstitialAds
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.bibleVersions
import com.velrovan.internatioanalchildrensbible.view.loadBibleData
import com.velrovan.internatioanalchildrensbible.view.utils

/** The share sheet of the dashboard's verse card. */
val sharebottomimages = mutableStateOf(false)

/** The verse last chosen in the reader (1-based book, chapter, verse); compare and images use it. */
var selectedVerse = Triple(1, 1, 1)

/** The reader: the verses of a book's chapter (1-based counter and chap), scrolled to versecount. */
@Composable
fun Home(mainActivity: MainActivity, navController: NavHostController, counter: String, chap: String, bookname: String, versecount: String) {
    // remember runs loadBibleData only on this screen's first composition, not on each
    // recomposition.
    remember { loadBibleData(mainActivity) }
    val book = counter.toIntOrNull() ?: 1
    val chapter = chap.toIntOrNull() ?: 1
    // Book and chapter are 1-based and fall back to 1 when they don't parse, so "3" and "7" read
    // books[2].chapters[6]. An out-of-range book or chapter gives an empty list instead of
    // throwing.
    val verses = bibleVersions.first().books.getOrNull(book - 1)?.chapters?.getOrNull(chapter - 1).orEmpty()
    // The list starts scrolled to the requested verse: "5" gives index 4, while "0", negatives or
    // unparsable text give index 0.
    val listState = rememberLazyListState(((versecount.toIntOrNull() ?: 1) - 1).coerceAtLeast(0))
    // 0 means no verse is chosen, since verse numbers start at 1.
    var chosen by remember { mutableIntStateOf(0) }
    // Keyed on book and chapter, so the save runs once per chapter shown, with a key such as
    // "3:7". It is skipped for a chapter with no verses.
    LaunchedEffect(book, chapter) {
        if (verses.isNotEmpty()) AppDatabase.get(mainActivity).save(saved_item("chapter", "$book:$chapter", "$bookname $chapter"))
    }
    // Scrolling is left to the LazyColumn, so the page is built with scroll = false.
    ScreenPage(navController, "$bookname $chapter", scroll = false) {
        if (verses.isEmpty()) Text("This chapter is not in the app's Bible text.")
        LazyColumn(Modifier.fillMaxSize(), listState) {
            itemsIndexed(verses) { index, verse ->
                val number = index + 1
                Column(Modifier.fillMaxWidth().background(if (chosen == number) Color(0xFFE8EAF6) else Color.White)
                    .noRippleClickable { chosen = number; selectedVerse = Triple(book, chapter, number) }.padding(vertical = 6.dp)) {
                    Text("$number  $verse", fontSize = getNonScaledSp(utils.default_fontSize))
                    // The action row appears only under the chosen verse, so at most one row is
                    // open.
                    if (chosen == number) Row {
                        // Saves the verse under the key book:chapter:verse, e.g. "1:3:16", with
                        // the verse text as the detail.
                        TextButton(onClick = {
                            AppDatabase.get(mainActivity).save(saved_item("verse", "$book:$chapter:$number", "$bookname $chapter:$number", verse))
                        }) { Text("Save") }
                        TextButton(onClick = { navController.navigate(Screen.commentview.withArgs(book, chapter, number)) }) { Text("Notes") }
                        // Compare takes no route arguments. It relies on selectedVerse, which the
                        // tap that opened this row has just set.
                        TextButton(onClick = { navController.navigate(Screen.versecompare.route) }) { Text("Compare") }
                        // The arguments go in the order verse, book, chapter, unlike the Notes
                        // route above.
                        TextButton(onClick = { navController.navigate(Screen.quotesImage.withArgs(number, book, chapter)) }) { Text("Image") }
                    }
                }
            }
        }
    }
}

/** Asks the ad stand-in for an interstitial after a chapter, unless the user has paid to remove ads. */
@Composable
fun AutoIntertialAdsLoader() {
    val context = LocalContext.current
    // Runs once when this enters composition, and requests the load only while Billing.isPaid() is
    // false.
    LaunchedEffect(Unit) { if (!Billing.isPaid()) InterstitialAds.load(context) }
}
