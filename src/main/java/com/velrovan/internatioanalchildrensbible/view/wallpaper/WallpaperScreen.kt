package com.velrovan.internatioanalchildrensbible.view.wallpaper

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, categoryid: String) {
    ScreenPage(navController, "Favourite wallpapers", "categoryid: $categoryid")
}
