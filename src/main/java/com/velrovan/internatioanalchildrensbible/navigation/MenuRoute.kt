/*
 * Composes the menu destination after writing three navigation markers into utils, passing the
 * held controller and activity to menuscreen.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.menuscreen
import com.velrovan.internatioanalchildrensbible.view.utils

internal class MenuRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // readingplanScreenHandler takes the menu route string, while the two back markers take
        // fixed literals, so any comparison against them must use these exact spellings.
        utils.readingplanScreenHandler = Screen.menu.route
        utils.screenBackCondition = "MenuScreen"
        utils.screenBackHandler = "Menu"
        menuscreen(navController, mainActivity, composer, 0x48)
    }
}
