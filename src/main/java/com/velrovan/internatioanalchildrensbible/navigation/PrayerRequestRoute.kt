/*
 * Shows the prayer request view for its navigation destination, passing only the activity and nav
 * controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.PrayerRequest.Requestview

internal class PrayerRequestRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The animated scope and back-stack entry are not used; everything the view needs comes
        // from the two constructor fields.
        Requestview(mainActivity,navController)
    }
}
