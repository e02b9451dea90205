/*
 * Covers the quote image screens. The tests browse a category to a single image, mark favourites
 * and wallpapers, and set a wallpaper. They also pass an image list through a route, edit and save
 * a verse image, and write and share a text quote. KeptWallpaper replaces
 * WallpaperManager.setBitmap for one test, so the bitmap it is handed can be checked afterwards.
 */
package com.velrovan.internatioanalchildrensbible

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.hasClickAction
import com.velrovan.internatioanalchildrensbible.model.imagecatergoriesData
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.image.singleImageRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/** Test-only: Robolectric 4.18.1's own WallpaperManager shadow fails to load on SDK 35; this one keeps the bitmap it is given. */
@Implements(WallpaperManager::class)
class KeptWallpaper {
    /**
     * Stores the bitmap in the companion object so the test can read its size after the click.
     */
    @Implementation
    fun setBitmap(bitmap: Bitmap) { received = bitmap }

    /**
     * This value is shared across tests; only the test that installs this shadow reads it.
     */
    companion object { var received: Bitmap? = null }
}

class QuotesAndImagesTest : AppTest() {
    @Test
    @Config(shadows = [KeptWallpaper::class])
    fun categoryImageFavouriteAndWallpaper() {
        open(Screen.quotes.route)
        click("Hope")
        click("Green field & rest")
        assertEquals(Screen.singleimage.route, currentRoute)
        click("Favourite")
        click("Wallpaper")
        // Toggling the favourite off and on again must leave the image a favourite, as the
        // favourites list below confirms.
        click("Favourite ✓")
        click("Favourite")
        open(Screen.fav.withArgs(0))
        click("Green field & rest")
        assertTrue(shows("Placeholder art, free to use"))
        // With argument 1 the list holds the wallpaper-marked image, and tapping it sets the
        // wallpaper. With argument 2 only the hint to mark an image is expected.
        open(Screen.wallapaperfav.withArgs(1))
        click("Green field & rest")
        // The wallpaper set is the image's own 96 by 96 bitmap.
        assertEquals(96 to 96, KeptWallpaper.received!!.let { it.width to it.height })
        open(Screen.wallapaperfav.withArgs(2))
        assertTrue(shows("Mark an image as wallpaper"))
    }

    @Test
    fun imageListSurvivesTheRouteWithReservedCharacters() {
        // Each field carries characters with a meaning in a route or URL (%, +, #, &, ?, /).
        // singleImageRoute must encode them, and the screen must decode them back unchanged.
        val odd = imagecatergoriesData("© 100% free + open", "file:///android_asset/quotes/love_sky.png?x=1&y=2", "9/9", "Sky #1, a+b / c?")
        open(singleImageRoute(listOf(odd), 0, "test"))
        assertTrue(shows("Sky #1, a+b / c?"))
        assertTrue(shows("© 100% free + open"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun verseImageEditedAndSavedAsPicture() {
        open(Screen.quotesImage.withArgs(4, 3, 1))
        assertTrue(shows("In him was life; and the life was the light of men.\n- John 1:4"))
        click("Edit")
        assertEquals(Screen.imageEdit.route, currentRoute)
        click("A+")
        // A+ raises the font size to 20.
        assertTrue(shows("20"))
        // The white swatch (after back, A- and A+) has an edge that shows on the white page.
        val white = rule.onAllNodes(hasClickAction())[3].fetchSemanticsNode().boundsInWindow
        // The pixel at the swatch's left edge, at mid height, must not be white, so the swatch
        // stays visible against the page.
        assertNotEquals(Color.WHITE, drawn().getPixel(white.left.toInt(), white.center.y.toInt()))
        click("Save")
        // Saving writes exactly one file into verse_images.
        assertEquals(1, File(activity.filesDir, "verse_images").listFiles()!!.size)
    }

    @Test
    fun textQuoteFromTheChosenImageIsSharedAndKept() {
        open(Screen.quotes.route)
        click("Love")
        click("Wide as the sky")
        click("Write a text quote")
        assertEquals(Screen.textquoteseditor.route, currentRoute)
        assertTrue(shows("Text quote · Love") && shows("Wide as the sky"))
        type("Love is patient")
        click("Share")
        // Share hands the typed text to the started intent as EXTRA_TEXT.
        assertEquals("Love is patient", startedIntent().getStringExtra(android.content.Intent.EXTRA_TEXT))
        click("Keep")
        open(Screen.fav.withArgs(0))
        // Keep saves the quote, so it appears in the first favourites list.
        assertTrue(shows("Love is patient"))
    }
}
