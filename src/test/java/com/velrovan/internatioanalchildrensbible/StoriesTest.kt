/*
 * Drives the Bible story screens and their helper functions. The UI tests open a route, click by
 * visible text and check shown text. One test opens a category story, marks it read, saves it,
 * checks the read list, then unmarks it from the library and inspects the stored rows. Another
 * searches and opens the found story on the search page. The last calls storyCategories, storiesOf
 * and searchStories directly and compares qids.
 */
package com.velrovan.internatioanalchildrensbible

import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.bible_story.searchStories
import com.velrovan.internatioanalchildrensbible.view.bible_story.storiesOf
import com.velrovan.internatioanalchildrensbible.view.bible_story.storyCategories
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StoriesTest : AppTest() {
    @Test
    fun categoryStoryMarkReadAndLibrary() {
        open(Screen.bibleStoryHome.route)
        click("Songs of David")
        click("The good shepherd")
        assertTrue(shows("cares for us like a shepherd"))
        click("Mark as read")
        click("Save to library")
        open(Screen.markAsRead.withArgs(1))
        assertTrue(shows("✓ The good shepherd"))
        open(Screen.storyLibrary.route)
        click("The good shepherd")
        // Unmarking from the library removes the read row but keeps the saved row, whose itemId is
        // "4".
        click("Mark as unread")
        assertEquals(listOf("4"), dao.saved("storysaved").map { it.itemId })
        assertTrue(dao.saved("storyread").isEmpty())
    }

    @Test
    fun searchOpensTheFoundStory() {
        open(Screen.bibleStorySearch.route)
        // Upper-case input still finds the lower-case title, so matching is expected to ignore
        // case.
        type("RIVER")
        click("The tree by the river")
        assertEquals(Screen.storySearchPage.route, currentRoute)
        assertTrue(shows("like a tree by a river"))
    }

    @Test
    fun subCategoryBranchAndSearchMatch() {
        val categories = storyCategories(activity)
        // The same category gives different qids for different second and third arguments, and
        // category 1 with "0", "0" gives none.
        assertEquals(listOf("3"), storiesOf(categories[1], "1", "0").map { it.qid })
        assertEquals(listOf("1", "2"), storiesOf(categories[0], "0", "null").map { it.qid })
        assertTrue(storiesOf(categories[1], "0", "0").isEmpty())
        // The surrounding spaces are expected to be trimmed: one hit, in category index 0, qid
        // "2". A blank query gives no hits.
        assertEquals(listOf(0 to "2"), searchStories(categories, " seventh ").map { it.first to it.second.qid })
        assertTrue(searchStories(categories, "  ").isEmpty())
    }
}
