/*
 * Closes the daily verse popup and its bottom sheet, opens the share images sheet, and clears the
 * share sheet's collapsible banner ad reference.
 */
package com.velrovan.internatioanalchildrensbible.view

import com.velrovan.internatioanalchildrensbible.view.home.sharebottomimages

internal object DailyVerseShareAction : Function0<Unit> {
  public override fun invoke() {
    opendailyversepopup.value = false
    verseofthedaybottomsheet.value = false
    sharebottomimages.value = true
    adView_CollapsibleBannerAds_ShareBottomSheet = null
  }
}
