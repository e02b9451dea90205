package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velrovan.internatioanalchildrensbible.R

/**
 * FillBounds stretches the image to the slot, so its aspect ratio is not kept.
 */
internal object ComposableSingletonsThemesixhomeScreenKt3 {
  @JvmField
  public var lambda3: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.themesixmiracle_prayer),
        contentDescription = null, contentScale = ContentScale.FillBounds)
  }
}
