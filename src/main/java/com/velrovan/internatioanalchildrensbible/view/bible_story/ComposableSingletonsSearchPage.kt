/*
 * Keeps one shared composable lambda that draws the share drawable for the search page. It is
 * built once and cast to Function2<Composer, Int, Unit> for reuse.
 */
package com.velrovan.internatioanalchildrensbible.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource

import com.velrovan.internatioanalchildrensbible.R

// Shared share-icon lambda for the search page.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsSearchPage {

    /**
     * With no tint given, Icon colors it from the current content color and alpha.
     */
    internal var shareIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(-478634842,
         false, @Composable { Icon(
        painter = painterResource(id = R.drawable.share),
        contentDescription = ""
    ) }) as Function2<Composer, Int, Unit>
}
