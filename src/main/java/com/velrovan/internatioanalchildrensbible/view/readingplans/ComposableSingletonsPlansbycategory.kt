/*
 * Holds the back arrow and the closing gap of the plans-by-category screen as composable function
 * values, so recomposition reuses one instance. The arrow is drawn at the utils.iconfortopbar size
 * in white. The gap has a LazyItemScope receiver, so it can go into a lazy list as an item.
 */
package com.velrovan.internatioanalchildrensbible.view.readingplans

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.internatioanalchildrensbible.view.utils

// Composable lambdas of the plans-by-category screen, created once and shared.
internal object ComposableSingletonsPlansbycategory {

    /**
     * Wrapped by composableLambdaInstance and cast back to a plain composable function type, so
     * callers pass it like any slot lambda.
     */
    val backArrow: @Composable() () -> Unit = composableLambdaInstance(
        1626260586,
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

    /**
     * A Spacer sized only by padding: 15dp on every side gives a 30dp by 30dp gap after the last
     * item.
     */
    val bottomGap: @Composable() LazyItemScope.() -> Unit = 
        @Composable fun LazyItemScope.() { 
            Spacer(modifier = Modifier.padding(all = 15.dp))
        }
}
