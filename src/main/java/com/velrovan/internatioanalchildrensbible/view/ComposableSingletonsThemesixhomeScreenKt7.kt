package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velrovan.internatioanalchildrensbible.R

/**
 * Stretched with FillBounds, so the caller's size decides the proportions of the artwork.
 */
internal object ComposableSingletonsThemesixhomeScreenKt7 {
  @JvmField
  public var lambda7: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.n_newtestament),
        contentDescription = null, contentScale = ContentScale.FillBounds)
  }
}
