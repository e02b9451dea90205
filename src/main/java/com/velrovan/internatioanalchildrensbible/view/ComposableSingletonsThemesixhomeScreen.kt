/*
 * Keeps reusable composable lambdas for the theme-six home screen: a list spacer, four background
 * images, an arrow icon with a button that wraps it, and a rotated more icon. Each is a mutable
 * @JvmField, so assigning a new lambda changes what every later caller draws. arrowButton reads
 * arrowIcon only when it composes, so replacing arrowIcon also changes the button's content.
 */
package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.view.commonComponent.NoRippleEffectIconButton

// The home dashboard's composable pieces, created once and shared.
internal object ComposableSingletonsThemesixhomeScreen {
  /**
   * This lambda can run only inside a lazy list item; a Spacer with no size and 10.dp padding on
   * each side measures 20.dp by 20.dp.
   */
  @JvmField
  public var topGap: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(10.dp))
  }

  /**
   * Crop keeps the image's aspect ratio and cuts off what overflows, unlike the FillBounds images
   * below, which stretch to fill their slot.
   */
  @JvmField
  public var dailyVerseArt: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.miracleprayerbackgorund),
        contentDescription = null, contentScale = ContentScale.Crop)
  }

  @JvmField
  public var miraclePrayersArt: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.themesixmiracle_prayer),
        contentDescription = null, contentScale = ContentScale.FillBounds)
  }

  @JvmField
  public var allFeaturesArt: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.menuscreenring), contentDescription = null,
        modifier = Modifier, contentScale = ContentScale.FillBounds)
  }

  @JvmField
  public var arrowIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
  }

  @JvmField
  public var arrowButton: @Composable () -> Unit = {
    NoRippleEffectIconButton(onClick = NoClickAction,
        content = arrowIcon)
  }

  @JvmField
  public var readBibleArt: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.n_newtestament),
        contentDescription = null, contentScale = ContentScale.FillBounds)
  }

  /**
   * Rotating by 90 degrees turns the icon on its side, and the white tint replaces the drawable's
   * own colours.
   */
  @JvmField
  public var moreIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.more), contentDescription = null,
        modifier = Modifier.rotate(degrees = 90f), tint = Color.White)
  }
}
