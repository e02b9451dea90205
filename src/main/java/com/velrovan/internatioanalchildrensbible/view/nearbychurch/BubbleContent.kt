package com.velrovan.internatioanalchildrensbible.view.nearbychurch

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The types the church page's content classes implement. They stand where composable function types
// stood: a class implementing one of those gets no working bridge from the Compose compiler, so a call
// through the function type fails at run time.

/** A bubble's content. */
interface ComposableContent {
    @Composable
    operator fun invoke()
}

/** A bubble placed in a Box, with the caller's modifier. */
interface BubbleSlot {
    @Composable
    operator fun invoke(boxScope: BoxScope, modifier: Modifier)
}

/** An item of a lazy list. */
interface ItemContent {
    @Composable
    operator fun invoke(itemScope: LazyItemScope)
}
