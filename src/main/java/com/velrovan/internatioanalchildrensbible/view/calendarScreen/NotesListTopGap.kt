/*
 * Adds a blank item that takes up vertical space in a lazy list.
 */
package com.velrovan.internatioanalchildrensbible.view.calendarScreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.NotesListTopGap(){
    // The Spacer draws nothing, so its size comes only from the 16 dp padding on each side.
    Spacer(modifier = Modifier.padding(16.dp))
}
