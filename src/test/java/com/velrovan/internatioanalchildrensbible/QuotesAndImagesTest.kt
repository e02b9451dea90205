package com.velrovan.internatioanalchildrensbible

import com.velrovan.internatioanalchildrensbible.model.imagecatergoriesData
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.image.singleImageRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class QuotesAndImagesTest : AppTest() {
    @Test
    fun categoryImageFavouriteAndWallpaper() {
        open(Screen.quotes.route)
        click("Hope")
        click("Green field & rest")
        assertEquals(Screen.singleimage.route, currentRoute)
        click("Favourite")
        click("Wallpaper")
        click("Favourite ✓")
        click("Favourite")
        open(Screen.fav.withArgs(0))
        click("Green field & rest")
        assertTrue(shows("Placeholder art, free to use"))
        // Setting it is not run here: Robolectric 4.18.1's WallpaperManager shadow does not load on SDK 35.
        open(Screen.wallapaperfav.withArgs(1))
        assertTrue(shows("Green field & rest"))
        open(Screen.wallapaperfav.withArgs(2))
        assertTrue(shows("Mark an image as wallpaper"))
    }

    @Test
    fun imageListSurvivesTheRouteWithReservedCharacters() {
        val odd = imagecatergoriesData("© 100% free + open", "file:///android_asset/quotes/love_sky.png?x=1&y=2", "9/9", "Sky #1, a+b / c?")
        open(singleImageRoute(listOf(odd), 0, "test"))
        assertTrue(shows("Sky #1, a+b / c?"))
        assertTrue(shows("© 100% free + open"))
    }

    @Test
    fun verseImageEditedAndSavedAsPicture() {
        open(Screen.quotesImage.withArgs(4, 3, 1))
        assertTrue(shows("In him was life; and the life was the light of men.\n- John 1:4"))
        click("Edit")
        assertEquals(Screen.imageEdit.route, currentRoute)
        click("A+")
        assertTrue(shows("20"))
        click("Save")
        assertEquals(1, File(activity.filesDir, "verse_images").listFiles()!!.size)
    }

    @Test
    fun textQuoteIsEditedAndShared() {
        open(Screen.textquoteseditor.withArgs(2, "Love", 1))
        type("Love is patient")
        click("Share")
        assertEquals("Love is patient", startedIntent().getStringExtra(android.content.Intent.EXTRA_TEXT))
    }
}
