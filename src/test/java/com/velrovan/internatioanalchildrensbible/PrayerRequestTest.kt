/*
 * Walks the prayer wall using the local stub sign-in and the DAO. Reading the wall needs no
 * account, but opening a card first asks the user to sign in. Reactions, edits and comments are
 * checked both on screen and in the stored posts. Counts are part of the button labels, so each
 * click must use the current label; for example, "Amen 3" becomes "Amen 4" after one tap.
 */
package com.velrovan.internatioanalchildrensbible

import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.stubs.SignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PrayerRequestTest : AppTest() {
    @Test
    fun wallNewestFirstAndCardsAskForSignInFirst() {
        open(Screen.prayerRequest.route)
        // Stored posts come back newest first, p2 before p1.
        assertEquals(listOf("p2", "p1"), dao.posts().map { it.post_id })
        click("Please pray for my grandmother, who is ill.")
        assertEquals(Screen.login.route, currentRoute)
        type("Maria")
        // The label appears more than once, so the second node carrying it is clicked.
        click("Sign in", 1)
        // The stub builds the user id from the typed name: "Maria" gives "local-maria".
        assertEquals("local-maria", SignIn.currentUser(activity)!!.userId)
        click("Please pray for my grandmother, who is ill.")
        assertEquals(Screen.prayerDetail.route, currentRoute)
        assertTrue(shows("Tags: family,health"))
        click("Amen 3")
        click("Praying 2")
        assertTrue(shows("Amen 4") && shows("Praying 3"))
        // The taps are stored, not only shown: p1 now holds 4 amens and 3 praying.
        assertEquals(4 to 3, dao.posts().first { it.post_id == "p1" }.let { it.count_of_amen to it.count_of_praying })
        open(Screen.login.route)
        click("Sign out")
        assertEquals(null, SignIn.currentUser(activity))
    }

    @Test
    fun myPrayersPostEditAndDeleteOnlyOwn() {
        SignIn.signIn(activity, "Sam")
        open(Screen.myPrayer.route)
        assertTrue(shows("Thank you God for my new school friends!") && !shows("grandmother"))
        type("Help me be kind")
        click("Post")
        click("Edit")
        type("Help me be kind every day")
        click("Save")
        val mine = dao.posts().filter { it.user_id == "local-sam" }
        // Of the signed-in user's posts, the edited one has edit_status 1 and the older one stays
        // at 0.
        assertEquals(listOf(1, 0), mine.map { it.edit_status })
        assertEquals("Help me be kind every day", mine[0].post_text)
        click("Delete")
        // After the new post is deleted, only the two seeded posts remain, in their original
        // order.
        assertEquals(listOf("p2", "p1"), dao.posts().map { it.post_id })
    }

    @Test
    fun commentsOfTheOpenedPostAndNewOneCounts() {
        SignIn.signIn(activity, "Anna")
        open(Screen.prayerRequest.route)
        click("Please pray for my grandmother, who is ill.")
        // Two Amen taps raise the count from 3 to 5, because the label updates between taps.
        click("Amen 3"); click("Amen 4"); click("Praying 2")
        click("Comments 1")
        assertTrue(shows("Praying for her today."))
        type("Thank you!")
        click("Add comment")
        type("Amen!")
        click("Add comment")
        assertEquals(listOf("Sam", "Anna", "Anna"), dao.comments("p1").map { it.user_name })
        // count_of_command is the stored comment count, raised from 1 to 3 by the two new
        // comments.
        assertEquals(3, dao.posts().first { it.post_id == "p1" }.count_of_command)
        back()
        assertTrue(shows("Amen 5") && shows("Praying 3") && shows("Comments 3"))
    }
}
