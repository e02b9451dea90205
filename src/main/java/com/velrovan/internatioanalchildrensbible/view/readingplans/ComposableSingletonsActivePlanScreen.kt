/*
 * Holds the composable lambdas used by the active reading-plan screen: white back, search and stop
 * icons, two reminder images, and a plan cover loaded asynchronously with Coil. The cover reads
 * LocalContext to build its image request, so it only works when invoked inside a composition.
 * None of them sets a content description.
 */
package com.velrovan.internatioanalchildrensbible.view.readingplans

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.view.utils

/**
 * Being an object, each lambda is created once, so passing the same instance on every
 * recomposition avoids new lambda allocations.
 */
@Suppress("NAME_SHADOWING", "FunctionName")
object ComposableSingletonsActivePlanScreen {
  /**
   * Its size comes from utils.iconfortopbar read as dp, so changing that value resizes the arrow.
   */
  internal val backArrow: @Composable () -> Unit = {
    Icon(
      Icons.AutoMirrored.Filled.KeyboardArrowLeft,
      contentDescription = null,
      modifier = Modifier.size(utils.iconfortopbar.dp),
      tint = Color.White
    )
  }

  /**
   * No size modifier is given, so this keeps Icon's default 24dp size rather than following
   * utils.iconfortopbar like the back arrow.
   */
  internal val searchIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Search,
      contentDescription = null,
      tint = Color.White
    )
  }

  // Plan cover image; the placeholder is shown while loading and on error.
  internal val planCover: @Composable () -> Unit = {
    val context = LocalContext.current
    val request = ImageRequest.Builder(context)
      .data(planImage)
      .placeholder(R.drawable.placeholder_reading_plan)
      .error(R.drawable.placeholder_reading_plan)
      .build()

    val painter = rememberAsyncImagePainter(
      model = request
    )

    Image(
      painter = painter,
      contentDescription = null,
      contentScale = ContentScale.FillBounds
    )
  }

  /**
   * The white tint replaces the cancel drawable's own colours.
   */
  internal val stopIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.cancel),
      contentDescription = null,
      modifier = Modifier,
      tint = Color.White
    )
  }

  /**
   * Drawn with Image rather than Icon, so the drawable keeps its own colours untinted.
   */
  internal val reminderOnIcon: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.active),
      contentDescription = null,
      modifier = Modifier
    )
  }

  /**
   * Like reminderOnIcon, this is untinted, so its colours come only from the drawable.
   */
  internal val reminderOffIcon: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.ic_notification_disable),
      contentDescription = null,
      modifier = Modifier
    )
  }
}
