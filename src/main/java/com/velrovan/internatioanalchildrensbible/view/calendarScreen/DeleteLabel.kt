/*
 * Draws the grey delete label in the regular font, at the default non-scaled size, for use inside
 * a Row.
 */
package com.velrovan.internatioanalchildrensbible.view.calendarScreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.getNonScaledSp
import com.velrovan.internatioanalchildrensbible.view.utils

/**
 * RowScope receiver restricts use to Row content.
 */
@Composable
fun RowScope.DeleteLabel(){
    // The font family is built from the regular font resource each time the label composes.
    val notestyle= FontFamily(
        Font(R.font.regular)
    )
    // Delete label in grey, always at utils.default_fontSize regardless of APPTHEME.
    Text(stringResource(R.string.label_delete), color = Color.Gray, fontSize = getNonScaledSp(utils.default_fontSize),fontFamily = notestyle)
}
