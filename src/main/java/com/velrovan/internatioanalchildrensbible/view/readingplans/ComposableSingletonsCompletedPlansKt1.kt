package com.velrovan.internatioanalchildrensbible.view.readingplans

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.internatioanalchildrensbible.view.utils

@Suppress("NAME_SHADOWING", "FunctionName")
internal object ComposableSingletonsCompletedPlansKt1 {

  /**
   * This arrow is not auto-mirrored, so it does not flip in right-to-left layouts. Its size
   * follows utils.iconfortopbar in dp.
   */
  val invoke: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.KeyboardArrowLeft,
      contentDescription = null,
      modifier = Modifier.size(utils.iconfortopbar.dp),
      tint = Color.White
    )
  }

}
