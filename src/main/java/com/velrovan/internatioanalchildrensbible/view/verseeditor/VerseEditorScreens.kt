package com.velrovan.internatioanalchildrensbible.view.verseeditor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.composerForm

fun Imageedit(navController: NavHostController, mainActivity: MainActivity, index: String?, indexText: String?, booknum: String?, chapternum: String?, composer: Composer, changed: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Image editor", "index: $index", "indexText: $indexText", "booknum: $booknum", "chapternum: $chapternum")
}

fun verseimage(mainActivity: MainActivity, navController: NavHostController, index: String?, booknum: String?, chapternum: String?, composer: Composer, changed: Int) = composerForm(composer, changed) {
    ScreenPage(navController, "Verse image", "index: $index", "booknum: $booknum", "chapternum: $chapternum")
}

/**
 * The editor's save button label, and its back arrow. The label is a class, not a lambda: a composable
 * lambda would itself be a ComposableLambda, which ComposableSingletonsVerseditor's instance cannot call
 * with three arguments.
 */
object verseditorLambda1 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) = Text("Save", color = Color.White)
}
val verseditorLambda2: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null, tint = Color.White) }
