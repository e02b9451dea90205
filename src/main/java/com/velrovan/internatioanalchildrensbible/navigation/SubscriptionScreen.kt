/*
 * Composes the subscription destination, which, unlike its neighbours, holds no NavHostController.
 * It sets the shared route and the "subscription" back condition in utils, then calls subscription
 * with only the activity.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.subscription.subscription
import com.velrovan.internatioanalchildrensbible.view.utils

class SubscriptionScreen(private val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry){
        utils.readingplanScreenHandler = Screen.subscription.route
        utils.screenBackCondition = "subscription"
        subscription(mainActivity)
    }
}
