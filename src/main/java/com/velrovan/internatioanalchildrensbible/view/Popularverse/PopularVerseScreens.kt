package com.velrovan.internatioanalchildrensbible.view.Popularverse

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.composerForm

fun popularverse_category(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Popular verses")
}

fun popularverse(mainActivity: MainActivity, navController: NavHostController, category: String, categoryname: String, composer: Composer, changed: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Popular verses", "category: $category", "categoryname: $categoryname")
}
