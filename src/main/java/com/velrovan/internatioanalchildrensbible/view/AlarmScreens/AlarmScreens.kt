package com.velrovan.internatioanalchildrensbible.view.AlarmScreens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun AlarmEditScreen(activity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Edit alarm")
}

@Composable
fun AlarmHomeScreen(activity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Verse alarms")
}

@Composable
fun AlarmTriggerScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Verse alarm")
}
