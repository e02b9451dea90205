package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.MessageBubble

/**
 * Bubble slot for opening timings. The BoxScope receiver is unused, and the caller's modifier goes
 * straight to MessageBubble.
 */
class OpeningTimingBubble(
    private val mainActivity: MainActivity,
    private val isDark: Boolean,
) : BubbleSlot {
    @Composable
    override fun invoke(
        boxScope: BoxScope,
        modifier: Modifier,
    ) {
        // The background is white whatever isDark is.
        MessageBubble(
            modifier,
            Color.White,
            OpeningTimingContent(mainActivity, isDark),
        )
    }
}
