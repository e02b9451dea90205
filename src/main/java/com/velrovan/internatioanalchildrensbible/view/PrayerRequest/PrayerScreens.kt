package com.velrovan.internatioanalchildrensbible.view.PrayerRequest

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

@Composable
fun Requestview(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Prayer requests")
}

@Composable
fun PrayerDetailview(mainActivity: MainActivity, navController: NavHostController, name: String, postId: String, timeOfPost: String, countOfAmen: Int, countOfPraying: Int, countOfCommand: Int, postText: String, tagsIds: String, userId: String, editStatus: Int, index: Int, fromPrayerReq: Int) {
    ScreenPage(navController, "Prayer request", "name: $name", "postId: $postId", "timeOfPost: $timeOfPost", "countOfAmen: $countOfAmen", "countOfPraying: $countOfPraying", "countOfCommand: $countOfCommand", "postText: $postText", "tagsIds: $tagsIds", "userId: $userId", "editStatus: $editStatus", "index: $index", "fromPrayerReq: $fromPrayerReq")
}

@Composable
fun MyPrayer(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "My prayers")
}

@Composable
fun Comment(mainActivity: MainActivity, navController: NavHostController) {
    ScreenPage(navController, "Comments")
}
