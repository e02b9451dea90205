package com.velrovan.internatioanalchildrensbible.view.backgroundMusic

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun Background_music(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Background music")
}

@Composable
fun only_downloaded_item(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Downloaded music")
}

@Composable
fun CopyrightWebview(mainActivity: MainActivity, navController: NavHostController, musicId: String) {
    ScreenPage(navController, "Copyright", "musicId: $musicId")
}
