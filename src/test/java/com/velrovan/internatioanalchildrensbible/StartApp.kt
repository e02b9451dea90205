package com.velrovan.internatioanalchildrensbible

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under its host (README): MainActivity through the splash and, on this first launch,
 * onboarding, then the route given as -Droute=… if any; writes target/screenshot.png and target/screen.txt.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        rule.waitForIdle()
        if (currentRoute == Screen.onboard.route) { click("Next"); click("Next"); click("Start") }
        System.getProperty("route")?.takeIf { it.isNotBlank() }?.let { open(it) }
        // Images load off the main thread: give them a moment before drawing.
        repeat(5) { Thread.sleep(200); rule.waitForIdle() }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = rule.onAllNodes(isRoot().not(), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        File("target/screen.txt").writeText("route: $currentRoute\n" + texts.joinToString("\n") + "\n")
    }
}
