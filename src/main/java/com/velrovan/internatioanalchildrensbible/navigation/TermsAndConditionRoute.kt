/*
 * Shows the terms and conditions screen after storing this screen in findPrevious_Screen and two
 * utils fields on each composition.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.TermsandCondition
import com.velrovan.internatioanalchildrensbible.view.image.findPrevious_Screen
import com.velrovan.internatioanalchildrensbible.view.utils

internal class TermsAndConditionRoute(private val navController: NavHostController, private val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // findPrevious_Screen and readingplanScreenHandler get Screen.termsandCondition.route, but
        // screenBackCondition gets the literal "termsandConditionScreen", so any comparison
        // against it must use that text.
        findPrevious_Screen = Screen.termsandCondition.route
        utils.readingplanScreenHandler = Screen.termsandCondition.route
        utils.screenBackCondition = "termsandConditionScreen"
        TermsandCondition(navController, mainActivity)
    }
}
