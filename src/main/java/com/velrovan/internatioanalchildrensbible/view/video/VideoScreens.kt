package com.velrovan.internatioanalchildrensbible.view.video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun videoplaydemo(mainActivity: MainActivity, navController: NavHostController, index: String?, categoryName: String?) {
    ScreenPage(navController, "Video", "index: $index", "categoryName: $categoryName")
}

@Composable
fun favvideoplaydemo(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Favourite videos")
}

@Composable
fun videocategory(navController: NavHostController, mainActivity: MainActivity) {
    ScreenPage(navController, "Videos")
}

@Composable
fun video_show(navController: NavHostController, mainActivity: MainActivity, categoryId: String?, categoryName: String?) {
    ScreenPage(navController, "Videos of the category", "categoryId: $categoryId", "categoryName: $categoryName")
}
