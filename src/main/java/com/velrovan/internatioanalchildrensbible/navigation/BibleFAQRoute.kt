/*
 * Makes the Bible FAQ screen a navigation destination: it keeps the activity and controller and
 * passes them to BibleFAQ when invoked.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.bibleFAQ.BibleFAQ

class BibleFAQRoute(private val mainActivity: MainActivity,
                    private val navController: NavHostController) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {

      BibleFAQ(mainActivity, navController)
    }
}
