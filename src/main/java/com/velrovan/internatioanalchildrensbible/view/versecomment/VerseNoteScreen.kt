package com.velrovan.internatioanalchildrensbible.view.versecomment

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun commentview(mainActivity: MainActivity, navController: NavHostController, booknum: String, chapternum: String, versenum: String) {
    ScreenPage(navController, "Verse notes", "booknum: $booknum", "chapternum: $chapternum", "versenum: $versenum")
}
