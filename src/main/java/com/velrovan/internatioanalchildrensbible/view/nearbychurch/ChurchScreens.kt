/*
 * Builds the nearby-church list and the page for one church. Churches come from the churches.json
 * asset, with the API base put in front of each web address. Once coarse location is granted, they
 * are sorted by distance from the device's last known location. A tap copies the sorted list and
 * the tapped index into utils.homeScreenList and utils.selectedImagePosition, which the church
 * page and its bubbles read, so both must be set before the page opens. The page switches to a
 * WebView while webviewClicked is true.
 */
package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.nearbychurch.long_lat_church.Data
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.Utils.Development
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.databases.toggle
import com.velrovan.internatioanalchildrensbible.loadAsset
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.ListRow
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.WebPage
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable
import com.velrovan.internatioanalchildrensbible.view.shareText
import com.velrovan.internatioanalchildrensbible.view.themeColor
import com.velrovan.internatioanalchildrensbible.view.utils

/** Raised after ChurchUrlClickAction has stored utils.homeChurchUrl: the church page shows it in a WebView. */
val webviewClicked = mutableStateOf(false)

/** The opening times of the church at that position of utils.homeScreenList. */
@Composable
fun openingTimingDealiedScreen(position: Int, mainActivity: MainActivity, isDark: Boolean) {
    // position must be a valid index into utils.homeScreenList.
    Text(utils.homeScreenList[position].opening_timing, Modifier.padding(8.dp), color = if (isDark) Color.White else Color.Black)
}

/** The churches of the data, nearest first from where the device last was; with no location, in data order at "0.0" km. */
fun churchesByDistance(churches: List<Data>, here: Location?): List<Data> {
    // With no location, every distance becomes "0.0", which the list and the distance bubble treat
    // as unknown.
    if (here == null) return churches.map { it.copy(distance = "0.0") }
    // distanceBetween writes metres into the one-slot array; dividing by 1000 gives kilometres.
    val km = churches.map { church ->
        FloatArray(1).also { Location.distanceBetween(here.latitude, here.longitude, church.latitude, church.longitude, it) }[0] / 1000
    }
    // Indices are sorted by distance, and each copy gets its distance to one decimal place: 2463 m
    // becomes "2.5". A church under 50 m away rounds to "0.0" and so shows like one with no
    // distance.
    return churches.indices.sortedBy { km[it] }.map { churches[it].copy(distance = "%.1f".format(km[it])) }
}

private fun locationAllowed(context: Context) =
    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

/**
 * Null without coarse permission. Otherwise it is the newest cached fix across enabled providers,
 * or null if none of them has one.
 */
private fun lastLocation(context: Context): Location? {
    if (!locationAllowed(context)) return null
    val manager = context.getSystemService(LocationManager::class.java)!!
    return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
}

@Composable
fun FHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    // Bumped when the permission dialog returns. This re-keys the church list below, so it is
    // loaded and sorted again.
    var asked by remember { mutableIntStateOf(0) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { asked++ }
    // Asks only on first entry, and only when permission is not already granted.
    LaunchedEffect(Unit) { if (!locationAllowed(mainActivity)) permission.launch(Manifest.permission.ACCESS_COARSE_LOCATION) }
    val churches = remember(asked) {
        // Each church_url gets the API base and a slash put in front of it.
        val data = loadAsset(mainActivity, "churches.json", Array<Data>::class.java).map { it.copy(church_url = "${Development().nearByChurchApi()}/${it.church_url}", distance = "0.0") }
        churchesByDistance(data, lastLocation(mainActivity))
    }
    ScreenPage(navController, "Nearby churches", scroll = false) {
        LazyColumn {
            itemsIndexed(churches) { index, church ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        ListRow(church.chruch_name, if (church.distance == "0.0") church.chruch_address else "${church.distance} km · ${church.chruch_address}") {
                            // The church page indexes this copy of the sorted list with the tapped
                            // position, so both values must come from the same list.
                            utils.homeScreenList = ArrayList(churches)
                            utils.selectedImagePosition = index
                            navController.navigate(Screen.churchDescription.route)
                        }
                    }
                    // The share icon is white: it sits on the theme colour.
                    Box(Modifier.padding(8.dp).background(themeColor(), CircleShape).padding(6.dp)
                        .noRippleClickable { shareText(mainActivity, "${church.chruch_name}\n${church.chruch_address}") }) {
                        ComposableSingletonsFHomeScreen()
                    }
                }
            }
        }
    }
}

/** The selected church's page, put together from its bubbles; its web address opens in a WebView. */
@Composable
private fun ChurchPage(mainActivity: MainActivity, navController: NavHostController, saved: Boolean) {
    val church = utils.homeScreenList[utils.selectedImagePosition]
    val dao = AppDatabase.get(mainActivity)
    // Opened from the library, the page starts marked saved without a lookup; otherwise the saved
    // items are checked.
    var isSaved by remember { mutableStateOf(saved || dao.isSaved("church", church.id)) }
    // Clears the web flag when the page enters composition, so the page does not open on a web
    // view left from before.
    LaunchedEffect(Unit) { webviewClicked.value = false }
    // While the flag is set, the web view replaces the whole page, and return skips the bubbles.
    if (webviewClicked.value) {
        // Back from the web page returns to the church page.
        val closeWeb = { webviewClicked.value = false }
        // System back and the top-bar back both run closeWeb, which returns to the bubbles instead
        // of leaving the page.
        BackHandler(onBack = closeWeb)
        ScreenPage(navController, church.chruch_name, backIcon = churchWebBackIcon, onBack = closeWeb) { WebPage(utils.homeChurchUrl) }
        return
    }
    ScreenPage(navController, church.chruch_name, scroll = false, backIcon = churchBackIcon) {
        LazyColumn {
            item { AboutusScreenItemContent(mainActivity, false)(this) }
            // Six bubbles in a fixed order, each given its Box scope and a plain Modifier. The
            // phone and landline numbers are passed in from the church.
            listOf<BubbleSlot>(ChurchAddressBubbleAddress(false), ChurchAddressBubbleDistance(false), ChurchAddressBubblePhone(church.phone_no, false, mainActivity),
                ChurchLandlineBubble(church.landline, false, mainActivity), ChurchUrlBubble(false), OpeningTimingBubble(mainActivity, false)
            ).forEach { bubble -> item { Box(Modifier.fillMaxWidth().padding(vertical = 4.dp)) { bubble(this, Modifier) } } }
            item {
                TextButton({
                    // Toggles the saved item keyed by the church id, with the church stored as
                    // JSON. The local flag is flipped without reading the database again.
                    dao.toggle(saved_item("church", church.id, church.chruch_name, Gson().toJson(church)))
                    isSaved = !isSaved
                }) { Text(if (isSaved) "Remove from library" else "Save to library") }
            }
        }
    }
}

/**
 * Opened from the list, where the saved state comes from the database.
 */
@Composable
fun description_page(mainActivity: MainActivity, navController: NavHostController) = ChurchPage(mainActivity, navController, false)

/**
 * Opened from the library, where the page starts as saved.
 */
@Composable
fun nearbychurchDescriptionFromMyLib(mainActivity: MainActivity, navController: NavHostController) = ChurchPage(mainActivity, navController, true)
