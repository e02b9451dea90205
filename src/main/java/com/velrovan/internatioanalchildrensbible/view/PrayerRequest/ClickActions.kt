/*
 * Wraps one prayer post and a NavController as a no-argument function. When run, it opens the
 * prayer detail route with the post's fields and two fixed values packed into the route arguments.
 */
package com.velrovan.internatioanalchildrensbible.view.PrayerRequest

import androidx.navigation.NavController
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.navigation.Screen

/** What a prayer card does once the user is signed in: open the post's detail page. */
internal class ClickActions(
    private val mainActivity: MainActivity,
    private val post: prayerreqpostModelClassData,
    private val navController: NavController
) : () -> Unit {
    /**
     * Every value travels in the route, so the detail screen can show the post without looking it
     * up.
     */
    override fun invoke() {
        with(post) {
            navController.navigate(Screen.prayerDetail.withArgs(name, post_id, time_of_post_status, count_of_amen,
                count_of_praying, count_of_command, post_text, tags_ids, 1, edit_status, 0, user_id))
        }
    }
}
