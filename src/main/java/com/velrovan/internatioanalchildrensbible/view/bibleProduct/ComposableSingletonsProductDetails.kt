/*
 * Same set of lambdas as the favourite detail object, for the product details screen: white left
 * and right arrow icons and a bold white "Buy Now" label. Each is built once and held in an object
 * field, so every screen that uses it shares one lambda instance.
 */
package com.velrovan.internatioanalchildrensbible.view.bibleProduct

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.view.utils

object ComposableSingletonsProductDetails {
    /**
     * The tint is fixed to white, matching rightArrow below.
     */
    internal val leftArrow: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = "",
            tint = Color.White
        )
    }

    /**
     * This needs a RowScope receiver, so it fits only Row-scoped slots. Its font size comes from
     * getNonScaledSp(utils.size12to17).
     */
    internal val buyNowLabel: @Composable RowScope.() -> Unit = {
        Text(
            "Buy Now",
            color = Color.White,
            fontSize = getNonScaledSp(utils.size12to17),
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Right-arrow counterpart of leftArrow, also tinted white.
     */
    internal val rightArrow: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = "",
            tint = Color.White
        )
    }
}
