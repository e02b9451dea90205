/*
 * Wraps content in a centred 48 dp box that handles taps through noRippleClickable, so no ripple
 * shows.
 */
package com.velrovan.internatioanalchildrensbible.view.commonComponent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable

/** An icon button that shows no ripple when tapped. */
@Composable
fun NoRippleEffectIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The caller's modifier comes first in the chain, followed by the 48 dp size and then the
    // click handler.
    Box(modifier.size(48.dp).noRippleClickable(onClick), contentAlignment = Alignment.Center) { content() }
}
