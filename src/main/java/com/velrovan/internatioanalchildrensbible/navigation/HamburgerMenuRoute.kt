/*
 * Composes the hamburger-menu destination. It records menu values in utils, resets oneTimeCall and
 * demourl, and passes menuscreenHome a String state that survives recomposition. That state is
 * remembered by hand through the received Composer.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.menuscreenHome
import com.velrovan.internatioanalchildrensbible.view.demourl
import com.velrovan.internatioanalchildrensbible.view.oneTimeCall
import com.velrovan.internatioanalchildrensbible.view.utils

internal class HamburgerMenuRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        utils.readingplanScreenHandler = Screen.hambarMenuScreen.route
        // "Menu" is the value HomeRoute may later replace with "Home".
        utils.screenBackHandler = "Menu"
        oneTimeCall = false
        utils.screenBackCondition = "menuscreenHome"
        // String state kept across recompositions of this destination
        composer.startReplaceGroup(-185659861)
        // On the first composition the slot holds Composer.Empty, so a new state holding "" is
        // stored; later compositions get that same object back with its current value.
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        // The cast holds because only a MutableState<String> is ever stored in this slot.
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableState<String>
        composer.endReplaceGroup()
        // Unlike the remembered state, this is cleared on every composition.
        demourl = ""
        menuscreenHome(
            navController,
            mainActivity,
            state,
            composer,
            456,
        )
    }
}
