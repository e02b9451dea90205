/*
 * Renders a church's phone number as tappable text, coloured for dark or light. A tap goes to
 * ChurchAddressPhoneClick, which opens the dial pad with the number.
 */
package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.internatioanalchildrensbible.MainActivity

/**
 * Shows the phone number; tapping it opens the dial pad with that number.
 */
class ChurchAddressBubblePhoneContent(
    private val phoneNo: String,
    private val isDark: Boolean,
    private val mainActivity: MainActivity
) : ComposableContent {
    @Composable
    override fun invoke() {
        // clickable comes before padding, so the 8 dp padding is part of the tap area.
        Text(
            text = phoneNo,
            modifier = Modifier
                .clickable(onClick = ChurchAddressPhoneClick(mainActivity, phoneNo))
                .padding(8.dp),
            color = if (isDark) Color.White else Color.Black
        )
    }

}
