/*
 * Draws a white left-arrow icon for a top bar, sized by utils.iconfortopbar in dp, that pops the
 * navigation back stack when tapped, using a click handler without a ripple effect.
 */
package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable

@Composable
fun ThemeschangeBackIcon(navController: NavHostController) {
    Icon(
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier
            .size(utils.iconfortopbar.dp)
            .noRippleClickable {
                // popBackStack returns false when there is no entry to pop; that result is ignored
                // here.
                navController.popBackStack()
            },
        tint = Color.White
    )
}
