/*
 * Draws the close label as white text in the regular font at the default size, for use as Row
 * content.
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
 * The RowScope receiver means this can only be called inside a Row's content.
 */
@Composable
fun RowScope.CloseLabel(){
    // A family holding only the regular font, so any weight or style falls back to that one face.
    val notestyle= FontFamily(
        Font(R.font.regular)
    )
    Text(stringResource(R.string.label_Close), color = Color.White, fontSize =  getNonScaledSp(utils.default_fontSize),fontFamily = notestyle)
}
