/*
 * Composes the image list for one category. It stamps the shared utils navigation fields with this
 * route, reads the category id and name from the route arguments, and passes them with the
 * activity and controller to images.
 */
package com.velrovan.internatioanalchildrensbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.view.image.findPrevious_Screen
import com.velrovan.internatioanalchildrensbible.view.image.images
import com.velrovan.internatioanalchildrensbible.view.utils

class ImageShowScreen(private val mainActivity: MainActivity,private val navController: NavHostController) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry){
        // Unlike the other screens, this route also sets findPrevious_Screen;
        // SingleImageScreen sets the same "ImageScreen" back condition.
        findPrevious_Screen = Screen.imageshow.route
        utils.readingplanScreenHandler = Screen.imageshow.route
        utils.screenBackCondition = "ImageScreen"
        // A missing argument is not rejected here: calling toString on a null result yields the
        // text "null", which images then receives.
        var category_Id=navBackStackEntry.arguments?.getString("imagecategoryid").toString()
        var categoryname=navBackStackEntry.arguments?.getString("imagecategoryname").toString()
        images(mainActivity,navController,category_Id,categoryname)
    }
}
