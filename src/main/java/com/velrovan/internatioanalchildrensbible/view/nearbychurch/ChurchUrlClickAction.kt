package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import com.velrovan.internatioanalchildrensbible.view.utils

object ChurchUrlClickAction : () -> Unit {
    override fun invoke() {
        // selectedImagePosition must index an item in homeScreenList, or the lookup throws.
        utils.homeChurchUrl = utils.homeScreenList[utils.selectedImagePosition].church_url
        // The URL is stored before the flag is raised.
        webviewClicked.value = true
    }
}
