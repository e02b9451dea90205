/*
 * Shows the label_type_your_tittle_here hint in light grey and the regular font, with a smaller
 * size under one theme.
 */
package com.velrovan.internatioanalchildrensbible.view.calendarScreen

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.view.utils

@Composable
fun TitlePlaceholder(){
    // Only the regular font is in the family, so the hint always uses that face.
    val notestyle= FontFamily(
        Font(R.font.regular)
    )
    // With a default_fontSize of 16, APPTHEME 8 gives 16 - 5 = 11 for getNonScaledSp, and every
    // other theme gives 16.
    Text(stringResource(R.string.label_type_your_tittle_here), color = Color.LightGray, fontSize = getNonScaledSp(if(utils.APPTHEME==8)utils.default_fontSize-5 else utils.default_fontSize),fontFamily = notestyle)
}
