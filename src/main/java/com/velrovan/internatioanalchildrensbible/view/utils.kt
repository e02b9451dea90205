/*
 * Keeps app-wide mutable settings and navigation flags in a companion object, along with helpers
 * that derive font sizes, detect tablets and open the dialler.
 */
package com.velrovan.internatioanalchildrensbible.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.nearbychurch.long_lat_church.Data

/** App-wide settings and the shared navigation bookkeeping the routes write before each screen. */
class utils {
    companion object {
        var readingplanScreenHandler = ""
        var screenBackCondition = ""
        var screenBackHandler = ""
        var versereadscreenvalue = ""
        var screenHandling_variableForReadingPlans = ""
        var readingplan_search_screen_backHandler = ""

        /** Compose state, so the top bars and the MaterialTheme follow a new colour at once. */
        var APPTHEME by mutableIntStateOf(0)
        var APPTYPE = 1
        var default_fontSize = 16
        /**
         * These getters follow default_fontSize whenever it changes. A value of 16 gives 14, 18
         * and 16, and a value of 20 gives 18, 22 and 17, because size12to17 is clamped to the
         * range 12 to 17.
         */
        val size14 get() = default_fontSize - 2
        val size18 get() = default_fontSize + 2
        val size12to17 get() = default_fontSize.coerceIn(12, 17)
        val rateus_content get() = default_fontSize
        /**
         * Read as dp by the top-bar back arrows, so they are 30dp square.
         */
        const val iconfortopbar = 30

        var homeScreenList = ArrayList<Data>()
        var selectedImagePosition = 0
        var homeChurchUrl = ""

        /**
         * smallestScreenWidthDp does not change with rotation, so a device counts as a tablet at
         * 600dp or more in either orientation.
         */
        fun TabDevice(context: Context) = context.resources.configuration.smallestScreenWidthDp >= 600

        /**
         * ACTION_DIAL only opens the dialler with the number filled in, and the user still places
         * the call.
         */
        fun openDialPad(context: Context, number: String) =
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}
