package com.velrovan.internatioanalchildrensbible.view.Laws

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun Laws_view(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Law")
}
