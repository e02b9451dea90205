/*
 * Shows the prayer comment screen for its navigation destination; the screen gets only the
 * activity and nav controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.PrayerRequest.Comment

internal class PrayerCommentRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {

        // No arguments are read from the back-stack entry, so this route does not decide which
        // prayer's comments appear.
        Comment(mainActivity,navController)
    }
}
