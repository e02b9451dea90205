/*
 * Shows a month calendar whose days open a note editor and which marks days that have a note or a
 * festival; a separate page lists the festivals. Notes are calendar_notes rows keyed by the ISO
 * date string, read per month through AppDatabase and reloaded whenever a change counter is
 * bumped. The shown month lives both in local state and in the shared shownMonth, so the festival
 * page uses the calendar's year. Deleting a note goes through the shared delete flag and dater,
 * which drive a confirmation dialog.
 */
package com.velrovan.internatioanalchildrensbible.view.calendarScreen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.calendar_notes
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.loadAssetList
import com.velrovan.internatioanalchildrensbible.model.Festival
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.composerForm
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/** Colour of the festival mark on a day. */
val blackcolor = Color(0xFF212121)

/** The date whose note the delete confirmation is about, and whether that confirmation shows. */
var dater = ""
/**
 * Observable state at file level, so any code that sets it makes sample_calendar show the
 * confirmation; the dialog's buttons set it back to false.
 */
val delete = mutableStateOf(false)

/** Set when the calendar is opened from the app-info flow; the route clears it. */
var calenderAppinfocall = false

/** The month the calendar shows; the festival page lists that month's year. */
var shownMonth: YearMonth = YearMonth.now()

/**
 * Returns the festivals that loadAssetList reads from festivals.json for the given context.
 */
fun festivals(context: Context) = loadAssetList(context, "festivals.json", Array<Festival>::class.java)

/** The day cells of a month's grid, weeks from Sunday: null before the 1st and after the last day. */
fun monthCells(month: YearMonth): List<Int?> {
    // DayOfWeek runs from Monday 1 to Sunday 7, so the modulo turns Sunday into 0 and gives the
    // number of blank cells before the 1st; a month starting on Wednesday gets 3.
    val offset = month.atDay(1).dayOfWeek.value % 7
    // The trailing blanks round the grid up to whole weeks. For example, 30 days with offset 3
    // make 33 cells, 33 % 7 is 5, so 2 blanks follow for 35 cells. When the cells already fill
    // whole weeks, the outer % 7 turns 7 into 0.
    return List(offset) { null } + (1..month.lengthOfMonth()).toList() + List((7 - (offset + month.lengthOfMonth()) % 7) % 7) { null }
}

@Composable
private fun NoteEditor(date: LocalDate, note: calendar_notes?, onDelete: () -> Unit, onClose: () -> Unit, onSave: (calendar_notes) -> Unit) = Dialog(onClose) {
    // Fields start from the existing note, or empty for a day without one, and stay inside the
    // dialog until Save is pressed.
    var title by remember { mutableStateOf(note?.title ?: "") }
    var text by remember { mutableStateOf(note?.notes ?: "") }
    Column(Modifier.background(Color.White).padding(16.dp)) {
        Text("$date")
        OutlinedTextField(title, { title = it }, placeholder = { TitlePlaceholder() })
        OutlinedTextField(text, { text = it }, placeholder = { NotePlaceholder() })
        Row {
            Button(onClose) { CloseLabel() }
            // LocalDate.toString gives the ISO year-month-day form, the same string the calendar
            // compares note dates against.
            Button({ onSave(calendar_notes(date.toString(), title, text)) }, Modifier.padding(start = 8.dp)) { SaveChangesLabel() }
            if (note != null) TextButton(onDelete) { DeleteLabel() }
        }
    }
}

/** A month grid (days with a note or a festival marked); a day opens its note; the month's notes below. */
@Composable
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(mainActivity)
    // Starts at shownMonth, so leaving for the festival page and coming back keeps the same month.
    var month by remember { mutableStateOf(shownMonth) }
    var changes by remember { mutableIntStateOf(0) }
    var editing by remember { mutableStateOf<LocalDate?>(null) }
    // Reloaded only when the month or the change counter changes; the query key is the YearMonth
    // string in year-month form.
    val notes = remember(month, changes) { ArrayList(dao.notesOfMonth(month.toString())) }
    // Festivals match on month number alone, so the same days are marked in every year.
    val festivalDays = festivals(mainActivity).filter { it.month == month.monthValue }.map { it.day }
    fun go(to: YearMonth) { month = to; shownMonth = to }
    ScreenPage(navController, "Calendar", scroll = false) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ go(month.minusMonths(1)) }) { Text("<") }
            Text(month.format(DateTimeFormatter.ofPattern("MMMM yyyy")), Modifier.weight(1f))
            TextButton({ go(month.plusMonths(1)) }) { Text(">") }
            TextButton({ navController.navigate(Screen.festivalDetails.route) }) { Text("Festivals") }
        }
        // chunked(7) yields full weeks because monthCells pads the list to a multiple of seven.
        monthCells(month).chunked(7).forEach { week ->
            Row {
                week.forEach { day ->
                    Box(Modifier.weight(1f).height(40.dp).noRippleClickable { if (day != null) editing = month.atDay(day) }, contentAlignment = Alignment.Center) {
                        if (day == null) EmptyDayCell() else Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text("$day" + if (notes.any { it.date == month.atDay(day).toString() }) "•" else "")
                            if (day in festivalDays) Box(Modifier.size(10.dp)) { FestivalIconTinted() }
                        }
                    }
                }
            }
        }
        LazyColumn {
            item { NotesListTopGap() }
            itemsIndexed(notes) { index, note ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${note.date}  ${note.title}", Modifier.weight(1f))
                    TextButton(CalendarDateDeleteAction(notes, index)) { DeleteLabel() }
                }
            }
            item { NotesListBottomGap() }
        }
    }
    // indexOfFirst yields -1 for a day with no note, and getOrNull turns that into null, so the
    // editor opens empty and without a delete button.
    editing?.let { date ->
        val index = notes.indexOfFirst { it.date == date.toString() }
        NoteEditor(date, notes.getOrNull(index), { CalendarDateDeleteAction(notes, index)(); editing = null }, { editing = null }) {
            // Bumping changes after putNote reloads the notes, which refreshes both the dots and
            // the list.
            dao.putNote(it); editing = null; changes++
        }
    }
    // Confirming deletes the note for dater, hides the dialog and bumps changes so the grid and
    // list reload.
    if (delete.value) AlertDialog({ delete.value = false }, title = { Text("Delete the note of $dater?") },
        confirmButton = { TextButton({ dao.deleteNote(dater); delete.value = false; changes++ }) { Text("Yes") } },
        dismissButton = { TextButton({ delete.value = false }) { Text("No") } })
}

/** The festivals of the asset in the year the calendar shows, by date. */
fun FestivalDetailsScreen(navController: NavHostController, mainActivity: MainActivity, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        ScreenPage(navController, "Festivals ${shownMonth.year}") {
            // Sorted by month, then day; each date is built in shownMonth's year and printed as
            // weekday, day, month and year.
            festivals(mainActivity).sortedWith(compareBy({ it.month }, { it.day })).forEach {
                Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(24.dp)) { FestivalIcon() }
                    Text(LocalDate.of(shownMonth.year, it.month, it.day).format(DateTimeFormatter.ofPattern("EEE d MMM yyyy")) + " · " + it.name,
                        Modifier.padding(start = 8.dp))
                }
                Text(it.about, color = Color.Gray)
            }
        }
    }
