/*
 * Composes a full-view image screen from a list serialized into the route. The imageList argument
 * holds a JSON array of imagecatergoriesData, which Gson parses. Each entry is URL-decoded field
 * by field into a fresh list, and singleimage receives that list together with the index and value
 * arguments, the activity and the controller.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.google.gson.Gson
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.model.imagecatergoriesData
import com.velrovan.internatioanalchildrensbible.view.image.singleimage
import com.velrovan.internatioanalchildrensbible.view.utils

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class SingleImageScreen(private val mainActivity: MainActivity,private val navController: NavHostController) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry){
        utils.readingplanScreenHandler = Screen.singleimage.route
        utils.screenBackCondition = "ImageScreen"
        var data=navBackStackEntry.arguments?.getString("imageList").toString()
        val gson = Gson()
        val imagedata = gson.fromJson(data, Array<imagecatergoriesData>::class.java)
        val collectionOne = mutableListOf<imagecatergoriesData>()
        // Each field of the passed image list is URL-encoded; decode before use
        imagedata.toList().forEach {
            val copyright = URLDecoder.decode(it.copyright, StandardCharsets.UTF_8.toString())
            val image = URLDecoder.decode(it.image, StandardCharsets.UTF_8.toString())
            val image_id = URLDecoder.decode(it.image_id, StandardCharsets.UTF_8.toString())
            val image_name = URLDecoder.decode(it.image_name, StandardCharsets.UTF_8.toString())
            collectionOne.add(imagecatergoriesData(copyright,image,image_id,image_name))
        }
        var index=navBackStackEntry.arguments?.getString("index").toString()
        var value=navBackStackEntry.arguments?.getString("value").toString()

        singleimage(collectionOne,index,mainActivity,navController,value)
    }
}
