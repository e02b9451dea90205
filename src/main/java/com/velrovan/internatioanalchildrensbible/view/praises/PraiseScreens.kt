/*
 * Two praise screens over the praises.json items: a list of distinct categories, and the titled
 * texts of the chosen category. The choice passes through selectedPraiseCategory, which is set
 * before navigating, so the list screen shows whatever was picked last. Both are plain functions
 * that hand the given composer and changed flags to composerForm.
 */
package com.velrovan.internatioanalchildrensbible.view.praises

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.ListRow
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.composerForm
import com.velrovan.internatioanalchildrensbible.view.textItems

/** The praise category the list shows. */
var selectedPraiseCategory = ""

fun Praises_homeScreen(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        ScreenPage(navController, "Praises") {
            // distinct keeps the categories in the order they first appear.
            textItems(mainActivity, "praises.json").map { it.category }.distinct().forEach { category ->
                ListRow(category) { selectedPraiseCategory = category; navController.navigate(Screen.praisesList.route) }
            }
        }
    }

fun ParisesList(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        // With no category picked yet the value is "", so only items with an empty category are
        // listed.
        ScreenPage(navController, "Praises · $selectedPraiseCategory") {
            textItems(mainActivity, "praises.json").filter { it.category == selectedPraiseCategory }.forEach {
                Text(it.title, Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold)
                Text(it.text)
            }
        }
    }
