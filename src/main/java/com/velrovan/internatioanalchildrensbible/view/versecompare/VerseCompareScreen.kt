/*
 * Shows the verse held in selectedVerse in every loaded Bible version, each under its version name
 * in bold. The book name in the title comes from the first version.
 */
package com.velrovan.internatioanalchildrensbible.view.versecompare

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.bibleVersions
import com.velrovan.internatioanalchildrensbible.view.home.selectedVerse
import com.velrovan.internatioanalchildrensbible.view.loadBibleData
import com.velrovan.internatioanalchildrensbible.view.utils

/** The verse last chosen in the reader, in every version of the Bible text. */
@Composable
fun versecompare(mainActivity: MainActivity, navController: NavHostController) {
    // Runs the loader only on the first composition, before bibleVersions is read below.
    remember { loadBibleData(mainActivity) }
    val (book, chapter, verse) = selectedVerse
    val name = bibleVersions.first().books.getOrNull(book - 1)?.name ?: ""
    ScreenPage(navController, "$name $chapter:$verse") {
        bibleVersions.forEach {
            Text(it.name, Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold)
            // The numbers are used 1-based. A version lacking the book, chapter or verse shows the
            // fallback text, so verse 40 of a 31-verse chapter prints it.
            Text(it.books.getOrNull(book - 1)?.chapters?.getOrNull(chapter - 1)?.getOrNull(verse - 1) ?: "Not in this version.",
                fontSize = getNonScaledSp(utils.default_fontSize))
        }
    }
}
