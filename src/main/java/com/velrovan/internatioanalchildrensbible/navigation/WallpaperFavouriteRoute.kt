/*
 * Shows the favourite wallpapers screen after marking it in two utils fields, with a category id
 * read from the back-stack arguments.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.utils
import com.velrovan.internatioanalchildrensbible.view.wallpaper.wallpaperfavourite

internal class WallpaperFavouriteRoute(private val navController: NavHostController, private val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        utils.readingplanScreenHandler = Screen.wallapaperfav.route
        utils.screenBackCondition = "wallapaperfavScreen"
        // The id comes from the "index" key; arguments!! throws when there is no bundle, and a
        // missing key becomes the text "null".
        val categoryid = entry.arguments!!.getString("index").toString()
        wallpaperfavourite(navController, mainActivity, categoryid)
    }
}
