package com.velrovan.internatioanalchildrensbible.view.versecompare

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun versecompare(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Compare verse")
}
