/*
 * Edits a text quote on a coloured card. The starting text comes from an image category's entry,
 * and the user can change it, pick a card colour, keep it in the database or share it. The
 * function takes the caller's Composer and runs its content through composerForm, so the
 * remembered text and colour index last across recompositions of that content.
 */
package com.velrovan.internatioanalchildrensbible.view.TextQuotes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.composerForm
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable
import com.velrovan.internatioanalchildrensbible.view.image.imageCategories
import com.velrovan.internatioanalchildrensbible.view.shareText

/**
 * The colour picker indexes this list. The color state is always one of its indices and starts at
 * 0.
 */
private val cardColors = listOf(Color(0xFF3949AB), Color(0xFF2E7D32), Color(0xFFAD1457))

/** A quote as text on a coloured card: starts from the category's image at index, then edited, kept or shared. */
fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, categoryId: String, categoryName: String, index: String, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        // index arrives as a string, and a non-numeric value falls back to 0. An unknown category,
        // or an index past the end of the list, leaves start null, so the text begins empty.
        val start = imageCategories(mainActivity).firstOrNull { it.category_id == categoryId }?.images?.getOrNull(index.toIntOrNull() ?: 0)
        var text by remember { mutableStateOf(start?.image_name ?: "") }
        var color by remember { mutableIntStateOf(0) }
        ScreenPage(navController, "Text quote · $categoryName") {
            Box(Modifier.fillMaxWidth().height(180.dp).background(cardColors[color]), contentAlignment = Alignment.Center) {
                Text(text, Modifier.padding(16.dp), Color.White, textAlign = TextAlign.Center)
            }
            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth())
            Row(verticalAlignment = Alignment.CenterVertically) {
                cardColors.forEachIndexed { i, c -> Box(Modifier.padding(4.dp).size(28.dp).background(c).noRippleClickable { color = i }) }
                // Keep stores the current text under kind "textquote", as both the item id and the
                // title, with the category name as the fourth field. The chosen colour is not part
                // of the saved item.
                TextButton({ AppDatabase.get(mainActivity).save(saved_item("textquote", text, text, categoryName)) }) { Text("Keep") }
                TextButton({ shareText(mainActivity, text) }) { Text("Share") }
            }
        }
    }
