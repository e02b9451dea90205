package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.velrovan.internatioanalchildrensbible.view.MessageBubble

/**
 * Puts the distance text inside a white MessageBubble. The box scope is unused.
 */
class ChurchAddressBubbleDistance(private val isDark: Boolean): BubbleSlot {
    @Composable
    override fun invoke(boxScope: BoxScope, modifier: Modifier) {
        // If the distance is "0.0", the bubble is drawn with nothing inside it.
        MessageBubble(modifier,Color.White,ChurchAddressBubbleDistanceContent(isDark))
    }
}
