package com.velrovan.internatioanalchildrensbible.view.AppActivity

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun AppActivity(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "App activity")
}
