/*
 * Shows the privacy policy screen after recording it, on each composition, in two utils fields and
 * in findPrevious_Screen.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.Privacypolicy
import com.velrovan.internatioanalchildrensbible.view.image.findPrevious_Screen
import com.velrovan.internatioanalchildrensbible.view.utils

internal class PrivacyPolicyRoute(private val navController: NavHostController, private val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        utils.readingplanScreenHandler = Screen.privacy.route
        // screenBackCondition gets the literal "privacyScreen" while the other two fields get
        // Screen.privacy.route, so code comparing these values must use the matching form.
        utils.screenBackCondition = "privacyScreen"
        findPrevious_Screen = Screen.privacy.route
        Privacypolicy(navController, mainActivity)
    }
}
