/*
 * Wraps the AppActivity composable as a navigation destination, keeping the activity and nav
 * controller given at construction and handing them over each time the destination is drawn.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.AppActivity.AppActivity

class AppActivityRoute (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    /**
     * The host can call an instance like a function with the animation scope and back-stack entry
     * a destination receives. This screen reads no route arguments from the entry.
     */
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        AppActivity(mainActivity,navController)
    }
}
