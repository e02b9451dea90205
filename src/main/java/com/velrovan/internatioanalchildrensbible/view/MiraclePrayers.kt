/*
 * Lists the miracle prayers from the miracle_prayers.json asset and shows one in full. The list
 * passes each prayer's position as the route argument, and the detail screen parses it back. Both
 * screens parse the asset again when they compose.
 */
package com.velrovan.internatioanalchildrensbible.view

import android.content.Context
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.loadAssetList
import com.velrovan.internatioanalchildrensbible.model.TextItem
import com.velrovan.internatioanalchildrensbible.navigation.Screen

/** The entries of a text list asset. */
fun textItems(context: Context, name: String) = loadAssetList(context, name, Array<TextItem>::class.java)

@Composable
fun MiraclePrayers(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Miracle prayers") {
        textItems(mainActivity, "miracle_prayers.json").forEachIndexed { index, prayer ->
            ListRow(prayer.title) { navController.navigate(Screen.description.withArgs(index)) }
        }
    }
}

@Composable
fun MiraclePrayersDetailed(mainActivity: MainActivity, navController: NavHostController, selectPsalms: String) {
    // Text that is not a number falls back to the first prayer, but a number past the end of the
    // list throws.
    val prayer = textItems(mainActivity, "miracle_prayers.json")[selectPsalms.toIntOrNull() ?: 0]
    ScreenPage(navController, prayer.title) { Text(prayer.text, fontSize = getNonScaledSp(utils.size18)) }
}
