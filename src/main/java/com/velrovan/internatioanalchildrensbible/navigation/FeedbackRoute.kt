/*
 * Composes the feedback destination, passing on the screenName route argument after recording its
 * route and tag in utils.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.feedback
import com.velrovan.internatioanalchildrensbible.view.utils

internal class FeedbackRoute(private val navController: NavHostController, private val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        utils.readingplanScreenHandler = Screen.feedback.route
        utils.screenBackCondition = "FeedbackScreen"
        // The !! throws if the entry has no arguments bundle; a missing screenName key becomes the
        // text "null", since toString on a null String gives that.
        val screenname = entry.arguments!!.getString("screenName").toString()
        feedback(navController, mainActivity, screenname)
    }
}
