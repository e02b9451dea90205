/*
 * Draws how far the selected church is, as padded text inside the distance bubble, white when
 * isDark is true and black otherwise.
 */
package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.internatioanalchildrensbible.view.utils

class ChurchAddressBubbleDistanceContent(private val isDark: Boolean) : ComposableContent {
    @Composable
    override fun invoke() {
        // Distance is compared as a string, so only the exact text "0.0" hides the line and leaves
        // the bubble empty; "2.5" gives " 2.5 km from your location".
        if (utils.homeScreenList[utils.selectedImagePosition].distance != "0.0") {
            Text(
                text = " "+utils.homeScreenList[utils.selectedImagePosition].distance+ " km from your location",
                modifier = Modifier.padding(8.dp),
                color = if (isDark) Color.White else Color.Black
            )
        }
    }

}
