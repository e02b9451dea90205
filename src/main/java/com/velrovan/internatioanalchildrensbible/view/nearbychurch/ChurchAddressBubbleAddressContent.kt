/*
 * Draws the selected church's address as text with 8 dp padding, the content that
 * ChurchAddressBubbleAddress puts inside its white MessageBubble.
 */
package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.internatioanalchildrensbible.view.utils

class ChurchAddressBubbleAddressContent(private val isDark: Boolean) : ComposableContent {
    @Composable
    override fun invoke() {
        // The address is looked up by utils.selectedImagePosition at composition; colour is white
        // when isDark is true, black otherwise.
        Text(
            text = utils.homeScreenList[utils.selectedImagePosition].chruch_address,
            modifier = Modifier.padding(8.dp),
            color = if (isDark) Color.White else Color.Black
        )
    }

}
