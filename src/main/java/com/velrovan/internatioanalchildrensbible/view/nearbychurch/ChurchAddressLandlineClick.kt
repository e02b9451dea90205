/*
 * Click handler, usable wherever a () -> Unit is expected, that opens the dial pad for the
 * landline number through utils.openDialPad.
 */
package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.utils

class ChurchAddressLandlineClick(
    private val mainActivity: MainActivity,
    private val landline: String
) : () -> Unit {
    override fun invoke(){
        utils.openDialPad(mainActivity, landline)
    }
}
