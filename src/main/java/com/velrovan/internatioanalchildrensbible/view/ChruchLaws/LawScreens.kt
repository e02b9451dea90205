/*
 * Lists the laws from laws.json, or only those saved as favourites. Choosing a law stores its
 * asset index in selectedLaw and then navigates to the law page.
 */
package com.velrovan.internatioanalchildrensbible.view.ChruchLaws

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.ListRow
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.textItems

/** The law the law page shows (its index in the asset). */
var selectedLaw = 0

@Composable
private fun LawList(mainActivity: MainActivity, navController: NavHostController, title: String, favouritesOnly: Boolean) {
    // Favourites are the items saved under "law". Their item ids are compared with the law's index
    // as a string, e.g. "3".
    val favourites = AppDatabase.get(mainActivity).saved("law").map { it.itemId }
    ScreenPage(navController, title) {
        if (favouritesOnly && favourites.isEmpty()) Text("No favourite laws yet.")
        textItems(mainActivity, "laws.json").forEachIndexed { index, law ->
            if (!favouritesOnly || "$index" in favourites) ListRow(law.title) { selectedLaw = index; navController.navigate(Screen.lawsView.route) }
        }
        // Only the full list links to the favourites list.
        if (!favouritesOnly) ListRow("Favourite laws") { navController.navigate(Screen.favLaws.route) }
    }
}

@Composable
fun Laws_home(mainActivity: MainActivity, navController: NavHostController) = LawList(mainActivity, navController, "Laws", false)

@Composable
fun fav_Laws_view(mainActivity: MainActivity, navController: NavHostController) = LawList(mainActivity, navController, "Favourite laws", true)
