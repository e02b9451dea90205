package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.backgroundMusic.CopyrightWebview

class CopyrightWebviewRoute(private val mainActivity: MainActivity,
                            private val navController: NavHostController) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        // When "music_id" is absent, the safe call yields null and toString() turns it into the
        // text "null", which is then passed on as the id.
        val musicId: String? = entry.arguments?.getString("music_id").toString()
        CopyrightWebview(mainActivity, navController, musicId!!)
    }
}
