/*
 * Rebuilds a prayer post's detail view from twelve string arguments on the back-stack entry,
 * converting six of them to integers, and hands all twelve to the detail screen.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.PrayerRequest.PrayerDetailview

internal class PrayerDetailRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Text arguments go through toString, so a missing key yields the string "null" rather
        // than an error.
        var name = backStackEntry.arguments?.getString("name").toString()
        var postId = backStackEntry.arguments?.getString("post_id").toString()
        var timeOfPost = backStackEntry.arguments?.getString("time_of_post_status").toString()
        // Count and flag arguments use !! and then toInt: a missing key throws
        // NullPointerException, and non-numeric text such as "3a" throws NumberFormatException, so
        // navigation must supply these as digits, e.g. "12" becomes 12.
        var countOfAmen = backStackEntry.arguments?.getString("count_of_amen")!!.toInt()
        var countOfPraying = backStackEntry.arguments?.getString("count_of_praying")!!.toInt()
        var countOfCommand = backStackEntry.arguments?.getString("count_of_command")!!.toInt()
        var postText = backStackEntry.arguments?.getString("post_text").toString()
        var tagsIds = backStackEntry.arguments?.getString("tags_ids").toString()
        var fromPrayerReq = backStackEntry.arguments?.getString("fromprayerreq")!!.toInt()
        var edit_status = backStackEntry.arguments?.getString("edit_status")!!.toInt()
        var  index = backStackEntry.arguments?.getString("index")!!.toInt()
        var user_id        = backStackEntry.arguments?.getString("user_id").toString()

        // The call order differs from the read order: user_id comes before edit_status, index and
        // fromPrayerReq, so keep it matching the screen's parameter list when adding or moving
        // arguments.
        PrayerDetailview(mainActivity,navController,name,postId,timeOfPost,
            countOfAmen,countOfPraying,countOfCommand,postText,tagsIds,user_id,edit_status,index,fromPrayerReq)
    }
}
