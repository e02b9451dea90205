/*
 * Makes the FM favorites screen a navigation destination: it keeps the activity and controller and
 * passes both to FMfavorite on invocation.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.FM.FMfavorite

class FMfavoriteRoute(private val mainActivity: MainActivity,
                      private val navController: NavHostController) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        FMfavorite(mainActivity, navController)
    }
}
