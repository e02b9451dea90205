/*
 * Composes the miracle-prayer detail destination, passing on its "index" route argument after
 * recording the description route and tag in utils.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.MiraclePrayersDetailed
import com.velrovan.internatioanalchildrensbible.view.utils

internal class MiraclePrayersDetailedRoute(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        utils.readingplanScreenHandler = Screen.description.route
        utils.screenBackCondition = "miracleprayerdescription"
        // With no arguments bundle or no "index" key, selectPsalms becomes the text "null" rather
        // than null.
        val selectPsalms = entry.arguments?.getString("index").toString()
        MiraclePrayersDetailed(mainActivity, navController, selectPsalms)
    }
}
