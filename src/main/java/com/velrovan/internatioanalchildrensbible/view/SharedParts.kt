package com.velrovan.internatioanalchildrensbible.view

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.view.nearbychurch.ComposableContent
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Dashboard state: the verse-of-the-day popup and sheet. */
val opendailyversepopup = mutableStateOf(false)
val verseofthedaybottomsheet = mutableStateOf(false)

/** The book list of the book menu slides in and out with this state. */
val menuScreenBooks = MutableTransitionState(false)

var oneTimeCall = false

var demourl = ""

/** The banner placed in the share sheet; the ad stand-in never fills one. */
var adView_CollapsibleBannerAds_ShareBottomSheet: View? = null

/** A rounded bubble of the given colour around its content. */
@Composable
fun MessageBubble(modifier: Modifier, color: Color, content: ComposableContent) {
    Box(modifier.clip(RoundedCornerShape(12.dp)).background(color)) { content() }
}

/** The app's settings file (first launch, theme, font size, …). */
fun appPrefs(context: Context): SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

/** Opens a screen in place of the current one, so back does not return to it. */
fun NavHostController.replace(route: String) = navigate(route) { popUpTo(currentDestination!!.id) { inclusive = true } }
