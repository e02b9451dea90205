/*
 * Wraps settingMenuprivacyandterms as a navigation destination and hands it the stored activity
 * and nav controller. It changes no utils state.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.settingMenuprivacyandterms

internal class SettingMenuPrivacyAndTermsRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
){
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        settingMenuprivacyandterms(
            mainActivity = mainActivity,
            navController = navController
        )
    }

}
