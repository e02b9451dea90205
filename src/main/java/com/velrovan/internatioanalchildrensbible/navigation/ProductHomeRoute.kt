/*
 * Adapts the product home screen to the four-argument function type so the navigation host can
 * call it with a composer; only the nav controller is kept.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.view.bibleProduct.ProductHome

internal class ProductHomeRoute(
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // The received changed value is dropped in favour of the constants 8 and 2, and the
        // modifier is passed as null.
        ProductHome(navController = navController, modifier = null, composer, 8, 2)
    }
}
