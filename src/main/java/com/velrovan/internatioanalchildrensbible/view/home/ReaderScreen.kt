package com.velrovan.internatioanalchildrensbible.view.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.velrovan.internatioanalchildrensbible.stubs.InterstitialAds
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun Home(mainActivity: MainActivity, navController: NavHostController, counter: String, chap: String, bookname: String, versecount: String) {
    ScreenPage(navController, "Bible", "counter: $counter", "chap: $chap", "bookname: $bookname", "versecount: $versecount")
}

/** The share sheet of the dashboard's verse card. */
val sharebottomimages = mutableStateOf(false)

/** Asks the ad stand-in for an interstitial after a chapter. */
@Composable
fun AutoIntertialAdsLoader() {
    val context = LocalContext.current
    LaunchedEffect(Unit) { InterstitialAds.load(context) }
}
