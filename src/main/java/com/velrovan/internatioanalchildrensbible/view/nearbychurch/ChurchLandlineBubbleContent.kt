/*
 * Renders a church landline number as tappable text. A tap passes the activity and number to
 * ChurchAddressLandlineClick, and the text is white when isDark is true and black otherwise.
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
 * Bubble content as a class, so the landline and activity are fixed at construction and reused on
 * every recomposition.
 */
class ChurchLandlineBubbleContent(
    private val landline: String,
    private val isDark: Boolean,
    private val mainActivity: MainActivity,
) : ComposableContent {
    @Composable
    override fun invoke() {
        // Because clickable comes before padding, the 8 dp padding lies inside the tap target, so
        // taps on the padding also count.
        Text(
            text = landline,
            modifier =
                Modifier
                    .clickable(
                        onClick = ChurchAddressLandlineClick(mainActivity, landline),
                    ).padding(8.dp),
            color = if (isDark) Color.White else Color.Black,
        )
    }
}
