package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.nearbychurch.long_lat_church.Data
import com.velrovan.internatioanalchildrensbible.view.utils

object ChurchUrlClickAction : () -> Unit {
    override fun invoke() {
        // selectedImagePosition must index a Data item in homeScreenList, or the lookup or cast
        // throws.
        utils.homeChurchUrl = (utils.homeScreenList[utils.selectedImagePosition] as Data).church_url
        // The URL is stored before the flag is raised.
        webviewClicked.value = true
    }
}
