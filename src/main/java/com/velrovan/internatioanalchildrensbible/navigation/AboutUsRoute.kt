/*
 * Composes the About Us destination after recording this route and the "AboutUsScreen" tag in the
 * shared utils fields.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.AboutUs
import com.velrovan.internatioanalchildrensbible.view.utils

internal class AboutUsRoute(private val navController: NavHostController, private val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // This runs on each composition, before AboutUs is composed, so the last destination
        // composed decides what utils holds.
        utils.readingplanScreenHandler = Screen.AboutUs.route
        utils.screenBackCondition = "AboutUsScreen"
        AboutUs(navController, mainActivity)
    }
}
