package com.velrovan.internatioanalchildrensbible.view.calendarScreen

import androidx.compose.runtime.Composable

/**
 * Emits nothing, so a day cell before the 1st or after the last stays empty.
 */
@Composable
fun EmptyDayCell(){

}
