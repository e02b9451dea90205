/*
 * Binds the description_page composable to a navigation destination. The constructor stores the
 * activity and nav controller, and each invoke passes them straight on, reading nothing from the
 * route arguments.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.nearbychurch.description_page

class DescriptionRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The page gets the host's own controller, so any navigation it starts acts on the same
        // back stack that shows this destination.
        description_page(mainActivity, navController)
    }
}
