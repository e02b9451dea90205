package com.velrovan.internatioanalchildrensbible.view.ChruchLaws

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun fav_Laws_view(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Favourite laws")
}

@Composable
fun Laws_home(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Laws")
}
