package com.velrovan.internatioanalchildrensbible.model

/** A festival of the calendar asset, on the same date every year. */
data class Festival(val name: String, val month: Int, val day: Int, val about: String)
