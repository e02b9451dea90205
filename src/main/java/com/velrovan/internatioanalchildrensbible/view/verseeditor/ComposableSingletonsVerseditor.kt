/*
 * Builds two composable lambda instances once, when the object initializes, and exposes them as
 * plain function types that take a Composer and an Int.
 */
package com.velrovan.internatioanalchildrensbible.view.verseeditor

import com.velrovan.internatioanalchildrensbible.view.asLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the verse editor screen.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsVerseditor {
  /**
   * Its signature takes a RowScope first, so it fits a row slot.
   */
  internal val saveLabel: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(1466264905, false,
      VerseEditorSaveLabel).asLambda()

  /**
   * This unchecked cast is why the object suppresses UNCHECKED_CAST.
   */
  internal val backArrow: (Composer, Int) -> Unit = composableLambdaInstance(-241118368, false,
      VerseEditorBackIcon) as (Composer, Int) -> Unit
}
