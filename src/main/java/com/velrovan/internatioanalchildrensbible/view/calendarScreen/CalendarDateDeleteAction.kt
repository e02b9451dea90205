/*
 * Runs as a no-argument callback that copies the chosen note's date into dater, then raises the
 * delete flag.
 */
package com.velrovan.internatioanalchildrensbible.view.calendarScreen

import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.calendar_notes

internal class CalendarDateDeleteAction(
    private val allvaluegetter: ArrayList<calendar_notes>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        setDateAndDelete()
    }

    fun setDateAndDelete() {
        // The date is set before the flag, so anything reading delete finds dater ready; an
        // out-of-range index throws.
        dater = allvaluegetter[index].date
        delete.value = true
    }

}
