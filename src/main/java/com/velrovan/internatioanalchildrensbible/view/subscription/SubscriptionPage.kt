package com.velrovan.internatioanalchildrensbible.view.subscription

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun subscription(mainActivity: MainActivity) {
    ScreenPage(mainActivity.navController, "Subscription")
}
