package com.velrovan.internatioanalchildrensbible

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.runner.RunWith

/** Starts MainActivity under Robolectric; a test opens routes through the activity's own nav graph. */
@RunWith(AndroidJUnit4::class)
abstract class AppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    val activity get() = rule.activity

    fun open(route: String) {
        rule.runOnUiThread { activity.navController.navigate(route) }
        rule.waitForIdle()
    }

    fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    val currentRoute get() = activity.navController.currentDestination?.route
}
