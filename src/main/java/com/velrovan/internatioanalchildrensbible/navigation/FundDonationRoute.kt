/*
 * Composes the fund-donation destination by implementing the four-argument function type itself
 * and handing its Composer to fundDonation.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.fundDonation

internal class FundDonationRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // fundDonation composes into the received composer; the number 72 is fixed and does not
        // depend on changed.
        fundDonation(mainActivity, navController, composer, 72)
    }
}
