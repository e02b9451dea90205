/*
 * Shows Bible stories from the stories.json asset: a category list, each category's stories, a
 * story page, a search and a library of read and saved stories. Categories are addressed by their
 * position in the asset. Stories are addressed by qid, with the sub-category index and
 * question_version added on the detail route. Read and saved marks are saved_item rows of kinds
 * "storyread" and "storysaved" that the screens toggle and query through AppDatabase. Each screen
 * reloads the categories from the asset when it composes.
 */
package com.velrovan.internatioanalchildrensbible.view.bible_story

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.databases.toggle
import com.velrovan.internatioanalchildrensbible.loadAssetList
import com.velrovan.internatioanalchildrensbible.model.Story
import com.velrovan.internatioanalchildrensbible.model.StoryCategory
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.ListRow
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable
import com.velrovan.internatioanalchildrensbible.view.shareText

/**
 * Returns the categories in asset order; that order is the index carried in the story routes, so
 * reordering the asset changes which category an index names.
 */
fun storyCategories(context: Context) = loadAssetList(context, "stories.json", Array<StoryCategory>::class.java)

/** The stories of a category: those of its sub-category subcatindex when it has sub-categories, else its own. */
fun storiesOf(category: StoryCategory, isSubCategory: String, subcatindex: String): List<Story> =
    if (isSubCategory == "1") category.subcategories.getOrNull(subcatindex.toIntOrNull() ?: -1)?.stories.orEmpty()
    else category.stories

/** Every story of a category, sub-categories included, with the sub-category index it sits in (-1 for none). */
fun allStories(category: StoryCategory): List<Pair<Int, Story>> =
    category.stories.map { -1 to it } + category.subcategories.flatMapIndexed { i, sub -> sub.stories.map { i to it } }

/** Stories whose title or text holds the query, ignoring case, with their category index. */
fun searchStories(categories: List<StoryCategory>, query: String): List<Pair<Int, Story>> =
    if (query.isBlank()) emptyList()
    else categories.flatMapIndexed { index, category -> allStories(category).map { index to it.second } }
        .filter { (_, story) -> story.title.contains(query.trim(), true) || story.text.contains(query.trim(), true) }

/**
 * Invokes a composable lambda taking (Composer, Int) with this composer and 0 as its changed
 * flags, which is how the icon singletons are drawn.
 */
private fun Composer.icon(lambda: Function2<Composer, Int, Unit>) = lambda(this, 0)

@Composable
fun BibleStoryHomeScreen(navController: NavHostController, mainActivity: MainActivity) {
    // With nothing to go back to, the clear arrow keeps the bar's layout.
    val back = if (navController.previousBackStackEntry != null) ComposableSingletonsBibleStoryHomeScreen.backArrow else ComposableSingletonsBibleStoryHomeScreen.hiddenBackArrow
    // The search icon opens the search screen, and the library icon, padded 12 dp from it, opens
    // the story library.
    ScreenPage(navController, "Bible stories", backIcon = { currentComposer.icon(back) }, actions = {
        Box(Modifier.noRippleClickable { navController.navigate(Screen.bibleStorySearch.route) }) { currentComposer.icon(ComposableSingletonsBibleStoryHomeScreen.searchIcon) }
        Box(Modifier.padding(start = 12.dp).noRippleClickable { navController.navigate(Screen.storyLibrary.route) }) { currentComposer.icon(ComposableSingletonsBibleStoryHomeScreen.libraryIcon) }
    }) {
        // The position passed here is the index that MarkasreadList and DetailScreen later use to
        // look the category up again.
        storyCategories(mainActivity).forEachIndexed { index, category ->
            ListRow(category.title) { navController.navigate(Screen.markAsRead.withArgs(index)) }
        }
    }
}

/** The stories of a category, each with its read mark and a share button. */
@Composable
fun MarkasreadList(mainActivity: MainActivity, navController: NavHostController, index: String) {
    // A non-numeric index falls back to the first category: "abc" gives 0, while "3" gives the
    // fourth category.
    val category = storyCategories(mainActivity)[index.toIntOrNull() ?: 0]
    val dao = AppDatabase.get(mainActivity)
    ScreenPage(navController, category.title) {
        allStories(category).forEach { (sub, story) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The check mark shows whether a "storyread" row exists for the story's qid,
                // queried on each composition.
                Text((if (dao.isSaved("storyread", story.qid)) "✓ " else "") + story.title, Modifier.weight(1f).noRippleClickable {
                    // Arguments follow DetailScreen's order: qid, category index, "1" or "0" for
                    // whether the story sits in a sub-category, the sub-category index and
                    // question_version. A story of sub-category 2 sends "1" and 2; a top-level
                    // story sends "0" and -1, which storiesOf then ignores.
                    navController.navigate(Screen.storyDetails.withArgs(story.qid, index, if (sub >= 0) "1" else "0", sub, story.question_version))
                }.padding(vertical = 12.dp))
                Box(Modifier.noRippleClickable { shareText(mainActivity, "${story.title}\n${story.text}") }) {
                    currentComposer.icon(ComposableSingletonsMarkasreadList.shareIcon)
                }
            }
        }
    }
}

@Composable
private fun StoryPage(mainActivity: MainActivity, navController: NavHostController, story: Story, share: Function2<Composer, Int, Unit>) {
    val dao = AppDatabase.get(mainActivity)
    // Bumped after every toggle. As the key of the two remember calls below, it makes them query
    // the database again, so the button labels follow the new state.
    var changes by remember { mutableIntStateOf(0) }
    val read = remember(changes) { dao.isSaved("storyread", story.qid) }
    val saved = remember(changes) { dao.isSaved("storysaved", story.qid) }
    ScreenPage(navController, story.title, actions = {
        Box(Modifier.noRippleClickable { shareText(mainActivity, "${story.title}\n${story.text}") }) { currentComposer.icon(share) }
    }) {
        Text(story.text)
        Row {
            TextButton({
                dao.toggle(saved_item("storyread", story.qid, story.title))
                changes++
            }) { Text(if (read) "Mark as unread" else "Mark as read") }
            TextButton({
                dao.toggle(saved_item("storysaved", story.qid, story.title))
                changes++
            }) { Text(if (saved) "Remove from library" else "Save to library") }
        }
    }
}

@Composable
fun DetailScreen(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String, is_sub_category_avalilable: String, subcatindex: String, question_version: String) {
    val category = storyCategories(mainActivity)[index.toIntOrNull() ?: 0]
    // Finds the story among the list storiesOf picks by matching both qid and question_version.
    // first requires a match and throws NoSuchElementException otherwise.
    val story = storiesOf(category, is_sub_category_avalilable, subcatindex).first { it.qid == qid && it.question_version == question_version }
    StoryPage(mainActivity, navController, story, ComposableSingletonsDetailsScreen.shareIcon)
}

@Composable
fun BibleStorySearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    // Results are recomputed from the query on every recomposition, so the list follows each
    // keystroke, and a blank query shows nothing.
    var query by remember { mutableStateOf("") }
    ScreenPage(navController, "Search stories") {
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { currentComposer.icon(ComposableSingletonsSearch.searchPlaceholder) })
        // Results navigate with only the qid and category index, so SearchPage looks the story up
        // by qid across the whole category, sub-categories included.
        searchStories(storyCategories(mainActivity), query).forEach { (index, story) ->
            ListRow(story.title) { navController.navigate(Screen.storySearchPage.withArgs(story.qid, index)) }
        }
    }
}

@Composable
fun SearchPage(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String) {
    val category = storyCategories(mainActivity)[index.toIntOrNull() ?: 0]
    // Takes the first story in the category with this qid, searching top-level stories before
    // sub-categories and ignoring question_version.
    StoryPage(mainActivity, navController, allStories(category).first { it.second.qid == qid }.second, ComposableSingletonsSearchPage.shareIcon)
}

/** The stories the user marked read or saved. */
@Composable
fun biblestory_mylibrary(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(mainActivity)
    val categories = storyCategories(mainActivity)
    ScreenPage(navController, "Story library") {
        // Saved stories are listed first, then read ones; a story that is both saved and read
        // appears under both headings.
        listOf("Saved" to "storysaved", "Read" to "storyread").forEach { (heading, kind) ->
            Text(heading, Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold)
            dao.saved(kind).forEach { item ->
                val index = categories.indexOfFirst { c -> allStories(c).any { it.second.qid == item.itemId } }
                ListRow(item.title) { navController.navigate(Screen.storySearchPage.withArgs(item.itemId, index)) }
            }
        }
    }
}
