/*
 * Drives five list screens through the shared AppTest helpers. Each test opens a route, clicks a
 * visible label and then checks one of three things: the route it lands on, the texts shown or
 * hidden, or the arguments on the back stack. Favourites and expandable answers are checked by
 * toggling twice, so both the on and the off state are covered.
 */
package com.velrovan.internatioanalchildrensbible

import com.velrovan.internatioanalchildrensbible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ListsTest : AppTest() {
    @Test
    fun miraclePrayerOpensItsText() {
        open(Screen.miracelHome.route)
        click("A prayer when I am afraid")
        assertEquals(Screen.description.route, currentRoute)
        assertTrue(shows("Hold my hand and give me courage."))
    }

    @Test
    fun praisesShowOnlyTheChosenCategory() {
        open(Screen.praisesHome.route)
        click("Night")
        assertTrue(shows("Sleep in peace"))
        assertFalse(shows("Good morning, God"))
    }

    @Test
    fun popularVerseOpensTheReaderAtIt() {
        open(Screen.popularverseCategory.route)
        click("Light")
        // Choosing the Light category must filter out verses from other books, so no Genesis entry
        // may remain.
        assertFalse(shows("Genesis"))
        click("And the light shineth in darkness; and the darkness comprehended it not.\n- John 1:5")
        assertEquals(Screen.home.route, currentRoute)
        // The reader receives the verse number as the string argument versecount, so clicking John
        // 1:5 must pass "5" and not the start of the chapter.
        assertEquals("5", activity.navController.currentBackStackEntry!!.arguments!!.getString("versecount"))
    }

    @Test
    fun lawFavouriteToggleAndFavouriteList() {
        open(Screen.lawsHome.route)
        click("Love your neighbour")
        click("Favourite")
        open(Screen.lawsHome.route)
        click("Keep a day of rest")
        // The first click marks this law and changes the label to carry a check mark, and the
        // second click unmarks it again. The favourite list must then hold only the first law.
        click("Favourite"); click("Favourite ✓")
        open(Screen.favLaws.route)
        assertTrue(shows("Love your neighbour"))
        assertFalse(shows("Keep a day of rest"))
    }

    @Test
    fun questionsOpenToTheirAnswers() {
        open(Screen.bibleFAQ.route)
        // Answers start collapsed, and clicking the same question a second time must collapse it
        // again.
        assertFalse(shows("150 of them"))
        click("What is a psalm?")
        assertTrue(shows("150 of them"))
        click("What is a psalm?")
        assertFalse(shows("150 of them"))
    }
}
