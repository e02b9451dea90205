/*
 * Shows the signed-in user's name with a sign-out button, or a name field that signs in through
 * SignIn and then leaves the screen.
 */
package com.velrovan.internatioanalchildrensbible.view.loginscreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.stubs.SignIn
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

/** Sign in with a name (the sign-in stand-in's local account), or sign out. */
@Composable
fun loginscreen(mainActivity: MainActivity, navController: NavHostController) {
    // Read once from SignIn; after that it changes here only through the sign-out button.
    var user by remember { mutableStateOf(SignIn.currentUser(mainActivity)) }
    var name by remember { mutableStateOf("") }
    ScreenPage(navController, "Sign in") {
        user?.let {
            Text("Signed in as ${it.name}")
            Button({ SignIn.signOut(mainActivity); user = null }) { Text("Sign out") }
            // Returning early hides the sign-in form while someone is signed in.
            return@ScreenPage
        }
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), placeholder = { Text("Your name") })
        // Enabled only for a non-blank name. The name is passed as typed, without trimming, and
        // the screen is then popped rather than redrawn.
        Button({ SignIn.signIn(mainActivity, name); navController.popBackStack() }, enabled = name.isNotBlank()) { Text("Sign in") }
    }
}
