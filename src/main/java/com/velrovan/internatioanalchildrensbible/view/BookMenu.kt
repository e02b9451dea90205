/*
 * Shows the book list of the first Bible version, then the chapters of the picked book, and each
 * chapter opens the reader at that chapter. The menuScreenBooks target state drives whether the
 * books are visible. The chapters appear only once a book is chosen and that target is false.
 */
package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import kotlinx.coroutines.launch

/** The book menu: the books slide in; picking one hides them and shows its chapters, which open the reader. */
@OptIn(ExperimentalLayoutApi::class)
fun menuscreen(navController: NavHostController, mainActivity: MainActivity, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        // Runs once per composition: loads the data, then sets the target to true so the book list
        // animates in.
        remember { loadBibleData(mainActivity); menuScreenBooks.targetState = true }
        val scope = rememberCoroutineScope()
        // book is 1-based. 0 means no book is picked yet and titles the page "Books".
        var book by remember { mutableIntStateOf(0) }
        val books = bibleVersions.first().books
        ScreenPage(navController, if (book == 0) "Books" else books[book - 1].name) {
            AnimatedVisibility(menuScreenBooks) {
                Column {
                    books.forEachIndexed { index, it ->
                        ListRow(it.name) {
                            // Picking the third row (index 2) sets book to 3, which then reads
                            // books[2].
                            book = index + 1
                            scope.launch { resetMenuScreenBooksTarget() }
                        }
                    }
                }
            }
            if (book > 0 && !menuScreenBooks.targetState) FlowRow {
                // Chapter indices are 0-based. Each button shows and passes chapter + 1, so index
                // 0 opens chapter 1.
                books[book - 1].chapters.indices.forEach { chapter ->
                    OutlinedButton({ navController.navigate(Screen.home.withArgs(book, chapter + 1, books[book - 1].name, 1)) },
                        Modifier.padding(4.dp)) { Text("${chapter + 1}") }
                }
            }
        }
    }
