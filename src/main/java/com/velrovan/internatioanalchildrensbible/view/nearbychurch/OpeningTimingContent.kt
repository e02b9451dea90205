/*
 * Delegates to openingTimingDealiedScreen, passing utils.selectedImagePosition as read at each
 * invoke, plus the activity and dark flag fixed at construction.
 */
package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.runtime.Composable
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.utils

class OpeningTimingContent(
    private val mainActivity: MainActivity,
    private val isDark: Boolean,
) : ComposableContent {
    @Composable
    override fun invoke() {
        openingTimingDealiedScreen(utils.selectedImagePosition, mainActivity, isDark)
    }
}
