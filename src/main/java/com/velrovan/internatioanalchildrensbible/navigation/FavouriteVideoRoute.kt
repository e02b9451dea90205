/*
 * Composes the favourite-video destination after recording the videofav route and "videofavScreen"
 * tag in utils.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.utils
import com.velrovan.internatioanalchildrensbible.view.video.favvideoplaydemo

internal class FavouriteVideoRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // These are set on every composition ahead of favvideoplaydemo, so they are in place when
        // it composes and stay until another destination overwrites them.
        utils.readingplanScreenHandler = Screen.videofav.route
        utils.screenBackCondition = "videofavScreen"
        favvideoplaydemo(mainActivity, navController)
    }
}
