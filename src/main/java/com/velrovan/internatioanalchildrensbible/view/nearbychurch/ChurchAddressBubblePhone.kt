/*
 * Wraps the phone number in a white MessageBubble by handing phoneNo, isDark and mainActivity
 * unchanged to ChurchAddressBubblePhoneContent, which draws the text inside it.
 */
package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.MessageBubble

/**
 * Puts the tappable phone number inside a white MessageBubble. The box scope is unused.
 */
class ChurchAddressBubblePhone(
    private val phoneNo: String,
    private val isDark: Boolean,
    private val mainActivity: MainActivity
) : BubbleSlot {
    @Composable
    override fun invoke(boxScope: BoxScope, modifier: Modifier) {
        // A new content object is built on each composition, and the caller's modifier is passed
        // to MessageBubble as given.
        MessageBubble(modifier,Color.White,ChurchAddressBubblePhoneContent(phoneNo, isDark, mainActivity))
    }
}
