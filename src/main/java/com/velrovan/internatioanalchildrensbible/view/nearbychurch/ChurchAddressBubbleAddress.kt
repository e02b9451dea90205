package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.velrovan.internatioanalchildrensbible.view.MessageBubble

/**
 * Puts the address text inside a white MessageBubble. The box scope is unused.
 */
class ChurchAddressBubbleAddress(private val isDark: Boolean): BubbleSlot {
    @Composable
    override fun invoke(boxScope: BoxScope, modifier: Modifier) {
        // The caller's modifier goes through unchanged.
        MessageBubble(modifier,Color.White,ChurchAddressBubbleAddressContent(isDark))
    }
}
