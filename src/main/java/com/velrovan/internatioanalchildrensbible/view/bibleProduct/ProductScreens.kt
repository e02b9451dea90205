package com.velrovan.internatioanalchildrensbible.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.composerForm

fun ProductHome(navController: NavHostController, modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Products")
}

fun ProductFavourite(navController: NavHostController, modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Favourite products")
}

fun FavouriteDetail(navController: NavHostController, modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Favourite product")
}

fun ProductDetails(navController: NavHostController, modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Product")
}
