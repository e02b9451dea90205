package com.velrovan.internatioanalchildrensbible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun DetailScreen(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String, is_sub_category_avalilable: String, subcatindex: String, question_version: String) {
    ScreenPage(navController, "Story", "qid: $qid", "index: $index", "is_sub_category_avalilable: $is_sub_category_avalilable", "subcatindex: $subcatindex", "question_version: $question_version")
}

@Composable
fun MarkasreadList(mainActivity: MainActivity, navController: NavHostController, index: String) {
    ScreenPage(navController, "Stories", "index: $index")
}

@Composable
fun biblestory_mylibrary(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Story library")
}

@Composable
fun SearchPage(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String) {
    ScreenPage(navController, "Story", "qid: $qid", "index: $index")
}

@Composable
fun BibleStoryHomeScreen(navController: NavHostController, mainActivity: MainActivity) {
    ScreenPage(navController, "Bible stories")
}

@Composable
fun BibleStorySearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Search stories")
}
