package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.internatioanalchildrensbible.R

/**
 * Rotating 90 degrees turns the more icon on its side; the white tint replaces the drawable's own
 * colours.
 */
internal object ComposableSingletonsThemesixhomeScreenKt8 {
  @JvmField
  public var lambda8: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.more), contentDescription = null,
        modifier = Modifier.rotate(degrees = 90f), tint = Color.White)
  }
}
