/*
 * Lists the questions from faq.json and shows the answer of the tapped question below its row.
 */
package com.velrovan.internatioanalchildrensbible.view.bibleFAQ

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ListRow
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.textItems

/** Questions that open to their answers, one at a time. */
@Composable
fun BibleFAQ(mainActivity: MainActivity, navController: NavHostController) {
    // -1 means no answer is open. Tapping the open question sets it back to -1, and tapping
    // another question opens that one instead, so at most one answer shows.
    var open by remember { mutableIntStateOf(-1) }
    ScreenPage(navController, "Questions and answers") {
        textItems(mainActivity, "faq.json").forEachIndexed { index, item ->
            ListRow(item.title) { open = if (open == index) -1 else index }
            if (open == index) Text(item.text)
        }
    }
}
