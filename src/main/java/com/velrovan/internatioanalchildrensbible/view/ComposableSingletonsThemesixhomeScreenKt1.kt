package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Spacer has no size of its own; 10.dp padding per side makes a 20dp gap.
 */
internal object ComposableSingletonsThemesixhomeScreenKt1 {
  @JvmField
  public var lambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(10.dp))
  }
}
