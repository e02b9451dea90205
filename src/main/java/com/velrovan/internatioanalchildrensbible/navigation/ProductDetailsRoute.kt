/*
 * Adapts the product details screen to the four-argument function type for use as a navigation
 * destination; it holds only the nav controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.view.bibleProduct.ProductDetails

internal class ProductDetailsRoute(
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // The modifier is passed as null and the constants 8 and 2 follow the composer; the entry
        // and the received changed value are not used.
        ProductDetails(navController = navController, modifier = null, composer, 8, 2)
    }
}
