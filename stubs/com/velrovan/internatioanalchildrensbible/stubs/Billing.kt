// Stand-in for the store's billing service. There is no store here: every purchase answers unpaid, so
// the paid-only parts of the app stay locked. Only a test's own call to setPaidForTest marks the user paid.
package com.velrovan.internatioanalchildrensbible.stubs

object Billing {
    private var paid = false

    fun isPaid() = paid

    /** Starts a purchase of the product; the answer is whether it was paid, and here it never is. */
    fun purchase(productId: String): Boolean = paid

    fun setPaidForTest(value: Boolean) {
        paid = value
    }
}
