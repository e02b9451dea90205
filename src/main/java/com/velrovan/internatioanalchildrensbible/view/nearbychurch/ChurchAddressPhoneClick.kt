/*
 * A click handler object: because it implements () -> Unit, it can go straight into a clickable's
 * onClick, carrying the activity and the number.
 */
package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.utils

class ChurchAddressPhoneClick(
    private val mainActivity: MainActivity,
    private val phoneNo: String
) : () -> Unit {
    /**
     * Hands the stored phone number to utils.openDialPad.
     */
    override fun invoke(){
        utils.openDialPad(mainActivity, phoneNo)
    }
}
