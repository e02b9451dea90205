/*
 * Shows whether premium is active and offers a button that tries to buy it through Billing.
 */
package com.velrovan.internatioanalchildrensbible.view.subscription

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.stubs.Billing
import com.velrovan.internatioanalchildrensbible.view.ScreenPage

/** The subscription that removes ads, bought through the billing stand-in. */
@Composable
fun subscription(mainActivity: MainActivity) {
    // isPaid is read once on entry, and after that paid changes only through purchase's result.
    var paid by remember { mutableStateOf(Billing.isPaid()) }
    var tried by remember { mutableStateOf(false) }
    ScreenPage(mainActivity.navController, "Subscription", if (paid) "Premium: no ads." else "Free version, with ads.") {
        if (!paid) Button({ paid = Billing.purchase("premium"); tried = true }) { Text("Subscribe") }
        // tried stays false until the first tap, so this line appears only after a purchase
        // returned false.
        if (tried && !paid) Text("The payment was not completed.")
    }
}
