package com.velrovan.internatioanalchildrensbible

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size in sp that ignores the system font scale, so the app's own size setting rules. */
@Composable
fun getNonScaledSp(fontSize: Int): TextUnit = (fontSize / LocalDensity.current.fontScale).sp

@JvmName("getNonScaledSpOf")
@Composable
fun Int.getNonScaledSp(): TextUnit = getNonScaledSp(this)

val Int.nonScaledSp: TextUnit
    @JvmName("nonScaledSpOf") @Composable get() = getNonScaledSp(this)
