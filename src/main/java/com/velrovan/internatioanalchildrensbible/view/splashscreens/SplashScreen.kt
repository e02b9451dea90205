/*
 * Shows the splash screen, where the app mark and name fade in before the app moves on. A
 * LaunchedEffect drives the Animatable that sets the column's alpha, and only when the fade is
 * finished does it choose a route and hand it to replace.
 */
package com.velrovan.internatioanalchildrensbible.view.splashscreens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.appPrefs
import com.velrovan.internatioanalchildrensbible.view.replace
import com.velrovan.internatioanalchildrensbible.view.themeColor

/** The splash: the app's mark fades in, then onboarding on the first launch, the chosen home screen after (or a notification's). */
@Composable
fun AnimationScreen(navController: NavHostController, mainActivity: MainActivity) {
    // The value starts at 0, fully transparent, and tween(1200) raises it to 1 over 1200 ms. Each
    // new value recomposes the Column through alpha.
    val fade = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        fade.animateTo(1f, tween(1200))
        val prefs = appPrefs(mainActivity)
        // A notification opens the app at its own screen, once; otherwise the home layout the user picked.
        val route = mainActivity.intent.getStringExtra("route").also { mainActivity.intent.removeExtra("route") }
        // A notification route wins first. Otherwise, when "onboarded" is true, the saved "home"
        // route is used, with themesixhomeScreen as the default when the key is missing, and in
        // any other case onboarding opens.
        navController.replace(route
            ?: if (prefs.getBoolean("onboarded", false)) prefs.getString("home", Screen.themesixhomeScreen.route)!! else Screen.onboard.route)
    }
    Column(
        Modifier.fillMaxSize().background(themeColor()).alpha(fade.value),
        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(R.drawable.menuscreenring), null, Modifier.size(120.dp))
        Text(stringResource(R.string.app_name), color = Color.White, fontSize = getNonScaledSp(28))
    }
}
