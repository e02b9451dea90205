package com.velrovan.internatioanalchildrensbible.view.loginscreen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun loginscreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Sign in")
}
