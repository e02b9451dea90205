package com.velrovan.internatioanalchildrensbible.view.calendarScreen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.view.utils

/**
 * Same icon choice as FestivalIconTinted, but with no colorFilter, so the drawable keeps its own
 * colours.
 */
@Composable
fun FestivalIcon(){
    Image( painter = painterResource(id = if(utils.APPTYPE==2) R.drawable.quran_festival else R.drawable.festival), contentDescription = null,
        modifier = Modifier
    )
}
