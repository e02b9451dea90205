package com.velrovan.internatioanalchildrensbible.view.calendarScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.composerForm

fun FestivalDetailsScreen(navController: NavHostController, mainActivity: MainActivity, composer: Composer, changed: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Festivals")
}

@Composable
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Calendar")
}

/** Colour of the festival mark on a day. */
val blackcolor = Color(0xFF212121)

/** The date whose note the delete confirmation is about, and whether that confirmation shows. */
var dater = ""
val delete = mutableStateOf(false)

/** Set when the calendar is opened from the app-info flow; the route clears it. */
var calenderAppinfocall = false
