/*
 * Opens the support destination. It reads the "screentype" navigation argument from the back-stack
 * entry and forwards it to talktosupport as screenhandler, along with the activity and nav
 * controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.talktosupport

internal class TalkToSupportRoute (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        // Calling toString on the nullable result turns absent arguments or a missing key into the
        // text "null". Screenhandler is therefore never null, and a present value passes through
        // unchanged.
        val screentype = backStackEntry.arguments?.getString("screentype").toString()
        talktosupport(
            activity = mainActivity,
            navcontroller = navController,
            screenhandler = screentype
        )
    }
}
