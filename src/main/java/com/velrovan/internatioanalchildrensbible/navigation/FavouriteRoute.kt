/*
 * Shows the favourite-quotes screen as a navigation destination. On each composition it first
 * records the favourites route and a "FavScreen" marker in the shared utils object. It then reads
 * the index argument and passes it on. The constructor takes the controller before the activity.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.image.favouritequotes
import com.velrovan.internatioanalchildrensbible.view.utils

class FavouriteRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Both utils fields are overwritten on every recomposition, before favouritequotes runs.
        utils.readingplanScreenHandler = Screen.fav.route
        utils.screenBackCondition = "FavScreen"
        // The !! throws NullPointerException when the entry has no bundle at all. A missing
        // "index" key still becomes the text "null".
        val index = navBackStackEntry.arguments!!.getString("index").toString()
        favouritequotes(navController, mainActivity, index)
    }
}
