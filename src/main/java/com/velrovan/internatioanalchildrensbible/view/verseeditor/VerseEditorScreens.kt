/*
 * Builds verse pictures in two screens. verseimage shows a verse with its reference over a
 * background picked from a flat list of every image category's images. It passes the background's
 * position in that list and the verse through navigation to Imageedit. Imageedit looks the
 * background up again by that position and previews text size and colour live. saveVerseImage then
 * redraws the same text onto the full asset bitmap and writes a PNG. Both screens run their
 * content through composerForm with the caller's Composer and changed flags, and they load Bible
 * data once before reading the verse.
 */
package com.velrovan.internatioanalchildrensbible.view.verseeditor

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.model.imagecatergoriesData
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.bibleVersions
import com.velrovan.internatioanalchildrensbible.view.composerForm
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable
import com.velrovan.internatioanalchildrensbible.view.image.imageCategories
import com.velrovan.internatioanalchildrensbible.view.loadBibleData
import com.velrovan.internatioanalchildrensbible.view.shareText
import java.io.File

/**
 * The editor's save button label, and its back arrow. The label is a plain Function3, not a composable
 * lambda: a composable lambda is itself a ComposableLambda, which ComposableSingletonsVerseditor's
 * instance cannot call with three arguments.
 */
object VerseEditorSaveLabel : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) =
        composerForm(composer, changed) { Text("Save", color = Color.White) }
}
val VerseEditorBackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null, tint = Color.White) }

/** A verse (1-based book, chapter and verse; verse 0 is the first) with its reference. */
fun verseWithReference(book: String?, chapter: String?, verse: String?): String {
    // Book 1 is index 0. A missing or unparsable book falls back to book 1, but a number past the
    // last book returns the empty string.
    val b = bibleVersions.first().books.getOrNull((book?.toIntOrNull() ?: 1) - 1) ?: return ""
    val c = chapter?.toIntOrNull() ?: 1
    // Verse 0, verse 1 and an unparsable verse all give the first verse.
    val v = (verse?.toIntOrNull() ?: 1).coerceAtLeast(1)
    // Book 1, chapter 1, verse 3 gives that verse's text, a line break, then "- " with the book
    // name and "1:3". A chapter or verse past the end gives "".
    return b.chapters.getOrNull(c - 1)?.getOrNull(v - 1)?.let { "$it\n- ${b.name} $c:$v" } ?: ""
}

/**
 * Both screens index this same list, so the position chosen in verseimage only finds the same
 * image in Imageedit if the order matches.
 */
private fun backgrounds(context: Context) = imageCategories(context).flatMap { it.images }

/**
 * Preview of the verse over a background, 220dp tall, with the image cropped to fill and the text
 * centred at size sp.
 */
@Composable
private fun VerseOnImage(background: imagecatergoriesData, verse: String, size: Int = 18, color: Color = Color.White) =
    Box(Modifier.fillMaxWidth().height(220.dp), contentAlignment = Alignment.Center) {
        AsyncImage(background.image, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        Text(verse, Modifier.padding(16.dp), color, size.sp, textAlign = TextAlign.Center)
    }

/** Draws the verse over the background into a PNG in the app's files, as the editor shows it. */
fun saveVerseImage(context: Context, background: imagecatergoriesData, verse: String, size: Int, color: Color): File {
    val source = context.assets.open(background.image.removePrefix("file:///android_asset/")).use { BitmapFactory.decodeStream(it) }
    // Canvas needs a mutable bitmap, so the decoded one is copied as mutable ARGB_8888.
    val bitmap = source.copy(android.graphics.Bitmap.Config.ARGB_8888, true)
    // Text scales with the picture's width: size 18 on a 1000px-wide bitmap gives 18 * 1000 / 200
    // = 90px.
    val paint = TextPaint().apply { this.color = color.toArgb(); textSize = size * bitmap.width / 200f }
    // Wraps at the bitmap's full width, with each line centred.
    val layout = StaticLayout.Builder.obtain(verse, 0, verse.length, paint, bitmap.width).setAlignment(android.text.Layout.Alignment.ALIGN_CENTER).build()
    // Moves down by half the leftover height so the text block sits in the middle; a 1200px image
    // and a 300px layout start at 450.
    Canvas(bitmap).apply { translate(0f, (bitmap.height - layout.height) / 2f); layout.draw(this) }
    // The folder is created on first use, and each save writes a new file named by the time in
    // milliseconds.
    return File(context.filesDir, "verse_images").apply { mkdirs() }.resolve("${System.currentTimeMillis()}.png")
        .also { file -> file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
}

/** The verse over a background the user picks; Edit opens it in the image editor. */
fun verseimage(mainActivity: MainActivity, navController: NavHostController, index: String?, booknum: String?, chapternum: String?, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        remember { loadBibleData(mainActivity) }
        // Position in choices; the first background shows until a thumbnail is tapped.
        var chosen by remember { mutableIntStateOf(0) }
        val choices = backgrounds(mainActivity)
        ScreenPage(navController, "Verse image") {
            VerseOnImage(choices[chosen], verseWithReference(booknum, chapternum, index))
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                choices.forEachIndexed { i, it -> AsyncImage(it.image, it.image_name, Modifier.padding(4.dp).size(56.dp).noRippleClickable { chosen = i }) }
            }
            // Sends the background's position, not the image, along with the verse number as index
            // and the book and chapter.
            Button({ navController.navigate(Screen.imageEdit.withArgs(chosen, index, booknum, chapternum)) }) { Text("Edit") }
        }
    }

/**
 * The editor's colour state is an index into this list.
 */
private val textColors = listOf(Color.White, Color.Black, Color(0xFFFFEB3B))

/** The image editor: text size and colour of the verse over the image, saved as a picture or shared. */
fun Imageedit(navController: NavHostController, mainActivity: MainActivity, index: String?, indexText: String?, booknum: String?, chapternum: String?, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        remember { loadBibleData(mainActivity) }
        // A missing or unparsable position gives the first background.
        val background = backgrounds(mainActivity)[index?.toIntOrNull() ?: 0]
        val verse = verseWithReference(booknum, chapternum, indexText)
        var size by remember { mutableIntStateOf(18) }
        var color by remember { mutableIntStateOf(0) }
        // Counted only so the confirmation line appears after the first save.
        var saved by remember { mutableIntStateOf(0) }
        ScreenPage(navController, "Image editor", backIcon = { ComposableSingletonsVerseditor.backArrow(currentComposer, 0) }) {
            VerseOnImage(background, verse, size, textColors[color])
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Steps of 2 between 12 and 32: from 18, three presses give 16, 14 and 12, and
                // further presses stay at 12.
                TextButton({ size = (size - 2).coerceAtLeast(12) }) { Text("A-") }
                Text("$size")
                TextButton({ size = (size + 2).coerceAtMost(32) }) { Text("A+") }
                // A thin grey outline, so the white swatch shows on the white page.
                textColors.forEachIndexed { i, c -> Box(Modifier.padding(4.dp).size(28.dp).background(c).border(1.dp, Color.Gray).noRippleClickable { color = i }) }
            }
            Row {
                // Saves with the same verse, size and colour the preview shows.
                Button({ saveVerseImage(mainActivity, background, verse, size, textColors[color]); saved++ }) {
                    ComposableSingletonsVerseditor.saveLabel(this, currentComposer, 0)
                }
                // Shares only the verse text and reference, not the picture.
                TextButton({ shareText(mainActivity, verse) }) { Text("Share") }
            }
            if (saved > 0) Text("Saved to the app's pictures.")
        }
    }
