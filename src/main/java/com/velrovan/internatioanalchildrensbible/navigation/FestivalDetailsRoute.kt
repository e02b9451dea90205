/*
 * Shows the festival details screen by passing the held controller and activity, plus the received
 * composer, to FestivalDetailsScreen; it reads no route arguments and sets no utils fields.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.calendarScreen.FestivalDetailsScreen

/**
 * Navigation content for the festival details destination.
 */
internal class FestivalDetailsRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Scope, back stack entry and incoming change flags are unused; a fixed flag value is
        // passed instead.
        FestivalDetailsScreen(navController, mainActivity, composer, 0x48)
    }
}
