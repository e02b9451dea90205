/*
 * Wraps the popular-verse category screen as a navigation destination by implementing the
 * four-argument function type, so the host can invoke it with a composer and change flags.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.Popularverse.popularverse_category

internal class PopularVerseCategoryRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // Neither the route arguments nor the incoming changed value reach the screen; it receives
        // the fixed 72 after the composer.
        popularverse_category(mainActivity, navController, composer,
            72)
    }
}
