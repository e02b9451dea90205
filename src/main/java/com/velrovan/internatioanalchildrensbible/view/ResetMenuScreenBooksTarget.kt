/*
 * Resets the top-level menuScreenBooks target state to false; the body itself never suspends.
 */
package com.velrovan.internatioanalchildrensbible.view

suspend fun resetMenuScreenBooksTarget() {
    menuScreenBooks.targetState = false
}
