/*
 * Turns biblestory_mylibrary into a navigation destination. It stores the activity and nav
 * controller at construction and passes both on each time invoke composes the screen.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.bible_story.biblestory_mylibrary

class MyLibraryRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Nothing comes from the back-stack entry; the library screen works only with the activity
        // and the shared controller.
        biblestory_mylibrary(mainActivity, navController)
    }
}
