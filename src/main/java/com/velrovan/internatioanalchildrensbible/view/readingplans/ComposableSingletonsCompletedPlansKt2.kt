package com.velrovan.internatioanalchildrensbible.view.readingplans

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsCompletedPlansKt2 {

  /**
   * The search icon keeps Icon's default size and has a white tint. With a null description,
   * screen readers skip it.
   */
  val invoke: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.Search,
      contentDescription = null,
      tint = Color.White
    )
  }

}
