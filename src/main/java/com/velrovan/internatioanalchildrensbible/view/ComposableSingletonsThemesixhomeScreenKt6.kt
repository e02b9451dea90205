package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.runtime.Composable
import com.velrovan.internatioanalchildrensbible.view.commonComponent.NoRippleEffectIconButton

/**
 * The click action and icon are singletons, so recomposition reuses the same instances.
 */
internal object ComposableSingletonsThemesixhomeScreenKt6 {
  @JvmField
  public var lambda6: @Composable () -> Unit = {
    NoRippleEffectIconButton(onClick = ComposableSingletonsThemesixhomeScreenKt61,
        content = ComposableSingletonsThemesixhomeScreenKt5.lambda5)
  }
}
