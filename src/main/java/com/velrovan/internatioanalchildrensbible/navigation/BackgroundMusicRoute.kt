/*
 * Makes the background music screen a navigation destination: it keeps the activity and controller
 * and hands both to Background_music when invoked.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.backgroundMusic.Background_music

class BackgroundMusicRoute(private val mainActivity: MainActivity,
                           private val navController: NavHostController) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        Background_music(mainActivity, navController)
    }
}
