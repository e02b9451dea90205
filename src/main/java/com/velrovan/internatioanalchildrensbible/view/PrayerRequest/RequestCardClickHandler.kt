/*
 * Lets a prayer request card serve as its click listener, handing that card's actions to a
 * supplied auth-check callback instead of running them directly.
 */
package com.velrovan.internatioanalchildrensbible.view.PrayerRequest

import androidx.navigation.NavController
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.internatioanalchildrensbible.MainActivity

// Runs the card's click actions only after the user has passed the auth check.
internal class RequestCardClickHandler(

    private val onClickCheckIsAuthUser: (() -> Unit) -> Unit,
    private val mainActivity: MainActivity,
    private val post: prayerreqpostModelClassData,
    private val navController: NavController
    ) : () -> Unit {

    override fun invoke() {
        // Built anew on each click from this card's post, activity and controller.
        val clickActions = ClickActions(mainActivity, post, navController)
        // Whether the actions run is up to the callback; this handler never invokes them itself.
        onClickCheckIsAuthUser(clickActions)
    }

}
