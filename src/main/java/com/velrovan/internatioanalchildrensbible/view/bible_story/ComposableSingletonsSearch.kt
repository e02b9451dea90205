/*
 * Keeps one shared composable lambda that draws the search field's placeholder text. It is created
 * once and cast to Function2<Composer, Int, Unit> so it can be handed to the field unchanged.
 */
package com.velrovan.internatioanalchildrensbible.view.bible_story

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.view.utils

// Shared placeholder text lambda for the search field.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsSearch {

    /**
     * The text and its black color are fixed, so the placeholder ignores theme colors. Its font
     * size comes from utils.rateus_content converted through getNonScaledSp.
     */
    internal var searchPlaceholder: Function2<Composer, Int, Unit> = composableLambdaInstance(-1541332124,
        false, @Composable { Text(
        text = "Search",
        color = Color.Black,
        fontSize = utils.rateus_content.getNonScaledSp()
    ) }) as Function2<Composer, Int, Unit>
}
