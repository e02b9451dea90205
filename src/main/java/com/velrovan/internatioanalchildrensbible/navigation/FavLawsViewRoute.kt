/*
 * Makes the favorite laws view a navigation destination: it keeps the activity and controller and
 * forwards both to fav_Laws_view when invoked.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ChruchLaws.fav_Laws_view

class FavLawsViewRoute(private val mainActivity: MainActivity,
                       private val navController: NavHostController) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        fav_Laws_view(mainActivity, navController)
    }
}
