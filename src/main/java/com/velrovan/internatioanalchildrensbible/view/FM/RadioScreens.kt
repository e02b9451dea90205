/*
 * Lists the radio stations parsed from the radio.json asset, plays one through MusicPlayer and
 * keeps favourite stations in the app database. The top-level selectedStation carries the pick
 * from either list screen to the player, which falls back to the first station when none is set.
 * The player decides whether it is playing by comparing MusicPlayer's current key with "radio:"
 * plus the station id. A counter bumped by the favourite button makes it re-read the saved state.
 */
package com.velrovan.internatioanalchildrensbible.view.FM

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.Utils.Development
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.databases.toggle
import com.velrovan.internatioanalchildrensbible.loadAssetList
import com.velrovan.internatioanalchildrensbible.model.RadioStation
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.ListRow
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.backgroundMusic.BackgroundMusicState
import com.velrovan.internatioanalchildrensbible.view.backgroundMusic.MusicPlayer

/**
 * The asset is parsed again on each call, and each screen here calls this on every composition.
 */
fun radioStations(context: Context) = loadAssetList(context, "radio.json", Array<RadioStation>::class.java)

/** The station the player shows. */
var selectedStation: RadioStation? = null

/**
 * The station is stored before navigating, so the player reads this pick and not an earlier one.
 */
private fun openStation(navController: NavHostController, station: RadioStation) {
    selectedStation = station
    navController.navigate(Screen.fm.route)
}

@Composable
fun FMselector(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Radio stations") {
        radioStations(mainActivity).forEach { ListRow(it.name) { openStation(navController, it) } }
        ListRow("Favourite stations") { navController.navigate(Screen.fmFavorite.route) }
    }
}

/** Plays the chosen station's stream from the radio server; play/stop and favourite. */
@Composable
fun FM(mainActivity: MainActivity, navController: NavHostController) {
    // With no pick the first station is used, so radio.json must hold at least one station.
    val station = selectedStation ?: radioStations(mainActivity).first()
    val dao = AppDatabase.get(mainActivity)
    var changes by remember { mutableIntStateOf(0) }
    // This query re-runs only when changes moves, for example from 0 to 1 after a favourite tap.
    val favourite = remember(changes) { dao.isSaved("station", station.station_id) }
    // Playing is true only for this station's key, such as "radio:12", while the state is Play; if
    // another station is playing, this screen shows Stopped.
    val playing = MusicPlayer.current == "radio:${station.station_id}" && MusicPlayer.state.value == BackgroundMusicState.Play
    ScreenPage(navController, station.name) {
        Text(if (playing) "Playing" else "Stopped")
        Row {
            TextButton({
                // Play passes MusicPlayer this station's key and a setup block that points the
                // data source at the live URL joined to the station's stream path.
                if (playing) MusicPlayer.stop()
                else MusicPlayer.toggle("radio:${station.station_id}") { setDataSource("${Development().getLiveUrl()}/${station.stream}") }
            }) { Text(if (playing) "Stop" else "Play") }
            TextButton({
                // The toggle is followed by changes++, so the favourite label above is read again
                // from the database.
                dao.toggle(saved_item("station", station.station_id, station.name))
                changes++
            }) { Text(if (favourite) "Favourite ✓" else "Favourite") }
        }
    }
}

@Composable
fun FMfavorite(mainActivity: MainActivity, navController: NavHostController) {
    // Stations come out in radio.json order, not the order they were saved in, and saved ids that
    // are missing from the asset are left out.
    val ids = AppDatabase.get(mainActivity).saved("station").map { it.itemId }
    ScreenPage(navController, "Favourite stations") {
        if (ids.isEmpty()) Text("No favourite stations yet.")
        radioStations(mainActivity).filter { it.station_id in ids }.forEach { ListRow(it.name) { openStation(navController, it) } }
    }
}
