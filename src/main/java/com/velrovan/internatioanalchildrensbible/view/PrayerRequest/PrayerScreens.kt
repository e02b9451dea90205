/*
 * Backs the prayer request pages: a public feed, a post's detail with Amen and Praying counters,
 * the user's own posts and a comment thread, all stored in the app database. prayerPosts seeds
 * that database from an asset whenever it finds no posts. authCheck turns SignIn.currentUser into
 * a gate that either runs an action or sends the user to login. The detail screen stores its post
 * id in lastOpenedPost, which is how the comment screen knows which thread to show. Screens that
 * change data bump a counter so their remembered queries run again.
 */
package com.velrovan.internatioanalchildrensbible.view.PrayerRequest

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.prayer_comment
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.loadAsset
import com.velrovan.internatioanalchildrensbible.model.PrayerSeed
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.stubs.SignIn
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** The post whose comments the comment screen shows: the one opened last. */
var lastOpenedPost = ""

/**
 * Timestamps have minute precision, and Locale.US keeps the format and digits the same whatever
 * the device locale is.
 */
private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())

/** The posts, newest first; the database is seeded from the asset on first use. */
fun prayerPosts(context: Context): List<prayerreqpostModelClassData> {
    val dao = AppDatabase.get(context)
    // The seed loads whenever the posts table is empty, so deleting every post brings the seed
    // posts back on the next call.
    if (dao.posts().isEmpty()) loadAsset(context, "prayer_requests.json", PrayerSeed::class.java).let {
        dao.putPosts(it.posts)
        dao.putComments(it.comments)
    }
    // The posts are read again after seeding, so the first call already returns the seeded rows.
    return dao.posts()
}

/** Runs the actions for a signed-in user; anyone else is sent to sign in first. */
fun authCheck(mainActivity: MainActivity, navController: NavHostController): (() -> Unit) -> Unit = { actions ->
    if (SignIn.currentUser(mainActivity) != null) actions() else navController.navigate(Screen.login.route)
}

@Composable
private fun PostCard(post: prayerreqpostModelClassData, onClick: () -> Unit) {
    Text("${post.name} · ${post.time_of_post_status}", Modifier.padding(top = 12.dp), Color.Gray)
    Text(post.post_text, Modifier.fillMaxWidth().noRippleClickable(onClick))
    Text("Amen ${post.count_of_amen} · Praying ${post.count_of_praying} · Comments ${post.count_of_command}", color = Color.Gray)
    Divider()
}

@Composable
fun Requestview(mainActivity: MainActivity, navController: NavHostController) {
    // The gate reads the sign-in state each time it is invoked, not when it is created here.
    val check = authCheck(mainActivity, navController)
    ScreenPage(navController, "Prayer requests") {
        Row {
            TextButton({ navController.navigate(Screen.myPrayer.route) }) { Text("My prayers") }
            TextButton({ navController.navigate(Screen.login.route) }) { Text(if (SignIn.currentUser(mainActivity) == null) "Sign in" else "Account") }
        }
        // prayerPosts runs on every recomposition; only a call that finds the table empty seeds
        // it.
        prayerPosts(mainActivity).forEach { post -> PostCard(post, RequestCardClickHandler(check, mainActivity, post, navController)) }
    }
}

/** One post with its counts: Amen and Praying each add one; comments open the comment screen. */
@Composable
fun PrayerDetailview(mainActivity: MainActivity, navController: NavHostController, name: String, postId: String, timeOfPost: String, countOfAmen: Int, countOfPraying: Int, countOfCommand: Int, postText: String, tagsIds: String, userId: String, editStatus: Int, index: Int, fromPrayerReq: Int) {
    val dao = AppDatabase.get(mainActivity)
    // Each Amen or Praying tap bumps changes, so the counts below are read from Room again.
    var changes by remember { mutableIntStateOf(0) }
    // The counts Room holds for the post; the route's only where Room has no such post.
    val (amen, praying, comments) = remember(changes) { dao.posts().firstOrNull { it.post_id == postId } }
        ?.run { Triple(count_of_amen, count_of_praying, count_of_command) } ?: Triple(countOfAmen, countOfPraying, countOfCommand)
    // This is set during composition, so by the time Comments is tapped, the comment screen reads
    // this post's id.
    lastOpenedPost = postId
    // An editStatus of 1 adds " (edited)" after the time; the tags line shows tagsIds exactly as
    // given.
    ScreenPage(navController, name, timeOfPost + if (editStatus == 1) " (edited)" else "", postText, "Tags: $tagsIds") {
        Row {
            // The two numbers are the amounts added to the Amen and Praying counts, so each tap
            // adds one to one of them.
            TextButton({ dao.addToCounts(postId, 1, 0); changes++ }) { Text("Amen $amen") }
            TextButton({ dao.addToCounts(postId, 0, 1); changes++ }) { Text("Praying $praying") }
            TextButton({ navController.navigate(Screen.prayerComment.route) }) { Text("Comments $comments") }
        }
    }
}

/** The signed-in user's posts: write one, edit one (marked edited) or delete one. */
@Composable
fun MyPrayer(mainActivity: MainActivity, navController: NavHostController) {
    val user = SignIn.currentUser(mainActivity)
    val dao = AppDatabase.get(mainActivity)
    var changes by remember { mutableIntStateOf(0) }
    var draft by remember { mutableStateOf("") }
    var editing by remember { mutableStateOf<prayerreqpostModelClassData?>(null) }
    ScreenPage(navController, "My prayers") {
        // A signed-out user sees only the sign-in button, because return@ScreenPage skips the rest
        // of the content.
        if (user == null) {
            Button({ navController.navigate(Screen.login.route) }) { Text("Sign in to post") }
            return@ScreenPage
        }
        OutlinedTextField(draft, { draft = it }, Modifier.fillMaxWidth(), placeholder = { Text("Your prayer request") })
        Button({
            // While editing, the chosen post is copied with the draft text and edit_status 1,
            // keeping its id. Otherwise a new post gets a random UUID, the user's id and name,
            // now(), three zero counts, the draft, an empty tag string and 0.
            dao.putPosts(listOf(editing?.copy(post_text = draft, edit_status = 1)
                ?: prayerreqpostModelClassData(UUID.randomUUID().toString(), user.userId, user.name, now(), 0, 0, 0, draft, "", 0)))
            // Clearing editing makes the next save create a new post, and changes++ re-runs the
            // list query below.
            draft = ""; editing = null; changes++
        }, enabled = draft.isNotBlank()) { Text(if (editing == null) "Post" else "Save") }
        // The list is remembered against changes, so it refreshes after each save or delete.
        remember(changes) { prayerPosts(mainActivity).filter { it.user_id == user.userId } }.forEach { post ->
            PostCard(post) {}
            Row {
                // Edit loads the post's text into the draft, which switches the button label to
                // Save.
                TextButton({ editing = post; draft = post.post_text }) { Text("Edit") }
                TextButton({ dao.deleteOwnPost(post.post_id, user.userId); changes++ }) { Text("Delete") }
            }
        }
    }
}

/** The comments of the post opened last; a signed-in user adds one. */
@Composable
fun Comment(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(mainActivity)
    var changes by remember { mutableIntStateOf(0) }
    var draft by remember { mutableStateOf("") }
    ScreenPage(navController, "Comments") {
        // The query is keyed only on changes, so the thread is read again after a comment is
        // added, but not if lastOpenedPost changes while this screen stays composed.
        remember(changes) { dao.comments(lastOpenedPost) }.forEach {
            Text(it.user_name, Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold)
            Text(it.comment)
        }
        OutlinedTextField(draft, { draft = it }, Modifier.fillMaxWidth(), placeholder = { Text("Write a comment") })
        Button({
            // The gate runs on each tap; a signed-out user is sent to login and the draft is kept.
            authCheck(mainActivity, navController).invoke {
                // The !! relies on the gate having just found a signed-in user.
                dao.putComments(listOf(prayer_comment(post_id = lastOpenedPost, user_name = SignIn.currentUser(mainActivity)!!.name, comment = draft, time = now())))
                // recountComments runs after the insert, so it sees the new comment.
                dao.recountComments(lastOpenedPost)
                draft = ""; changes++
            }
        }, enabled = draft.isNotBlank()) { Text("Add comment") }
    }
}
