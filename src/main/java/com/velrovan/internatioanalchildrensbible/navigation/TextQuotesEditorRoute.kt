/*
 * Hosts the text quotes editor: it marks the editor in two utils fields, reads a category id,
 * category name and clicked index from the back stack entry as strings and passes them to
 * textquoteseditor.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.TextQuotes.textquoteseditor
import com.velrovan.internatioanalchildrensbible.view.utils

internal class TextQuotesEditorRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.readingplanScreenHandler = Screen.textquoteseditor.route
        utils.screenBackCondition = "textquoteseditor"
        // Unlike the other routes this uses ?. and toString(), so a missing bundle or key does not
        // throw but produces the text "null", which textquoteseditor receives as a non-null
        // string.
        val imageCategoryID = backStackEntry.arguments?.getString("imagecategoryid").toString()
        val imageCategoryName =
            backStackEntry.arguments?.getString("imagecategoryname").toString()
        val clickedIndex = backStackEntry.arguments?.getString("index").toString()
        textquoteseditor(
            mainActivity, navController, imageCategoryID, imageCategoryName, clickedIndex,
            composer, 0x48
        )
    }
}
