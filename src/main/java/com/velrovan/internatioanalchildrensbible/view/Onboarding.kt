/*
 * Walks a first-time user through three intro pages, each an image and a caption, then records
 * that onboarding is done and moves to the dashboard. rememberSaveable keeps the page index
 * through configuration changes. One button advances the index until the last page. There it
 * writes the "onboarded" flag to appPrefs and replaces the current route with the home screen.
 */
package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.navigation.Screen

/**
 * Each pair is a drawable and its caption. The button's last-page test uses this list's lastIndex,
 * so adding a pair adds a page.
 */
private val introPages = listOf(
    R.drawable.n_newtestament to "Read the Bible, a chapter at a time",
    R.drawable.themesixmiracle_prayer to "A verse for every morning and afternoon",
    R.drawable.menuscreenring to "Stories, plans, prayers and songs for every day"
)

/** Intro pages shown on the first launch; finishing remembers that and opens the dashboard. */
@Composable
fun onboarding(navcontroller: NavHostController, activity: MainActivity) {
    var page by rememberSaveable { mutableIntStateOf(0) }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(introPages[page].first), null, Modifier.size(160.dp))
        Text(introPages[page].second, fontSize = getNonScaledSp(utils.size18), textAlign = TextAlign.Center)
        // With three pages the button reads Next on pages 0 and 1 and Start on page 2.
        Button(onClick = {
            if (page < introPages.lastIndex) page++
            else {
                // apply() queues the write in the background, and the navigation that follows does
                // not wait for it.
                appPrefs(activity).edit().putBoolean("onboarded", true).apply()
                navcontroller.replace(Screen.themesixhomeScreen.route)
            }
        }) { Text(if (page < introPages.lastIndex) "Next" else "Start") }
    }
}
