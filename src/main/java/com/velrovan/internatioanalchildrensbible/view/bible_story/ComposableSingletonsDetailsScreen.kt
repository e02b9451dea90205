/*
 * Holds a single shared composable lambda that draws the share drawable as an Icon for the details
 * screen. It is built once and cast to Function2<Composer, Int, Unit> so every use gets the same
 * instance.
 */
package com.velrovan.internatioanalchildrensbible.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource

import com.velrovan.internatioanalchildrensbible.R

// Shared share-icon lambda for the details screen.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsDetailsScreen {

    /**
     * No tint is passed, so Icon uses its default tint taken from the surrounding content color
     * and alpha.
     */
    internal var shareIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(840819340,
         false, @Composable { Icon(
        painter = painterResource(id = R.drawable.share),
        contentDescription = ""
    ) }) as Function2<Composer, Int, Unit>
}
