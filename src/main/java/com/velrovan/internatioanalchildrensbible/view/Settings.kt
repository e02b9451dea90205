/*
 * Builds the settings screens and the about, rating, mail, web and giving pages reached from the
 * settings list, each framed by ScreenPage. Choices are written to the "settings" preferences file
 * from appPrefs. Theme and font size also go into the utils fields that the rest of the UI reads,
 * so loadSettings must run at start to copy the stored values back into utils. Most screens are
 * composables, while NotificationHistory and fundDonation are plain functions that take the
 * caller's Composer and run their body through composerForm. The reset screen cancels alarms,
 * clears the Room tables and two preference files, then reloads settings and restarts at the
 * splash route.
 */
package com.velrovan.internatioanalchildrensbible.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Switch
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
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.Utils.Development
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.schedule
import com.velrovan.internatioanalchildrensbible.scheduleDailyVerse
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable
import java.text.DateFormat
import java.util.Date

/** Puts the kept settings (theme colour, font size) in force; the app calls it as it starts. */
fun loadSettings(context: Context) = appPrefs(context).run {
    // Defaults apply whenever a key is absent, as on first launch or right after a reset: theme
    // index 0 and font size 16.
    utils.APPTHEME = getInt("theme", 0)
    utils.default_fontSize = getInt("fontSize", 16)
}

@Composable
fun newSettingScreen(mainActivity: MainActivity, navController: NavHostController) {
    // Each entry pairs a label with a route, and the list order is the order shown. Tapping a row
    // only navigates and saves nothing. Feedback and support routes are built with
    // withArgs("Settings"), the same way rate builds one with "Rate us".
    ScreenPage(navController, "Settings") {
        listOf("Theme colour" to Screen.themeColorSelect.route, "Home layout" to Screen.themeschange.route,
            "Font size" to Screen.fontDecoration.route, "Notifications" to Screen.notificationSettings.route,
            "Notification history" to Screen.notificationHistory.route, "Reset" to Screen.reset.route, "Rate us" to Screen.rateus.route,
            "Feedback" to Screen.feedback.withArgs("Settings"), "Talk to support" to Screen.talktosupport.withArgs("Settings"),
            "About us" to Screen.AboutUs.route, "Privacy and terms" to Screen.settingMenuPrivacyAndTerms.route,
            "App activity" to Screen.appActivity.route
        ).forEach { (name, route) -> ListRow(name) { navController.navigate(route) } }
    }
}

@Composable
fun themeColorSelectScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Theme colour") {
        Row {
            // The swatch whose index equals utils.APPTHEME is drawn at 48 dp and the others at 36
            // dp, which marks the current pick.
            themeColors.forEachIndexed { i, color ->
                Box(Modifier.padding(6.dp).size(if (i == utils.APPTHEME) 48.dp else 36.dp).background(color).noRippleClickable {
                    // Setting the field takes effect in this session, and the preference keeps the
                    // pick for loadSettings on the next start. Here i always lies within
                    // themeColors, and themeColor clamps the index in any case.
                    utils.APPTHEME = i
                    appPrefs(mainActivity).edit().putInt("theme", i).apply()
                })
            }
        }
    }
}

/** The screens the app can open on start, after the splash. */
val homeLayouts = listOf("Dashboard" to Screen.themesixhomeScreen.route, "Bible" to Screen.menu.route, "Daily verse" to Screen.daily_verse.route)

@Composable
fun themeschange(mainActivity: MainActivity, navController: NavHostController) {
    // The chosen home is stored as a route string under "home". With no stored value, the first
    // layout, Dashboard, counts as chosen.
    var chosen by remember { mutableStateOf(appPrefs(mainActivity).getString("home", homeLayouts[0].second)) }
    ScreenPage(navController, "Home layout") {
        // A tap updates the remembered state so the check mark moves at once, and writes the route
        // to the preferences for later starts.
        homeLayouts.forEach { (name, route) ->
            ListRow(if (route == chosen) "$name ✓" else name) { chosen = route; appPrefs(mainActivity).edit().putString("home", route).apply() }
        }
    }
}

@Composable
fun fontDecorationScreen(mainActivity: MainActivity, navController: NavHostController) {
    // Starts from the size in force. This local state is what recomposes the preview and the
    // bracketed label after a tap.
    var size by remember { mutableIntStateOf(utils.default_fontSize) }
    ScreenPage(navController, "Font size") {
        Row {
            // Each button sets three things together: utils.default_fontSize for text elsewhere,
            // the local size for this screen, and the "fontSize" preference that loadSettings
            // reads. For example, Large sets all three to 20.
            listOf("Small" to 14, "Medium" to 16, "Large" to 20).forEach { (name, value) ->
                TextButton({ utils.default_fontSize = value; size = value; appPrefs(mainActivity).edit().putInt("fontSize", value).apply() }) {
                    Text(if (value == size) "[$name]" else name)
                }
            }
        }
        // The sample is drawn at the chosen size through getNonScaledSp, as the app's other text
        // is.
        Text("In the beginning God created the heaven and the earth.", fontSize = getNonScaledSp(size))
    }
}

/** The daily-verse notification: on or off, and its hour; AlarmManager rings it. */
@Composable
fun notificationScreen(mainActivity: MainActivity, navController: NavHostController) {
    val prefs = appPrefs(mainActivity)
    // Defaults when nothing is stored: notifications off, hour 8.
    var on by remember { mutableStateOf(prefs.getBoolean("notify", false)) }
    var hour by remember { mutableIntStateOf(prefs.getInt("notifyHour", 8)) }
    // keep is the one path for both the switch and the hour buttons. It updates the remembered
    // state and stores "notify" and "notifyHour" in one edit, then calls scheduleDailyVerse.
    // Because apply updates the in-memory preferences at once, scheduling runs with the new values
    // already in place.
    fun keep(newOn: Boolean, newHour: Int) {
        on = newOn; hour = newHour
        prefs.edit().putBoolean("notify", on).putInt("notifyHour", hour).apply()
        scheduleDailyVerse(mainActivity)
    }
    ScreenPage(navController, "Notifications") {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Daily verse", Modifier.weight(1f))
            Switch(on, { keep(it, hour) })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Adding 23 and taking the remainder steps back one hour without going negative: from
            // 0, (0 + 23) % 24 = 23, and from 8 it gives 7.
            TextButton({ keep(on, (hour + 23) % 24) }) { Text("-") }
            // The hour is padded to two digits, so 8 shows as 08:00.
            Text("%02d:00".format(hour))
            // Stepping forward wraps as well: from 23, (23 + 1) % 24 = 0.
            TextButton({ keep(on, (hour + 1) % 24) }) { Text("+") }
        }
        ListRow("Notification history") { navController.navigate(Screen.notificationHistory.route) }
    }
}

/**
 * A plain function handed the caller's Composer and change flags. composerForm runs the body as
 * composable content within that composition.
 */
fun NotificationHistory(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        // Reads the saved items of kind "notification" each time the body runs. Each item supplies
        // a title, a timestamp in milliseconds and a detail.
        val posted = AppDatabase.get(mainActivity).saved("notification")
        ScreenPage(navController, "Notification history") {
            if (posted.isEmpty()) Text("No notifications yet.")
            // Rows get an empty click action, so they only display. The second line joins the
            // local date and time with the item's detail.
            posted.forEach { ListRow(it.title, DateFormat.getDateTimeInstance().format(Date(it.timestamp)) + "\n" + it.detail) {} }
        }
    }

/** After a confirmation, cancels the app's alarms, then clears what the user saved and the settings. */
@Composable
fun resetScreen(mainActivity: MainActivity, navController: NavHostController) {
    // The dialog shows only while asking is true. Dismissing it, by tapping outside or pressing
    // Cancel, sets asking to false and clears nothing.
    var asking by remember { mutableStateOf(false) }
    ScreenPage(navController, "Reset", "Clears your saved verses, notes, plans, favourites, alarms, posts and settings.") {
        Button({ asking = true }) { Text("Reset the app") }
    }
    if (asking) AlertDialog({ asking = false }, title = { Text("Clear everything?") },
        confirmButton = {
            TextButton({
                // The alarm and plan-reminder ids, plus -1, are read and each passed to schedule
                // with false. This happens before clearAllTables, since afterwards those ids could
                // no longer be read from the database.
                AppDatabase.get(mainActivity).run { alarms().map { it.id } + planReminders().map { it.id } + -1 }.forEach { schedule(mainActivity, it, false, 0, 0) }
                AppDatabase.database(mainActivity).clearAllTables()
                // Clears the settings and sign_in preference files. loadSettings then finds no
                // keys and puts the default theme 0 and font size 16 back into utils.
                listOf("settings", "sign_in").forEach { mainActivity.getSharedPreferences(it, Context.MODE_PRIVATE).edit().clear().apply() }
                loadSettings(mainActivity)
                asking = false
                // popUpTo(0) clears the back stack, so back cannot lead into screens of the
                // cleared app.
                navController.navigate(Screen.splash.route) { popUpTo(0) }
            }) { Text("Clear") }
        },
        dismissButton = { TextButton({ asking = false }) { Text("Cancel") } })
}

/** The store page for four stars or more; below that, feedback. */
fun rate(mainActivity: MainActivity, navController: NavHostController, stars: Int) =
    if (stars >= 4) mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${mainActivity.packageName}")))
    else navController.navigate(Screen.feedback.withArgs("Rate us"))

@Composable
fun rateusscreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Rate us", "How do you like the app?") {
        // Five buttons, one per star count. rate sends 4 or 5 stars to the store page for this
        // package, and 1 to 3 to the feedback form.
        Row { (1..5).forEach { stars -> TextButton({ rate(mainActivity, navController, stars) }) { Text("$stars★") } } }
    }
}

/** A message form: send opens the mail app with the text and the screen it came from; an empty one is refused. */
@Composable
private fun MailForm(mainActivity: MainActivity, navController: NavHostController, title: String, from: String) {
    // The message lives only while this screen is in the composition, so leaving the screen loses
    // it.
    var text by remember { mutableStateOf("") }
    ScreenPage(navController, title) {
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), placeholder = { Text("Your message") })
        Button({
            // isBlank refuses both empty and whitespace-only text with a toast. Otherwise a SENDTO
            // mailto intent carries the subject "$title from $from", for example "Feedback from
            // Settings", with the text as the body.
            if (text.isBlank()) Toast.makeText(mainActivity, "Please write your message first.", Toast.LENGTH_SHORT).show()
            else mainActivity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${Development().getMailId()}"))
                .putExtra(Intent.EXTRA_SUBJECT, "$title from $from").putExtra(Intent.EXTRA_TEXT, text))
        }) { Text("Send") }
    }
}

/**
 * Passes the source screen name through to MailForm. Only the title differs from talktosupport.
 */
@Composable
fun feedback(navController: NavHostController, mainActivity: MainActivity, screenName: String) = MailForm(mainActivity, navController, "Feedback", screenName)

@Composable
fun talktosupport(activity: MainActivity, navcontroller: NavHostController, screenhandler: String) = MailForm(activity, navcontroller, "Talk to support", screenhandler)

@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) {
    // versionName may be null, in which case "1.0" is shown. The address from Development appears
    // as the third text line.
    ScreenPage(navController, "About us", "Children's Bible: the Bible, stories, songs and prayers for children and their families.",
        "Version ${mainActivity.packageManager.getPackageInfo(mainActivity.packageName, 0).versionName ?: "1.0"}", Development().getWebsiteUrl())
}

/**
 * WebPage loads the url only when the WebView is not already showing it.
 */
@Composable
fun TermsandCondition(navController: NavHostController, mainActivity: MainActivity) =
    ScreenPage(navController, "Terms and conditions") { WebPage(Development().getBibleTermsCondition()) }

@Composable
fun Privacypolicy(navController: NavHostController, mainActivity: MainActivity) =
    ScreenPage(navController, "Privacy policy") { WebPage(Development().getBiblePrivacyPolicy()) }

@Composable
fun settingMenuprivacyandterms(mainActivity: MainActivity, navController: NavHostController) {
    // Two rows, each leading to a WebPage inside ScreenPage.
    ScreenPage(navController, "Privacy and terms") {
        ListRow("Terms and conditions") { navController.navigate(Screen.termsandCondition.route) }
        ListRow("Privacy policy") { navController.navigate(Screen.privacy.route) }
    }
}

/** The giving page in a WebView; its address comes from Development. */
fun fundDonation(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) =
    composerForm(composer, changed) { ScreenPage(navController, "Giving") { WebPage(Development().getDontationUrl()) } }
