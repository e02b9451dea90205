/*
 * Composes the quotes destination: it points the shared readingplanScreenHandler and
 * screenBackCondition at this screen, then calls quotes with the activity and controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.image.quotes
import com.velrovan.internatioanalchildrensbible.view.utils

class QuotesScreen(private val mainActivity: MainActivity,private val navController: NavHostController) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry){
        // These assignments run on every composition of this entry, so they are rewritten each
        // time the screen recomposes, not only when it is first reached.
        utils.readingplanScreenHandler = Screen.quotes.route
        utils.screenBackCondition = "QuotesScreen"
        // This screen reads no route arguments.
        quotes(mainActivity,navController)
    }
}
