/*
 * Composes the FM selector destination by calling FMselector with the activity and nav controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.FM.FMselector

internal class FMSelectorRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    /**
     * It leaves utils untouched and reads no route arguments, so FMselector receives only the
     * activity and controller.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        FMselector(mainActivity,navController)
    }
}
