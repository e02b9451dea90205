/*
 * The single activity loads settings, records today's date among the opened days, and composes the
 * navigation graph under a theme in the user's colour. Notification taps reach a running activity
 * through onNewIntent.
 */
package com.velrovan.internatioanalchildrensbible

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.velrovan.internatioanalchildrensbible.navigation.SetUpNavigation
import com.velrovan.internatioanalchildrensbible.view.appPrefs
import com.velrovan.internatioanalchildrensbible.view.loadSettings
import com.velrovan.internatioanalchildrensbible.view.themeColor
import java.time.LocalDate

class MainActivity : ComponentActivity() {
    /**
     * Assigned inside setContent when content first composes; onNewIntent reads it to follow a
     * notification's route.
     */
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadSettings(this)
        // LocalDate.toString gives yyyy-MM-dd, so a second open on the same day adds nothing. plus
        // builds a new set, leaving the one returned by prefs unchanged.
        appPrefs(this).run { edit().putStringSet("openedDays", getStringSet("openedDays", emptySet())!! + LocalDate.now().toString()).apply() }
        setContent {
            navController = rememberNavController()
            // Material controls take the user's theme colour.
            themeColor().let { MaterialTheme(lightColors(it, it, it, it)) { SetUpNavigation(this, navController) } }
        }
    }

    /** A notification tapped while the app runs opens its screen. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra("route")?.let(navController::navigate)
    }
}
