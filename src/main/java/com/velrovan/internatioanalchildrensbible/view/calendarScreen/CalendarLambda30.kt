package com.velrovan.internatioanalchildrensbible.view.calendarScreen

import androidx.compose.runtime.Composable

/**
 * Emits nothing, so any slot given this lambda stays empty.
 */
@Composable
fun CalendarLambda30(){

}
