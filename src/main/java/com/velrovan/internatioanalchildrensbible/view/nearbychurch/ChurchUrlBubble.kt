/*
 * Wraps the selected church's URL text in a message bubble by passing the caller's modifier, white
 * and a ChurchUrlTextContent built for the dark flag to MessageBubble; the BoxScope is unused.
 */
package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.velrovan.internatioanalchildrensbible.view.MessageBubble

class ChurchUrlBubble(
    private val isDark: Boolean,
) : BubbleSlot {
    @Composable
    override fun invoke(
        boxScope: BoxScope,
        modifier: Modifier,
    ) {
        MessageBubble(
            modifier,
            Color.White,
            ChurchUrlTextContent(isDark),
        )
    }
}
