/*
 * Renders the selected church's description as one lazy-list item, read from the shared
 * utils.homeScreenList at utils.selectedImagePosition, so that index must point at a valid entry
 * before composition. Text is white when isDark is true and black otherwise, set in the regular
 * font at 19 nonScaledSp on tablets (as utils.TabDevice judges mainActivity) and 15 otherwise.
 */
package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.nonScaledSp
import com.velrovan.internatioanalchildrensbible.view.utils

/**
 * Class form of a LazyItemScope item, so it can be given as item content. The item scope
 * itself is never used.
 */
class AboutusScreenItemContent(
    private val mainActivity: MainActivity,
    private val isDark: Boolean
) : ItemContent {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The list lookup has no bounds check, so an out-of-range selectedImagePosition throws
        // during composition instead of showing empty text.
        Text(
            text = utils.homeScreenList[utils.selectedImagePosition].chruch_description,
            style = TextStyle(
                color = if (isDark) Color.White else Color.Black,
                fontSize = if (utils.TabDevice(mainActivity)) 19.nonScaledSp else 15.nonScaledSp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(
                    Font(R.font.regular)
                )
            )
        )
    }

}
