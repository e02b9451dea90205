/*
 * Provides a zero-argument callback that does nothing when invoked.
 */
package com.velrovan.internatioanalchildrensbible.view

internal object NoClickAction : Function0<Unit> {
  public override fun invoke() {
    // No-op click handler.
  }
}
