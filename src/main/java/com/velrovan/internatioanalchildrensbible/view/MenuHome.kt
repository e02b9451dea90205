/*
 * Holds the hamburger menu's list of feature names paired with their routes, and shows that list
 * as a searchable page. The search text lives in the caller's MutableState. Each edit filters
 * menuEntries again, and tapping a row navigates to its route. Matching rows keep the order they
 * have in the list.
 */
package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.navigation.Screen

/** The hamburger menu's entries: every top-level feature and the route it opens. */
val menuEntries = listOf(
    "Bible" to Screen.menu.route, "Daily verse" to Screen.daily_verse.route,
    "My library" to Screen.mylib.withArgs(0), "Compare verse" to Screen.versecompare.route,
    "Reading plans" to Screen.readingplanshome.route, "Bible stories" to Screen.bibleStoryHome.route,
    "Quotes" to Screen.quotes.route, "Favourite quotes" to Screen.fav.withArgs(0),
    "Verse images" to Screen.quotesImageCategory.withArgs(0, 1, 1), "Favourite wallpapers" to Screen.wallapaperfav.withArgs(0),
    "Videos" to Screen.videocategory.route, "Favourite videos" to Screen.videofav.route,
    "Background music" to Screen.backgroundMusic.route, "Radio" to Screen.fmSelector.route,
    "Favourite stations" to Screen.fmFavorite.route, "Nearby church" to Screen.nearbyChurch.route,
    "Prayer requests" to Screen.prayerRequest.route, "My prayers" to Screen.myPrayer.route, "Sign in" to Screen.login.route,
    "Calendar" to Screen.CalendarScreen.route, "Verse alarms" to Screen.alarmHome.route,
    "Miracle prayers" to Screen.miracelHome.route, "Praises" to Screen.praisesHome.route,
    "Popular verses" to Screen.popularverseCategory.route, "Laws" to Screen.lawsHome.route,
    "Questions and answers" to Screen.bibleFAQ.route, "Settings" to Screen.newSettingScreen.route,
    "Products" to Screen.productHome.route, "Subscription" to Screen.subscription.route, "Giving" to Screen.fundDonation.route
)

/** The entries whose name holds the typed text, ignoring case. */
fun filterMenuEntries(text: String) = menuEntries.filter { it.first.contains(text.trim(), ignoreCase = true) }

/** The hamburger menu: a search field over the features, each opening its screen. */
fun menuscreenHome(navController: NavHostController, mainActivity: MainActivity, state: MutableState<String>, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        ScreenPage(navController, "Menu") {
            // Typing writes straight into the caller's state, which recomposes this page with the
            // new filter applied.
            OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("Search") })
            // The text is trimmed, then matched anywhere in the name, ignoring case. Blank text
            // keeps every entry, and " fav " keeps the four Favourite entries.
            filterMenuEntries(state.value).forEach { (name, route) -> ListRow(name) { navController.navigate(route) } }
        }
    }
