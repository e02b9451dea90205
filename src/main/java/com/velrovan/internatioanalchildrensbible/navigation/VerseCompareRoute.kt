/*
 * Shows the verse comparison screen for its navigation destination with the activity and nav
 * controller only.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.versecompare.versecompare

internal class VerseCompareRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // No verse is read from the back-stack entry here, so the screen gets no verse through
        // this route.
        versecompare(mainActivity, navController)
    }
}
