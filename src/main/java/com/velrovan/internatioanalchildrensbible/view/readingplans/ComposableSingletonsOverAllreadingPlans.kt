/*
 * Holds the fixed back arrow and the spacing pieces of the overall reading plans screen as
 * composable function values, so the screen gets the same instance on each recomposition. The back
 * arrow takes its size from utils.iconfortopbar and is tinted white. The three gaps have a
 * LazyItemScope receiver and can be passed straight to a lazy list as item content. Each gap is a
 * Spacer whose size comes only from padding, so it is twice the padding value.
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

// Composable lambdas of the overall reading plans screen, created once and shared.
internal object ComposableSingletonsOverAllreadingPlans {

    /**
     * Wrapped by composableLambdaInstance and cast back to a plain composable function type so it
     * can be passed to a top bar slot.
     */
    val backArrow: @Composable() () -> Unit = composableLambdaInstance(
        -1424079982,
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
     * Padding of 15dp on every side gives this empty spacer a 30dp by 30dp size.
     */
    val bottomGap: @Composable() LazyItemScope.() -> Unit = 
        @Composable fun LazyItemScope.() { 
            Spacer(modifier = Modifier.padding(all = 15.dp))
        }

    /**
     * This is identical to bottomGap but is a separate instance.
     */
    val lastGap: @Composable() LazyItemScope.() -> Unit = 
        @Composable fun LazyItemScope.() { 
            Spacer(modifier = Modifier.padding(all = 15.dp))
        }

    val topGap: @Composable() LazyItemScope.() -> Unit = 
        @Composable fun LazyItemScope.() { 
            // Padding of 6dp per side makes a 12dp gap, smaller than the 30dp bottomGap and
            // lastGap.
            Spacer(modifier = Modifier.padding(all = 6.dp))
        }
}
