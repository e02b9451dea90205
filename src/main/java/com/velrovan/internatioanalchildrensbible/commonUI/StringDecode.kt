package com.velrovan.internatioanalchildrensbible.commonUI

import java.net.URLDecoder
import java.net.URLEncoder

/** Undoes the URL-encoding a sender applies to text carried inside a route. */
fun stringDecode(value: String): String = URLDecoder.decode(value, Charsets.UTF_8.name())

fun stringEncode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8.name())
