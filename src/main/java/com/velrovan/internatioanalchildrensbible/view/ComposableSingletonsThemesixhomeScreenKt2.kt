package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velrovan.internatioanalchildrensbible.R

/**
 * Crop fills the whole slot, trimming the image's edges instead of leaving empty bands.
 */
internal object ComposableSingletonsThemesixhomeScreenKt2 {
  @JvmField
  public var lambda2: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.miracleprayerbackgorund),
        contentDescription = null, contentScale = ContentScale.Crop)
  }
}
