package com.velrovan.internatioanalchildrensbible

import android.content.Context
import com.google.gson.Gson

private val loaded = HashMap<String, Any>()

/** The one loader of the app's JSON data files in assets/; each file is read once. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> loadAsset(context: Context, name: String, type: Class<T>): T =
    loaded.getOrPut(name) { context.assets.open(name).reader().use { Gson().fromJson(it, type) } } as T

/** A JSON array file of assets/ as a list. */
fun <T : Any> loadAssetList(context: Context, name: String, type: Class<Array<T>>): List<T> = loadAsset(context, name, type).toList()
