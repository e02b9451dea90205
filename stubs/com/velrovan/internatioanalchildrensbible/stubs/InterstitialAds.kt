// Stand-in for the ad network's interstitial ads: it never loads or shows an ad. The app's own
// calls still run through it, and it counts them.
package com.velrovan.internatioanalchildrensbible.stubs

import android.content.Context

object InterstitialAds {
    var requests = 0
        private set

    /** A request for an interstitial; the stand-in has no ad to give, so nothing is shown. */
    fun load(context: Context) {
        requests++
    }
}
