/*
 * Shows one law from the laws.json asset, chosen by the index in selectedLaw, and lets the user
 * mark it as a favourite in the app database under kind "law", with that index as its id.
 */
package com.velrovan.internatioanalchildrensbible.view.Laws

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.databases.toggle
import com.velrovan.internatioanalchildrensbible.view.ChruchLaws.selectedLaw
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.textItems

/** One law, favourite or not. */
@Composable
fun Laws_view(mainActivity: MainActivity, navController: NavHostController) {
    // selectedLaw must be a valid position in the asset's list.
    val law = textItems(mainActivity, "laws.json")[selectedLaw]
    val dao = AppDatabase.get(mainActivity)
    // The flag is read once from the database, then flipped locally after each toggle instead of
    // being read again.
    var favourite by remember { mutableStateOf(dao.isSaved("law", "$selectedLaw")) }
    ScreenPage(navController, law.title, law.text) {
        TextButton({
            // The id is the list position, so reordering laws.json makes an old favourite point at
            // a different law.
            dao.toggle(saved_item("law", "$selectedLaw", law.title))
            favourite = !favourite
        }) { Text(if (favourite) "Favourite ✓" else "Favourite") }
    }
}
