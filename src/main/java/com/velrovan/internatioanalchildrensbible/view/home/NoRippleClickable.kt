/*
 * Makes an element clickable with no visual feedback, because the indication is null. composed
 * gives each use its own remembered interaction source.
 */
package com.velrovan.internatioanalchildrensbible.view.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A click with no ripple or other indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(remember { MutableInteractionSource() }, null, onClick = NoRippleClickAction(onClick))
}
