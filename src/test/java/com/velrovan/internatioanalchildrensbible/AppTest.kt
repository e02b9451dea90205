package com.velrovan.internatioanalchildrensbible

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextReplacement
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.view.dailyversedatas
import com.velrovan.internatioanalchildrensbible.view.loadBibleData
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.runner.RunWith

/** Starts MainActivity under Robolectric; a test opens routes through the activity's own nav graph. */
@RunWith(AndroidJUnit4::class)
abstract class AppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    val activity get() = rule.activity

    fun open(route: String) {
        rule.runOnUiThread { activity.navController.navigate(route) }
        rule.waitForIdle()
    }

    /** The system back, as the user presses it. */
    fun back() {
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    fun click(text: String, index: Int = 0) {
        rule.onAllNodesWithText(text)[index].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    /** Clicks the index-th clickable node of the screen (for icons with no text). */
    fun clickAt(index: Int) {
        rule.onAllNodes(hasClickAction())[index].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    fun type(text: String, field: Int = 0) {
        rule.onAllNodes(hasSetTextAction())[field].performTextReplacement(text)
        rule.waitForIdle()
    }

    /** The intent the app last started, unwrapped from a chooser. */
    fun startedIntent(): Intent {
        val intent = shadowOf(activity).nextStartedActivity
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: intent
    }

    /** Makes the first daily-verse entry (Psalms 1:1-2, John 1:4-5) today's, whatever the date. */
    fun todayIsFirstDailyVerse() {
        loadBibleData(activity)
        val now = Calendar.getInstance()
        val today = "%02d-%02d".format(now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
        dailyversedatas = dailyversedatas.mapIndexed { i, day -> if (i == 0) day.copy(date = today) else day }
    }

    val dao get() = AppDatabase.get(activity)

    /** The first view of that class in the activity's window. */
    fun <T : View> findView(type: Class<T>): T? {
        fun find(view: View): View? = view.takeIf { type.isInstance(it) }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)?.let(type::cast)
    }

    /** The window as drawn (a test reading colours from it runs with native graphics). */
    fun drawn(): Bitmap = activity.window.decorView.let { root ->
        Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    val currentRoute get() = activity.navController.currentDestination?.route
}
