/*
 * Shows a product catalogue, a favourites list and a product page, all built from the
 * products.json asset. The list screens set the shared selectedProduct before they navigate, and
 * the page reads it back to pick its product, so a tap must assign it first. Favourites are
 * saved_item rows of kind "product" toggled through AppDatabase, and ProductFavourite filters the
 * catalogue by their item ids. The four public entry points run their content through composerForm
 * with the caller's composer and changed flags.
 */
package com.velrovan.internatioanalchildrensbible.view.bibleProduct

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.saved_item
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.databases.toggle
import com.velrovan.internatioanalchildrensbible.loadAssetList
import com.velrovan.internatioanalchildrensbible.model.Product
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.stubs.Billing
import com.velrovan.internatioanalchildrensbible.view.ListRow
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.composerForm
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable
import com.velrovan.internatioanalchildrensbible.view.themeColor

/** The product the details pages show. */
var selectedProduct = ""

/**
 * Returns the products that loadAssetList reads from products.json for the current context.
 */
@Composable
private fun products() = loadAssetList(LocalContext.current, "products.json", Array<Product>::class.java)

@Composable
private fun ProductList(navController: NavHostController, title: String, list: List<Product>, detailRoute: String) =
    ScreenPage(navController, title) {
        if (list.isEmpty()) Text("Nothing here yet.")
        // Assigning selectedProduct before navigate matters: the detail route carries no argument,
        // so ProductPage finds the product only through this value. A price of 4.99 shows as
        // "£4.99".
        list.forEach { ListRow(it.name, "£${it.price}") { selectedProduct = it.product_id; navController.navigate(detailRoute) } }
        // Only the screen titled exactly "Products" gets the link to favourites, so the favourites
        // screen, which reuses this list, does not link to itself.
        if (title == "Products") ListRow("Favourite products") { navController.navigate(Screen.productFavourite.route) }
    }

/** A product's pictures (previous/next within bounds), favourite, and Buy Now through the billing stand-in. */
@Composable
private fun ProductPage(navController: NavHostController, left: @Composable () -> Unit, buy: @Composable RowScope.() -> Unit, right: @Composable () -> Unit) {
    // Falls back to the first product when no id matches, for example while selectedProduct is
    // still empty. The catalogue therefore needs at least one product, because first() throws on
    // an empty list.
    val product = products().firstOrNull { it.product_id == selectedProduct } ?: products().first()
    val dao = AppDatabase.get(LocalContext.current)
    var picture by remember { mutableIntStateOf(0) }
    // Starts from the database and is then flipped locally alongside each toggle rather than
    // queried again.
    var favourite by remember { mutableStateOf(dao.isSaved("product", product.product_id)) }
    // Stays null until Buy Now is pressed, then holds the purchase result that picks the message
    // below.
    var paid by remember { mutableStateOf<Boolean?>(null) }
    ScreenPage(navController, product.name, product.description, "£${product.price}") {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // At the first picture, 0 - 1 is clamped back to 0; with three images the right arrow
            // stops at index 2.
            Arrow({ picture = (picture - 1).coerceAtLeast(0) }, left)
            AsyncImage(product.images[picture], "${product.name} ${picture + 1}", Modifier.height(160.dp).weight(1f))
            Arrow({ picture = (picture + 1).coerceAtMost(product.images.lastIndex) }, right)
        }
        Text("Picture ${picture + 1} of ${product.images.size}")
        Row {
            Button({ paid = Billing.purchase(product.product_id) }, content = buy)
            TextButton({
                // The row is toggled in the database and the local flag is flipped in step, so the
                // label updates without another query.
                dao.toggle(saved_item("product", product.product_id, product.name))
                favourite = !favourite
            }) { Text(if (favourite) "Favourite ✓" else "Favourite") }
        }
        paid?.let { Text(if (it) "Thank you for your order." else "The payment was not completed.") }
    }
}

/** A picture arrow: white, on the theme colour. */
@Composable
private fun Arrow(onClick: () -> Unit, arrow: @Composable () -> Unit) =
    Box(Modifier.size(36.dp).background(themeColor(), CircleShape).noRippleClickable(onClick), contentAlignment = Alignment.Center) { arrow() }

fun ProductHome(navController: NavHostController, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composerForm(composer, changed) { ProductList(navController, "Products", products(), Screen.productDetails.route) }

fun ProductFavourite(navController: NavHostController, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composerForm(composer, changed) {
        // Ids of the saved "product" rows; products without a saved row are left out, and a saved
        // id missing from the catalogue yields no row.
        val ids = AppDatabase.get(LocalContext.current).saved("product").map { it.itemId }
        ProductList(navController, "Favourite products", products().filter { it.product_id in ids }, Screen.favouriteDetail.route)
    }

fun ProductDetails(navController: NavHostController, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composerForm(composer, changed) {
        // Same page as FavouriteDetail; the two differ only in the arrow and Buy Now content they
        // pass.
        ProductPage(navController, ComposableSingletonsProductDetails.leftArrow, ComposableSingletonsProductDetails.buyNowLabel, ComposableSingletonsProductDetails.rightArrow)
    }

fun FavouriteDetail(navController: NavHostController, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composerForm(composer, changed) {
        ProductPage(navController, ComposableSingletonsFavouriteDetail.leftArrow, ComposableSingletonsFavouriteDetail.buyNowLabel, ComposableSingletonsFavouriteDetail.rightArrow)
    }
