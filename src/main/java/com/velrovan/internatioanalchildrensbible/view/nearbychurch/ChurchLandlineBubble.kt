/*
 * Wraps a church landline number in a message bubble by passing the caller's modifier, white and a
 * ChurchLandlineBubbleContent holding the landline, dark flag and activity to MessageBubble.
 */
package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.MessageBubble

/**
 * Bubble slot taking a BoxScope and a Modifier. The scope is accepted but never used
 * here.
 */
class ChurchLandlineBubble(
    private val landline: String,
    private val isDark: Boolean,
    private val mainActivity: MainActivity,
) : BubbleSlot {
    @Composable
    override fun invoke(
        boxScope: BoxScope,
        modifier: Modifier,
    ) {
        // The content object is rebuilt on each call and carries only these three constructor
        // values.
        MessageBubble(
            modifier,
            Color.White,
            ChurchLandlineBubbleContent(landline, isDark, mainActivity),
        )
    }
}
