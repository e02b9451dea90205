package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.internatioanalchildrensbible.view.utils
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun description_page(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Church")
}

@Composable
fun FHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Nearby churches")
}

@Composable
fun nearbychurchDescriptionFromMyLib(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Saved church")
}

/** Raised after ChurchUrlClickAction has stored utils.homeChurchUrl: the church page shows it in a WebView. */
val webviewClicked = mutableStateOf(false)

/** The opening times of the church at that position of utils.homeScreenList. */
@Composable
fun openingTimingDealiedScreen(position: Int, mainActivity: MainActivity, isDark: Boolean) {
    Text(utils.homeScreenList[position].opening_timing, Modifier.padding(8.dp), color = if (isDark) Color.White else Color.Black)
}
