package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable

/**
 * With a null description, accessibility services treat this arrow as decoration.
 */
internal object ComposableSingletonsThemesixhomeScreenKt5 {
  @JvmField
  public var lambda5: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
  }
}
