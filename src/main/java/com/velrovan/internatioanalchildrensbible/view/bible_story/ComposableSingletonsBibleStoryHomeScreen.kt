/*
 * Holds four ready-made composable lambdas, each drawing one icon for the bible story home
 * screen's top bar: a back arrow, a transparent copy of it, a search icon and a library icon. Each
 * is built once with composableLambdaInstance and cast to Function2<Composer, Int, Unit>, so
 * callers can pass the same stored instance each time the bar composes.
 */
package com.velrovan.internatioanalchildrensbible.view.bible_story

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.view.utils

// Shared composable lambdas for the bible story home screen top bar.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsBibleStoryHomeScreen {

    /**
     * White left arrow sized to utils.iconfortopbar in dp. The AutoMirrored variant flips it in
     * right-to-left layouts, and a null contentDescription leaves it out of accessibility
     * announcements.
     */
    internal var backArrow: Function2<Composer, Int, Unit> = composableLambdaInstance(1586093087,
         false, @Composable { Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White
    ) }) as Function2<Composer, Int, Unit>

    /**
     * Same arrow and size as backArrow but fully transparent. It takes up the same space while
     * drawing nothing, so swapping the two keeps the bar layout steady.
     */
    internal var hiddenBackArrow: Function2<Composer, Int, Unit> = composableLambdaInstance(1369843784,
         false, @Composable { Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier
            .size(utils.iconfortopbar.dp),
        tint = Color.Transparent
    ) }) as Function2<Composer, Int, Unit>

    /**
     * Search drawable tinted white. It has no size modifier, so its size comes from how Icon sizes
     * the painter rather than from utils.iconfortopbar like the arrows.
     */
    internal var searchIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(-1248100185,
        false, @Composable { Icon(
        painter = painterResource(id = R.drawable.search),
        contentDescription = null,
        tint = Color.White
    ) }) as Function2<Composer, Int, Unit>

    /**
     * Library drawable, white and unsized like searchIcon, so the two action icons stay consistent
     * with each other.
     */
    internal var libraryIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(428923142,
         false, @Composable { Icon(
        painter = painterResource(id = R.drawable.ic_my_library),
        contentDescription = null,
        tint = Color.White
    ) }) as Function2<Composer, Int, Unit>
}
