package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velrovan.internatioanalchildrensbible.R

/**
 * The bare Modifier adds nothing, so the caller sets the size; FillBounds distorts the ring when
 * proportions differ.
 */
internal object ComposableSingletonsThemesixhomeScreenKt4 {
  @JvmField
  public var lambda4: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.menuscreenring), contentDescription = null,
        modifier = Modifier, contentScale = ContentScale.FillBounds)
  }
}
