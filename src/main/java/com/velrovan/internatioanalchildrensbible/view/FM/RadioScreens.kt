package com.velrovan.internatioanalchildrensbible.view.FM

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun FMfavorite(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Favourite stations")
}

@Composable
fun FM(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Radio")
}

@Composable
fun FMselector(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Radio stations")
}
