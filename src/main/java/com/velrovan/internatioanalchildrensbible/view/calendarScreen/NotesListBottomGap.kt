package com.velrovan.internatioanalchildrensbible.view.calendarScreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Identical to NotesListTopGap: padding of 16 dp per side gives a blank 32 dp gap.
 */
@Composable
fun LazyItemScope.NotesListBottomGap(){
    Spacer(modifier = Modifier.padding(16.dp))
}
