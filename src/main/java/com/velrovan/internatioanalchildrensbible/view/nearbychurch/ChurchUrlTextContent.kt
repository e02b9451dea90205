/*
 * Shows the church_url of the homeScreenList item at utils.selectedImagePosition as tappable text,
 * white when isDark is true and black otherwise.
 */
package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.internatioanalchildrensbible.view.utils

class ChurchUrlTextContent(
    private val isDark: Boolean,
) : ComposableContent {
    /**
     * The URL is looked up from shared utils each time invoke runs rather than stored, so
     * selectedImagePosition must index an item in homeScreenList or the lookup throws.
     */
    @Composable
    override fun invoke() {
        // Tapping the padded text runs ChurchUrlClickAction for the same selected homeScreenList
        // item.
        Text(
            text = utils.homeScreenList[utils.selectedImagePosition].church_url,
            modifier =
                Modifier
                    .clickable(onClick = ChurchUrlClickAction)
                    .padding(8.dp),
            color = if (isDark) Color.White else Color.Black,
        )
    }
}
