/*
 * Shows four counts from the app's own records: days in the openedDays preference set, saved
 * chapters, completed plans and saved verses.
 */
package com.velrovan.internatioanalchildrensbible.view.AppActivity

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.appPrefs

/** What the user has done in the app, counted from its own records. */
@Composable
fun AppActivity(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(mainActivity)
    // Plans are counted by distinct planId among planDays(1), so a plan with many such rows counts
    // once.
    ScreenPage(navController, "App activity",
        "Days opened: ${appPrefs(mainActivity).getStringSet("openedDays", emptySet())!!.size}",
        "Chapters read: ${dao.saved("chapter").size}",
        "Plans completed: ${dao.planDays(1).distinctBy { it.planId }.size}",
        "Verses saved: ${dao.saved("verse").size}")
}
