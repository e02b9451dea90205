/*
 * Lists quote image categories from the quotes.json asset and opens a category's images. Any image
 * list can be shown in a pager, where each image can be toggled as a saved "quote" or "wallpaper".
 * The list reaches the pager screen inside the route, as URL-encoded JSON built by
 * singleImageRoute. Favourites are saved items whose detail holds the image as JSON, and
 * favouritequotes decodes that back into the same list type. imageCategories reads the asset again
 * on every call; nothing here caches it.
 */
package com.velrovan.internatioanalchildrensbible.view.image

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.google.gson.Gson
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.commonUI.stringEncode
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.databases.toggle
import com.velrovan.internatioanalchildrensbible.loadAssetList
import com.velrovan.internatioanalchildrensbible.model.ImageCategory
import com.velrovan.internatioanalchildrensbible.model.imagecatergoriesData
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.ListRow
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable
import com.velrovan.internatioanalchildrensbible.view.shareText

/** The route the single-image pager returns to. */
var findPrevious_Screen = ""

fun imageCategories(context: Context) = loadAssetList(context, "quotes.json", Array<ImageCategory>::class.java)

/** The single-image route for a list of images: each field URL-encoded, as SingleImageScreen decodes them. */
fun singleImageRoute(images: List<imagecatergoriesData>, index: Int, value: String) = Screen.singleimage.withArgs(
    Gson().toJson(images.map { imagecatergoriesData(stringEncode(it.copyright), stringEncode(it.image), stringEncode(it.image_id), stringEncode(it.image_name)) }),
    index, value
)

/**
 * A 64 dp thumbnail with the image name beside it. The whole row is the click target, with no
 * ripple.
 */
@Composable
private fun ImageRow(image: imagecatergoriesData, onClick: () -> Unit) = Row(
    Modifier.fillMaxWidth().noRippleClickable(onClick).padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically
) {
    AsyncImage(image.image, null, Modifier.size(64.dp))
    Text(image.image_name, Modifier.padding(start = 12.dp))
}

@Composable
fun quotes(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Quotes") {
        imageCategories(mainActivity).forEach {
            // The subtitle counts the category's images, e.g. "12 images". The route carries the
            // category id and name.
            ListRow(it.category_name, "${it.images.size} images") { navController.navigate(Screen.imageshow.withArgs(it.category_id, it.category_name)) }
        }
        ListRow("Favourite quotes") { navController.navigate(Screen.fav.withArgs(0)) }
    }
}

@Composable
fun images(mainActivity: MainActivity, navController: NavHostController, categoryId: String, categoryName: String) {
    // An id with no matching category gives an empty list, so the page is left blank.
    val list = imageCategories(mainActivity).firstOrNull { it.category_id == categoryId }?.images.orEmpty()
    ScreenPage(navController, categoryName) {
        // The pager receives this whole category list, opened at the tapped index.
        list.forEachIndexed { index, image -> ImageRow(image) { navController.navigate(singleImageRoute(list, index, "images")) } }
    }
}

/** One image of a list in a pager: favourite it (as a quote or a wallpaper), share it or write a text quote from it. */
@Composable
fun singleimage(imageList: List<imagecatergoriesData>, index: String, mainActivity: MainActivity, navController: NavHostController, value: String) {
    val dao = AppDatabase.get(mainActivity)
    // The start page is the index argument, or 0 if it does not parse. The page count is the list
    // size.
    val pager = rememberPagerState(index.toIntOrNull() ?: 0) { imageList.size }
    // Bumped after each toggle. As a key of the remember below, it forces isSaved to be read
    // again, so the check mark follows the change.
    var changes by remember { mutableIntStateOf(0) }
    ScreenPage(navController, imageList.getOrNull(pager.currentPage)?.image_name ?: "Image") {
        HorizontalPager(pager, Modifier.fillMaxWidth().height(260.dp)) { AsyncImage(imageList[it].image, imageList[it].image_name, Modifier.fillMaxWidth()) }
        // An empty list has no current image, so the rest of the page is skipped.
        val image = imageList.getOrNull(pager.currentPage) ?: return@ScreenPage
        Text(image.copyright)
        Row {
            // Both kinds are keyed by image_id, so one image can be saved as a quote and as a
            // wallpaper independently.
            listOf("quote" to "Favourite", "wallpaper" to "Wallpaper").forEach { (kind, label) ->
                val saved = remember(changes, image) { dao.isSaved(kind, image.image_id) }
                TextButton({
                    // The detail holds the image as JSON, which favouritequotes decodes from the
                    // "quote" items.
                    dao.toggle(saved_item(kind, image.image_id, image.image_name, Gson().toJson(image)))
                    changes++
                }) { Text(if (saved) "$label ✓" else label) }
            }
            // Shares the image name and the image URL on two lines.
            TextButton({ shareText(mainActivity, "${image.image_name}\n${image.image}") }) { Text("Share") }
        }
        // A text quote starts from this image: its category, and its index there.
        imageCategories(mainActivity).firstNotNullOfOrNull { category ->
            category.images.indexOfFirst { it.image_id == image.image_id }.takeIf { it >= 0 }
                ?.let { Screen.textquoteseditor.withArgs(category.category_id, category.category_name, it) }
        }?.let { route -> TextButton({ navController.navigate(route) }) { Text("Write a text quote") } }
    }
}

@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) {
    // Only "quote" items come back as images; "wallpaper" items are not listed here.
    val favourites = AppDatabase.get(mainActivity).saved("quote").map { Gson().fromJson(it.detail, imagecatergoriesData::class.java) }
    val textQuotes = AppDatabase.get(mainActivity).saved("textquote")
    ScreenPage(navController, "Favourite quotes") {
        if (favourites.isEmpty() && textQuotes.isEmpty()) Text("No favourite quotes yet.")
        // Opening one pages through the favourites, not through the image's category.
        favourites.forEachIndexed { i, image -> ImageRow(image) { navController.navigate(singleImageRoute(favourites, i, "favourite")) } }
        // The text quotes kept in the editor, with their category.
        textQuotes.forEach { ListRow(it.title, it.detail) {} }
    }
}
