/*
 * Checks the product, subscription and giving screens against the Billing and InterstitialAds
 * stubs, under which purchases end unpaid unless a test sets the paid flag. That flag is global,
 * so it is set back to unpaid after each test.
 */
package com.velrovan.internatioanalchildrensbible

import android.webkit.WebView
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.stubs.Billing
import com.velrovan.internatioanalchildrensbible.stubs.InterstitialAds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StoreAndGivingTest : AppTest() {
    @After
    fun unpaid() = Billing.setPaidForTest(false)

    @Test
    fun productPicturesStayInBoundsAndBuyNowAnswersUnpaid() {
        open(Screen.productHome.route)
        click("Picture Bible")
        assertTrue(shows("Picture 1 of 2"))
        // The picture pager stops at both ends: going back from the first picture stays on 1, and
        // three taps forward stop at 2 of 2.
        clickAt(1)
        assertTrue(shows("Picture 1 of 2"))
        repeat(3) { clickAt(2) }
        assertTrue(shows("Picture 2 of 2"))
        click("Buy Now")
        assertTrue(shows("The payment was not completed."))
        click("Favourite")
        open(Screen.productFavourite.route)
        click("Picture Bible")
        assertEquals(Screen.favouriteDetail.route, currentRoute)
    }

    @Test
    fun subscriptionAndAdsStayLockedUntilPaid() {
        open(Screen.subscription.route)
        click("Subscribe")
        assertTrue(shows("The payment was not completed.") && shows("Free version, with ads."))
        // Opening a chapter while unpaid requests one interstitial ad, and opening one after
        // paying requests none, so the count rises by exactly one.
        val before = InterstitialAds.requests
        open(Screen.home.withArgs(1, 1, "Genesis", 1))
        assertEquals(before + 1, InterstitialAds.requests)
        Billing.setPaidForTest(true)
        open(Screen.home.withArgs(1, 2, "Genesis", 1))
        assertEquals(before + 1, InterstitialAds.requests)
        open(Screen.subscription.route)
        assertTrue(shows("Premium: no ads."))
    }

    @Test
    fun givingPageLoadsTheDonationAddress() {
        open(Screen.fundDonation.route)
        assertEquals("http://localhost:8080/getDontationUrl", shadowOf(findView(WebView::class.java)).lastLoadedUrl)
    }
}
