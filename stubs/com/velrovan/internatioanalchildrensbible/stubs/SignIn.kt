// Stand-in for the sign-in service: a local account on this device. A name gives a user id; signing in
// remembers that user, signing out forgets it. No server or password is involved.
package com.velrovan.internatioanalchildrensbible.stubs

import android.content.Context

data class SignedInUser(val userId: String, val name: String)

object SignIn {
    private fun prefs(context: Context) = context.getSharedPreferences("sign_in", Context.MODE_PRIVATE)

    /** The user id a name gives: the same name always gives the same id. */
    fun userIdFor(name: String) = "local-" + name.trim().lowercase().replace(Regex("\\s+"), "-")

    fun signIn(context: Context, name: String): SignedInUser {
        val user = SignedInUser(userIdFor(name), name.trim())
        prefs(context).edit().putString("userId", user.userId).putString("name", user.name).apply()
        return user
    }

    fun currentUser(context: Context): SignedInUser? =
        prefs(context).getString("userId", null)?.let { SignedInUser(it, prefs(context).getString("name", "")!!) }

    fun signOut(context: Context) = prefs(context).edit().clear().apply()
}
