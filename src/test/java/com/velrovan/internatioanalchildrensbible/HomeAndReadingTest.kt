/*
 * Robolectric tests of the dashboard, reader, book menu, hamburger menu, library, verse notes and
 * daily verse. They also test the plain helpers behind menu filtering and daily verse lookup. Most
 * tests open a route, act through visible text and clicks, and then check the database, the route
 * reached or the intent the app started.
 */
package com.velrovan.internatioanalchildrensbible

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.stubs.InterstitialAds
import com.velrovan.internatioanalchildrensbible.view.combineThreeDayPart
import com.velrovan.internatioanalchildrensbible.view.filterMenuEntries
import com.velrovan.internatioanalchildrensbible.view.loadBibleData
import com.velrovan.internatioanalchildrensbible.view.menuEntries
import com.velrovan.internatioanalchildrensbible.view.partOfDay_Verse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

class HomeAndReadingTest : AppTest() {
    @Test
    fun dashboardSharesTodaysVerseAndOpensTheReader() {
        todayIsFirstDailyVerse()
        open(Screen.themesixhomeScreen.route)
        click("Share")
        click("Share as text")
        assertTrue(startedIntent().getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("- Psalms 1:1-2"))
        click("Read the Bible")
        assertEquals(Screen.home.route, currentRoute)
    }

    @Test
    fun readerShowsTheChapterSavesAVerseAndAsksForAnAd() {
        // Counts ad requests before reading, so any request made on this screen shows as an
        // increase.
        val ads = InterstitialAds.requests
        open(Screen.home.withArgs(3, 1, "John", 4))
        assertTrue(shows("4  In him was life"))
        // Verses show as their number, two spaces and the text; tapping the whole line opens its
        // actions.
        click("4  In him was life; and the life was the light of men.")
        click("Save")
        assertEquals("John 1:4", dao.saved("verse").single().title)
        assertTrue(InterstitialAds.requests > ads)
        click("Compare")
        // The compared wording differs from the reader's, with a comma in place of the semicolon.
        assertTrue(shows("In him was life, and the life was the light of men."))
    }

    @Test
    fun bookMenuOpensTheChosenChapter() {
        open(Screen.menu.route)
        click("Psalms")
        click("1")
        assertEquals(Screen.home.route, currentRoute)
        assertTrue(shows("Blessed is the man that walketh not"))
    }

    @Test
    fun hamburgerMenuFiltersByTypedText() {
        // Case and surrounding spaces are ignored: " RAD" matches only Radio.
        assertEquals(listOf("Radio"), filterMenuEntries(" RAD").map { it.first })
        // An empty filter keeps every entry.
        assertEquals(menuEntries.size, filterMenuEntries("").size)
        open(Screen.hambarMenuScreen.route)
        type("radio")
        assertFalse(shows("Bible stories"))
        click("Radio")
        assertEquals(Screen.fmSelector.route, currentRoute)
    }

    /**
     * A narrow 320dp screen with native drawing, so tab labels are measured as they really lay
     * out.
     */
    @Test
    @Config(qualifiers = "w320dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun libraryShowsSavedVersesAndNotesTab() {
        // Adds a note first so the library has one to list.
        open(Screen.commentview.withArgs(1, 1, 3))
        type("Light first")
        click("Add note")
        open(Screen.mylib.withArgs(1))
        assertTrue(shows("Genesis 1:3"))
        assertTrue(shows("Light first"))
        click("Verses")
        listOf("Verses", "Notes", "Churches").forEach { label ->
            val layouts = mutableListOf<TextLayoutResult>()
            val node = rule.onNodeWithText(label, useUnmergedTree = true)
            node.performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
            assertEquals(label, 1, layouts.single().lineCount)
            // Not cut off where the tab row ends: what shows is as wide as the text.
            assertEquals(label, layouts.single().size.width.toFloat(), node.fetchSemanticsNode().boundsInWindow.width)
        }
    }

    @Test
    fun verseNotesAreAddedEditedAndDeleted() {
        open(Screen.commentview.withArgs(2, 1, 1))
        type("Like a tree")
        click("Add note")
        // The note's menu has to be opened before Edit or Delete exist.
        click("⋮"); click("Edit")
        type("Like a tree by water")
        click("Save note")
        // The edit replaced the note rather than adding a second one.
        assertEquals("Like a tree by water", dao.verseNotes(2, 1, 1).single().verse_details)
        click("⋮"); click("Delete")
        assertTrue(dao.verseNotes(2, 1, 1).isEmpty())
    }

    @Test
    fun dailyVerseSharesTheWholeDay() {
        todayIsFirstDailyVerse()
        open(Screen.daily_verse.route)
        assertTrue(shows("Today"))
        assertTrue(shows("Afternoon Verse"))
        // The third Share on the page shares the whole day, starting with the morning part.
        click("Share", 2)
        val text = startedIntent().getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith("Morning Verse") && text.contains("Afternoon Verse\nIn him was life"))
        click("Save", 1)
        click("Save", 2)
        // The two saves store one part's reference and the whole day's, as the sorted titles show.
        assertEquals(listOf("John 1:4-5", "Psalms 1:1-2, John 1:4-5"), dao.saved("verse").map { it.title }.sorted())
    }

    @Test
    fun verseLookupShiftsIndexesAndJoinsParts() {
        loadBibleData(activity)
        // Chapter and verse arguments are 0-based: chapter 0 with verses 1 to 2 gives Genesis
        // 1:2-3, and equal verses give a single verse.
        assertEquals("Genesis 1:2-3", partOfDay_Verse("Genesis", 0, 1, 2).first)
        assertTrue(partOfDay_Verse("Genesis", 0, 1, 2).second.startsWith("And the earth was without form"))
        assertEquals("Psalms 1:1", partOfDay_Verse("Psalms", 0, 0, 0).first)
        // A chapter, book or verse range not in the loaded text gives a pair of empty strings.
        assertEquals("" to "", partOfDay_Verse("Genesis", 5, 0, 0))
        assertEquals("" to "", partOfDay_Verse("Exodus", 0, 0, 0))
        assertEquals("" to "", partOfDay_Verse("John", 0, 9, 12))
        // An empty first argument adds no blank line; otherwise the new part follows one blank
        // line. Each part is its label, then the text, then the reference after a dash.
        assertEquals("Morning\nA\n- R", combineThreeDayPart("", "Morning", "R", "A"))
        assertEquals("X\n\nNoon\nB\n- S", combineThreeDayPart("X", "Noon", "S", "B"))
    }
}
