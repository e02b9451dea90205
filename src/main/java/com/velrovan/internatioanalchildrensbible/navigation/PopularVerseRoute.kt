/*
 * Opens the popular-verse list for one category, reading the category and its display name from
 * the back-stack arguments and passing them, with the composer, to the screen.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.Popularverse.popularverse

internal class PopularVerseRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // When the argument bundle or the key is missing, toString on the null value gives the
        // text "null", so the screen gets that string instead of the call failing.
        val category: String = entry.arguments?.getString("category").toString()
        val categoryname: String = entry.arguments?.getString("categoryname").toString()
        popularverse(mainActivity, navController, category, categoryname, composer,
            72)
    }
}
