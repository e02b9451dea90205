/*
 * Shows the festival icon tinted with blackcolor, choosing quran_festival when utils.APPTYPE is 2
 * and festival for any other value.
 */
package com.velrovan.internatioanalchildrensbible.view.calendarScreen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.view.utils

@Composable
fun FestivalIconTinted(){
    // ColorFilter.tint keeps the drawable's alpha but replaces its colours, so only the shape
    // stays, drawn in blackcolor.
    Image( painter = painterResource(id = if(utils.APPTYPE==2) R.drawable.quran_festival else R.drawable.festival), contentDescription = null,
        modifier = Modifier, colorFilter = ColorFilter.tint(blackcolor)
    )
}
