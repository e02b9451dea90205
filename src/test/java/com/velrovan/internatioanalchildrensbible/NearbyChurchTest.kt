/*
 * Tests the nearby church list, its detail page and the pure helper churchesByDistance. With a
 * granted location the list is ordered nearest first and shows distances; without one it keeps the
 * incoming order and hides them. The chosen church travels through utils.homeScreenList and
 * utils.selectedImagePosition. The last test checks that ChurchUrlClickAction has set
 * utils.homeChurchUrl by the time webviewClicked is applied.
 */
package com.velrovan.internatioanalchildrensbible

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.webkit.WebView
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.nearbychurch.ChurchUrlClickAction
import com.velrovan.internatioanalchildrensbible.view.nearbychurch.churchesByDistance
import com.velrovan.internatioanalchildrensbible.view.nearbychurch.webviewClicked
import com.velrovan.internatioanalchildrensbible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so the whole church page is composed. */
@Config(qualifiers = "w411dp-h1600dp")
class NearbyChurchTest : AppTest() {
    /**
     * Builds a GPS Location at the given coordinates, used both by the shadow LocationManager and
     * by the sorting helper.
     */
    private fun at(lat: Double, lon: Double) = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = 1 }

    @Test
    fun churchesNearestFirstThenItsPageDialsAndOpensItsSite() {
        // The coarse permission together with a last known GPS fix is what makes the screen sort
        // by distance in this test.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, at(51.60, -0.28))
        open(Screen.nearbyChurch.route)
        click("Grace Chapel")
        // The list behind the detail page is the sorted one, so the tapped church is at index 0.
        assertEquals("Grace Chapel", utils.homeScreenList[0].chruch_name)
        assertTrue(shows("A small chapel with songs for families."))
        assertTrue(shows("km from your location"))
        click("020 7946 0002")
        val dial = startedIntent()
        assertEquals(Intent.ACTION_DIAL to "tel:020 7946 0002", dial.action to dial.data.toString())
        click("http://localhost:8080/nearByChurchApi/grace-chapel")
        assertEquals("http://localhost:8080/nearByChurchApi/grace-chapel", shadowOf(findView(WebView::class.java)).lastLoadedUrl)
        // Tapping the first node closes the web view and returns to the church page; system back
        // must do the same below.
        clickAt(0)
        assertTrue(shows("Save to library") && findView(WebView::class.java) == null)
        click("http://localhost:8080/nearByChurchApi/grace-chapel")
        back()
        assertTrue(shows("Save to library") && findView(WebView::class.java) == null)
    }

    @Test
    fun withoutLocationDataOrderAndNoDistanceShown() {
        open(Screen.nearbyChurch.route)
        click("St Mary's Church")
        // Without a location the churches keep their incoming id order.
        assertEquals(listOf("1", "2", "3"), utils.homeScreenList.map { it.id })
        assertFalse(shows("km from your location"))
        click("Save to library")
        open(Screen.mylib.withArgs(2))
        click("St Mary's Church")
        assertEquals(Screen.churchFromLibrary.route, currentRoute)
        click("Remove from library")
        assertTrue(dao.saved("church").isEmpty())
    }

    @Test
    fun distanceOrderAndUrlBeforeFlag() {
        rule.waitForIdle()
        // Only latitude varies, so the distance from (0, 0) grows with it: B at 0.5 comes first,
        // then C at 3.0, then A at 10.0.
        val churches = listOf("A" to 10.0, "B" to 0.5, "C" to 3.0).map { (name, lat) ->
            com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.nearbychurch.long_lat_church.Data(name, name, "", "", lat, 0.0, "", "", "u$name", "")
        }
        val sorted = churchesByDistance(churches, at(0.0, 0.0))
        assertEquals(listOf("B", "C", "A"), sorted.map { it.id })
        // Half a degree of latitude at the equator is about 55.3 km, and the distance string keeps
        // one decimal.
        assertEquals("55.3", sorted[0].distance)
        // A null location gives every church "0.0" instead of failing.
        assertEquals(listOf("0.0", "0.0", "0.0"), churchesByDistance(churches, null).map { it.distance })
        utils.homeScreenList = ArrayList(sorted)
        // Index 2 of the sorted list is A, whose URL is "uA".
        utils.selectedImagePosition = 2
        var urlWhenRaised = ""
        // The apply observer records the church URL whenever a snapshot change is applied while
        // webviewClicked is true. This shows the URL is assigned no later than the flag.
        val watcher = androidx.compose.runtime.snapshots.Snapshot.registerApplyObserver { _, _ -> if (webviewClicked.value) urlWhenRaised = utils.homeChurchUrl }
        rule.runOnUiThread { ChurchUrlClickAction() }
        rule.waitForIdle()
        // Disposed so that the global observer does not outlive this test.
        watcher.dispose()
        assertEquals("uA", urlWhenRaised)
    }
}
