/*
 * Lists images saved as "wallpaper" items whose ids belong to the given category, or to any
 * category when the id is "0". Tapping one sets it as the device wallpaper. The saved rows hold
 * each image as JSON, and imageCategories is used only to filter their ids.
 */
package com.velrovan.internatioanalchildrensbible.view.wallpaper

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.model.imagecatergoriesData
import com.velrovan.internatioanalchildrensbible.view.ListRow
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.image.imageCategories

/** The images kept as wallpapers (those of one category, or all for "0"); tapping one sets it. */
@Composable
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, categoryid: String) {
    // A saved wallpaper whose id is in none of the current categories never shows.
    val ofCategory = imageCategories(mainActivity).filter { categoryid == "0" || it.category_id == categoryid }.flatMap { it.images }.map { it.image_id }
    val wallpapers = AppDatabase.get(mainActivity).saved("wallpaper").map { Gson().fromJson(it.detail, imagecatergoriesData::class.java) }
        .filter { it.image_id in ofCategory }
    ScreenPage(navController, "Favourite wallpapers") {
        if (wallpapers.isEmpty()) Text("Mark an image as wallpaper to keep it here.")
        wallpapers.forEach { image ->
            ListRow(image.image_name, "Set as wallpaper") {
                mainActivity.assets.open(image.image.removePrefix("file:///android_asset/")).use {
                    WallpaperManager.getInstance(mainActivity).setBitmap(BitmapFactory.decodeStream(it))
                }
            }
        }
    }
}
