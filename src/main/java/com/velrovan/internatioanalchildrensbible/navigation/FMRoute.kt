/*
 * Composes the FM destination by calling FM with the activity and nav controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.FM.FM

internal class FMRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    /**
     * It takes the animation scope and back-stack entry that the navigation host supplies but
     * reads neither, so FM gets no route arguments.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        FM(mainActivity,navController)
    }
}
