/*
 * Binds the shared button callback to group "3", so a slot that only supplies a Modifier gets
 * those buttons.
 */
package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ButtonSlotThreeAlt(private val buttonCollections: @Composable ((Modifier, String) -> Unit)) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        buttonCollections.invoke(modifier, "3")
    }
}
