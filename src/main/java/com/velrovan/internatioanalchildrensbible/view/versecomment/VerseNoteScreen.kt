/*
 * Lets the user write, edit and delete notes on one verse through the app database's verse-note
 * calls. One text field serves both jobs. While editing holds a note, the button saves a copy of
 * that note with the draft text; otherwise it stores a new note under a random UUID. Each write
 * bumps a counter that the note list is remembered against, so the list reloads after every save
 * or delete.
 */
package com.velrovan.internatioanalchildrensbible.view.versecomment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.commentrybibleEntity
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import java.util.UUID

/** The user's notes on one verse: write a new one, or edit or delete one from its menu. */
@Composable
fun commentview(mainActivity: MainActivity, navController: NavHostController, booknum: String, chapternum: String, versenum: String) {
    val dao = AppDatabase.get(mainActivity)
    // A route argument that is not a number becomes 0: arguments "x", "1", "1" give book 0 and the
    // title "Notes on 0:1:1".
    val (book, chapter, verse) = listOf(booknum, chapternum, versenum).map { it.toIntOrNull() ?: 0 }
    // Bumped after each write; without it the remembered list below would keep showing the old
    // notes.
    var changes by remember { mutableIntStateOf(0) }
    var draft by remember { mutableStateOf("") }
    // Null while the button adds a new note; set from a note's menu, it switches the button to
    // Save note.
    var editing by remember { mutableStateOf<commentrybibleEntity?>(null) }
    // Id of the note whose menu is open; each menu compares this with its own note's id, so at
    // most one menu is open.
    var menuFor by remember { mutableStateOf<String?>(null) }
    ScreenPage(navController, "Notes on $book:$chapter:$verse") {
        OutlinedTextField(draft, { draft = it }, Modifier.fillMaxWidth(), placeholder = { Text("Write a note") })
        Button({
            // An edit keeps the note's id, book, chapter and verse and changes only its text.
            dao.putVerseNote(editing?.copy(verse_details = draft) ?: commentrybibleEntity(UUID.randomUUID().toString(), book, chapter, verse, draft))
            draft = ""; editing = null; changes++
        }, enabled = draft.isNotBlank()) { Text(if (editing == null) "Add note" else "Save note") }
        // Reloads only when changes moves, not on each keystroke that recomposes the screen.
        remember(changes) { dao.verseNotes(book, chapter, verse) }.forEach { note ->
            Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Text(note.verse_details, Modifier.weight(1f))
                Box {
                    TextButton({ menuFor = note.id }) { Text("⋮") }
                    DropdownMenu(menuFor == note.id, { menuFor = null }) {
                        // Puts the note's text in the field and closes the menu.
                        DropdownMenuItem({ editing = note; draft = note.verse_details; menuFor = null }, content = ComposableSingletonsCommentview.editItem)
                        DropdownMenuItem({ dao.deleteVerseNote(note); menuFor = null; changes++ }, content = ComposableSingletonsCommentview.deleteItem)
                    }
                }
            }
        }
    }
}
