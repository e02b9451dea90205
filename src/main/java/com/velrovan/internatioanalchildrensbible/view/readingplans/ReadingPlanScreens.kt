package com.velrovan.internatioanalchildrensbible.view.readingplans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.composerForm

@Composable
fun ActivePlanScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Active plans")
}

@Composable
fun completedPlans(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Completed plans")
}

@Composable
fun plansbycategory(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Plans of the category")
}

@Composable
fun readingplansearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Search plans")
}

fun overAllreadingPlans(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "All reading plans")
}

fun readingplandesc(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Reading plan")
}

fun readingplanshome(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Reading plans")
}

/** Cover image of the plan being drawn by ComposableSingletonsActivePlanScreenKt.lambda3. */
var planImage = ""
