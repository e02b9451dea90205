package com.velrovan.internatioanalchildrensbible.view.praises

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.composerForm

fun Praises_homeScreen(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Praises")
}

fun ParisesList(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Praises")
}
