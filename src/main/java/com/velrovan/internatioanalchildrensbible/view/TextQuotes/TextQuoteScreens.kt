package com.velrovan.internatioanalchildrensbible.view.TextQuotes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.composerForm

fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, categoryId: String, categoryName: String, index: String, composer: Composer, changed: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Text quote editor", "categoryId: $categoryId", "categoryName: $categoryName", "index: $index")
}
