/*
 * Acts as the image editor destination's content: it sets the back-navigation marker in utils,
 * then reads four string arguments from the back stack entry and passes them, with controller and
 * activity, to Imageedit.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.utils
import com.velrovan.internatioanalchildrensbible.view.verseeditor.Imageedit

internal class ImageEditorRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.screenBackCondition = "Imageeditor"
        // The !! throws a NullPointerException if the entry carries no argument bundle; a key
        // missing from the bundle instead gives null, which Imageedit receives as is.
        val index = backStackEntry.arguments!!.getString("index")
        val indexText = backStackEntry.arguments!!.getString("indextext")
        val booknum = backStackEntry.arguments!!.getString("booknum")
        val chapternum = backStackEntry.arguments!!.getString("chapternum")
        Imageedit(navController, mainActivity, index, indexText, booknum, chapternum, composer, 0x48)
    }
}
