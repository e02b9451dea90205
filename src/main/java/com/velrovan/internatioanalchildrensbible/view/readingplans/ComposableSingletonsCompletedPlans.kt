/*
 * Holds the fixed icons and spacers of the completed plans screen as composable function values in
 * object properties, so a screen gets the same instance on every recomposition instead of a new
 * lambda. Top-bar icons take their size from utils.iconfortopbar, turned into dp, and are tinted
 * white. Spacers get their size only from padding, so each gap is twice its padding value. The
 * values typed with a LazyItemScope receiver can be passed directly as lazy list item content. No
 * value keeps state, so they can be used in any order and any number of times.
 */
package com.velrovan.internatioanalchildrensbible.view.readingplans

import android.graphics.Color.parseColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.internatioanalchildrensbible.R
import com.velrovan.internatioanalchildrensbible.view.utils

// Composable lambdas of the completed plans screen, created once and shared.
internal object ComposableSingletonsCompletedPlans {

    /**
     * Draws the left-arrow icon at the top-bar size in white, wrapped by composableLambdaInstance
     * and cast back to a plain composable function type so callers use it like any slot lambda.
     */
    val lambda_1: @Composable() () -> Unit = composableLambdaInstance(
        605431470,
        false,
        @Composable { 
            Icon(
                imageVector = Icons.Default.KeyboardArrowLeft,
                contentDescription = "",
                modifier = Modifier.size(size = utils.iconfortopbar.dp),
                tint = Color.White
            )
        }
    ) as @Composable() () -> Unit

    val topGap: @Composable() () -> Unit = composableLambdaInstance(
        438145815,
        false,
        @Composable { 
            // A Spacer has no content, so padding of 15dp on every side gives it a 30dp by 30dp
            // size.
            Spacer(modifier = Modifier.padding(all = 15.dp))
        }
    ) as @Composable() () -> Unit

    /**
     * Same 30dp gap as topGap, but with a LazyItemScope receiver so it fits a lazy list item slot;
     * it is a plain anonymous function, not wrapped by composableLambdaInstance.
     */
    val lastGap: @Composable() LazyItemScope.() -> Unit = 
        @Composable fun LazyItemScope.() { 
            Spacer(modifier = Modifier.padding(all = 15.dp))
        }

    val deleteIcon: @Composable() () -> Unit = composableLambdaInstance(
        460172804,
        false,
        @Composable { 
            // FillBounds stretches the drawable to the full 18dp square, ignoring its aspect
            // ratio; parseColor turns the hex string into an ARGB int for the Color tint.
            Image(
                painter = painterResource(R.drawable.ic_baseline_delete_24),
                contentDescription = "",
                modifier = Modifier.size(size = 18.dp),
                contentScale = ContentScale.FillBounds,
                colorFilter = ColorFilter.tint(color = Color(parseColor("#fc9797")))
            )
        }
    ) as @Composable() () -> Unit

    /**
     * A null content description marks the icon as decorative, so no label is read out for it.
     */
    val backArrow: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.KeyboardArrowLeft,
            contentDescription = null,
            modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )
    }

    /**
     * No size modifier is passed, so Icon falls back to its default Material size of 24dp.
     */
    val searchIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = null,
            tint = Color.White
        )
    }

    /**
     * Padding of 50dp on every side makes this spacer 100dp tall, leaving room at the end of the
     * list.
     */
    val bottomGap: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.padding(50.dp)
        )
    }
}
