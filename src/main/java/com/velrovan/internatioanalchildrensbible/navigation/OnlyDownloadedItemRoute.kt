/*
 * Makes the downloaded-items screen a navigation destination: it keeps the activity and controller
 * and passes both to only_downloaded_item on invocation.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.backgroundMusic.only_downloaded_item

class OnlyDownloadedItemRoute(private val mainActivity: MainActivity,
                              private val navController: NavHostController) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        only_downloaded_item(mainActivity, navController)
    }
}
