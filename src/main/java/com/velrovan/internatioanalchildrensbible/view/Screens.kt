package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity

@Composable
fun feedback(navController: NavHostController, mainActivity: MainActivity, screenName: String) {
    ScreenPage(navController, "Feedback", "screenName: $screenName")
}

@Composable
fun talktosupport(activity: MainActivity, navcontroller: NavHostController, screenhandler: String) {
    ScreenPage(navcontroller, "Talk to support", "screenhandler: $screenhandler")
}

@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) {
    ScreenPage(navController, "About us")
}

@Composable
fun TermsandCondition(navController: NavHostController, mainActivity: MainActivity) {
    ScreenPage(navController, "Terms and conditions")
}

@Composable
fun Privacypolicy(navController: NavHostController, mainActivity: MainActivity) {
    ScreenPage(navController, "Privacy policy")
}

@Composable
fun newSettingScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Settings")
}

@Composable
fun themeColorSelectScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Theme colour")
}

@Composable
fun themeschange(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Home layout")
}

@Composable
fun fontDecorationScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Font size")
}

@Composable
fun notificationScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Notifications")
}

fun NotificationHistory(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Notification history")
}

@Composable
fun resetScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Reset")
}

@Composable
fun rateusscreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Rate us")
}

@Composable
fun settingMenuprivacyandterms(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Privacy and terms")
}

fun fundDonation(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Giving")
}
