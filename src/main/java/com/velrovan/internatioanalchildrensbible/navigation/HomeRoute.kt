/*
 * Composes the home destination from four route arguments, then the ad loader, after setting the
 * utils values.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.home.AutoIntertialAdsLoader
import com.velrovan.internatioanalchildrensbible.view.home.Home
import com.velrovan.internatioanalchildrensbible.view.utils

internal class HomeRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        utils.screenBackCondition = "HomeScreen"
        // When the previous destination recorded the reading-plan description route,
        // screenBackHandler keeps its old value instead of becoming "Home".
        if (utils.readingplanScreenHandler != Screen.readingplansdesc.route) {
            utils.screenBackHandler = "Home"
        }

        // A missing argument or bundle becomes the text "null", because toString on a null String
        // gives that; for example, no "chap" key makes chap "null".
        val counter = backStackEntry.arguments?.getString("counter").toString()
        val chap = backStackEntry.arguments?.getString("chap").toString()
        val bookname = backStackEntry.arguments?.getString("bookname").toString()
        val versecount = backStackEntry.arguments?.getString("versecount").toString()
        Home(mainActivity, navController,counter,chap,bookname,versecount)

        // This is composed after Home, in the same destination.
        AutoIntertialAdsLoader()
    }
}
