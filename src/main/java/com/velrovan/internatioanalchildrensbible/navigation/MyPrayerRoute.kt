/*
 * Composes the my-prayer destination by calling MyPrayer with the activity and nav controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.PrayerRequest.MyPrayer

internal class MyPrayerRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    /**
     * It reads no route arguments and sets no utils fields, so MyPrayer gets only these two
     * objects.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        MyPrayer(mainActivity,navController)
    }
}
