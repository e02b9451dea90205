package com.velrovan.internatioanalchildrensbible.view.image

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.model.imagecatergoriesData
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) {
    ScreenPage(navController, "Favourite quotes", "index: $index")
}

@Composable
fun images(mainActivity: MainActivity, navController: NavHostController, categoryId: String, categoryName: String) {
    ScreenPage(navController, "Images", "categoryId: $categoryId", "categoryName: $categoryName")
}

@Composable
fun quotes(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Quotes")
}

@Composable
fun singleimage(imageList: List<imagecatergoriesData>, index: String, mainActivity: MainActivity, navController: NavHostController, value: String) {
    ScreenPage(navController, "Image", "imageList: $imageList", "index: $index", "value: $value")
}

/** The route the single-image pager returns to. */
@JvmField var findPrevious_Screen = ""
fun setFindPrevious_Screen(value: String) { findPrevious_Screen = value }
