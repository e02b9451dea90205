package com.velrovan.internatioanalchildrensbible

import android.content.Context
import com.google.gson.Gson

/** The one loader of the app's JSON data files in assets/. */
fun <T> loadAsset(context: Context, name: String, type: Class<T>): T =
    context.assets.open(name).reader().use { Gson().fromJson(it, type) }
