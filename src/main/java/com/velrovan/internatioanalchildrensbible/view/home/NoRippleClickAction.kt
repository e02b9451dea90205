/*
 * Wraps a click callback in a function object; invoking the object runs it.
 */
package com.velrovan.internatioanalchildrensbible.view.home

internal class NoRippleClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        invokeOnClick()
    }

    fun invokeOnClick() {
        this.onClick()
    }
}
