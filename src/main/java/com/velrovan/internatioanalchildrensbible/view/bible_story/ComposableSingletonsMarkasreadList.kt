/*
 * Keeps one shared composable lambda drawing the share drawable for the mark-as-read list. The
 * lambda is created once, then cast to Function2<Composer, Int, Unit> so the list reuses one
 * instance.
 */
package com.velrovan.internatioanalchildrensbible.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource

import com.velrovan.internatioanalchildrensbible.R

// Shared share-icon lambda for the mark-as-read list.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsMarkasreadList {

    /**
     * Untinted, so the icon follows the content color and alpha of wherever it is placed.
     */
    internal var shareIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(-164298260,
         false, @Composable { Icon(
        painter = painterResource(id = R.drawable.share),
        contentDescription = ""
    ) }) as Function2<Composer, Int, Unit>
}
