/*
 * Defines two composable lambdas, each drawing the white "previous" drawable as an icon, stored as
 * values of type @Composable () -> Unit so they can be passed into composable slot parameters.
 */
package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.internatioanalchildrensbible.R

/**
 * The description is a single space rather than null, so the icon is not treated as decorative the
 * way a null description would mark it.
 */
internal val churchBackIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.previous),
        contentDescription = " ",
        tint = Color.White
    )
}

/**
 * Draws the same icon as churchBackIcon.
 */
internal val churchWebBackIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.previous),
        contentDescription = " ",
        tint = Color.White
    )
}
