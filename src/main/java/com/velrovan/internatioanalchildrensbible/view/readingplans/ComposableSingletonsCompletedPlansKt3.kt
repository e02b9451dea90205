package com.velrovan.internatioanalchildrensbible.view.readingplans

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCompletedPlansKt3 {

  /**
   * The Spacer has 50.dp padding on every side, so this lazy item is an empty 100dp-square gap.
   */
  val invoke: @Composable LazyItemScope.() -> Unit = {
    Spacer(
      modifier = Modifier.padding(50.dp)
    )
  }

}
