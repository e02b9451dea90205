package com.velrovan.internatioanalchildrensbible.view

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable

/** The colours a user can pick for the app; utils.APPTHEME indexes them. */
val themeColors = listOf(Color(0xFF3949AB), Color(0xFF00796B), Color(0xFF8E24AA), Color(0xFFC62828), Color(0xFF37474F))

fun themeColor() = themeColors[utils.APPTHEME.coerceIn(themeColors.indices)]

/** The frame every screen shares: a top bar with back arrow (a given icon may go back its own way) and title, then the body (scrolling unless it holds a lazy list). */
@Composable
fun ScreenPage(
    navController: NavHostController,
    title: String,
    vararg lines: String,
    scroll: Boolean = true,
    backIcon: (@Composable () -> Unit)? = null,
    onBack: () -> Unit = { navController.popBackStack() },
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {}
) {
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth().background(themeColor()).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (backIcon == null) ThemeschangeBackIcon(navController)
            else Box(Modifier.noRippleClickable(onBack)) { backIcon() }
            Text(title, Modifier.weight(1f), Color.White, getNonScaledSp(utils.size18), fontFamily = FontFamily(Font(R.font.regular)))
            actions()
        }
        Column((if (scroll) Modifier.verticalScroll(rememberScrollState()) else Modifier).fillMaxSize().padding(16.dp)) {
            lines.forEach { Text(it, fontSize = getNonScaledSp(utils.default_fontSize)) }
            content()
        }
    }
}

/** Runs composable content from a plain function handed the caller's Composer (the composer form). */
@Suppress("UNCHECKED_CAST")
fun composerForm(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (composableLambdaInstance(0x5C2EE7, true, content) as Function2<Composer, Int, Unit>).invoke(composer, changed)

/** One tappable row of a list, with an optional second line. */
@Composable
fun ListRow(title: String, detail: String = "", onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().noRippleClickable(onClick).padding(vertical = 10.dp)) {
        Text(title, fontSize = getNonScaledSp(utils.size18))
        if (detail.isNotEmpty()) Text(detail, color = Color.Gray, fontSize = getNonScaledSp(utils.size14))
    }
    Divider()
}

/**
 * A composable lambda instance as the function type it stands for. A plain `as` to a function type
 * of three or more parameters fails at run time, because Kotlin checks the arity by the first
 * FunctionN interface found, and ComposableLambda is a Function2 first.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asLambda(): T = this as T

/** A web page in Android's WebView. */
@Composable
fun WebPage(url: String) = AndroidView({ WebView(it).apply { webViewClient = WebViewClient() } }, Modifier.fillMaxWidth().height(480.dp)) {
    if (it.url != url) it.loadUrl(url)
}
