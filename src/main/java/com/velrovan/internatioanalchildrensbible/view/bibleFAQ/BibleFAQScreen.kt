package com.velrovan.internatioanalchildrensbible.view.bibleFAQ

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun BibleFAQ(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Questions and answers")
}
