package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.internatioanalchildrensbible.R

internal object ComposableSingletonsFHomeScreen {

    /**
     * invoke lets callers write ComposableSingletonsFHomeScreen() for a white share icon, which a
     * null description marks decorative.
     */
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(R.drawable.share),
            contentDescription = null,
            tint = Color.White
        )
    }
}
