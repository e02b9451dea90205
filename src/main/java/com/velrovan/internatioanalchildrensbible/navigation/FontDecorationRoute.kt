/*
 * Composes the font-decoration destination by calling fontDecorationScreen with the activity and
 * nav controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.fontDecorationScreen

internal class FontDecorationRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    /**
     * It reads no route arguments and writes no utils fields, so this route adds nothing beyond
     * the call.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        fontDecorationScreen(mainActivity, navController)
    }
}
