package com.velrovan.internatioanalchildrensbible.view

/**
 * Shared empty click action, so tapping the arrow button does nothing.
 */
internal object ComposableSingletonsThemesixhomeScreenKt61 : Function0<Unit> {
  public override fun invoke() {
    // No-op click handler.
  }
}
