/*
 * Draws the back arrow for the reading plan description screen at the top-bar size, tinted white.
 */
package com.velrovan.internatioanalchildrensbible.view.readingplans

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.internatioanalchildrensbible.view.utils

@Composable
fun ReadingPlanDescBackIcon() {
    // The auto-mirrored arrow flips in right-to-left layouts, unlike the Icons.Default arrows in
    // the singleton objects.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = "",
        modifier = Modifier.size(size = utils.iconfortopbar.dp),
        tint = Color.White
    )
}
