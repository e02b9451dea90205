package com.velrovan.internatioanalchildrensbible

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performSemanticsAction
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReadingPlansTest : AppTest() {
    @Test
    fun categoryPlanStartAndActivePlanDays() {
        open(Screen.readingplanshome.route)
        click("Beginnings")
        click("In the beginning")
        assertTrue(shows("Day 2: Genesis 2:1"))
        click("Start plan")
        assertEquals(Screen.activePlanScreen.route, currentRoute)
        assertEquals(listOf(1, 1), dao.planDays(0).map { it.active_plan })
        clickAt(2)
        assertEquals(1, dao.planReminder("1")!!.status)
        clickAt(2)
        assertEquals(0, dao.planReminder("1")!!.status)
    }

    @Test
    fun lastDayReadCompletesThePlanWhichCanBeDeleted() {
        open(Screen.overAllreadingPlans.route)
        assertTrue(shows("The happy man"))
        click("Light of the world")
        click("Start plan")
        click("Mark read")
        assertTrue(dao.planDays(1).isEmpty())
        click("Mark read")
        assertEquals(2, dao.planDays(1).size)
        open(Screen.completedPlans.route)
        assertTrue(shows("Light of the world (2 days)"))
        rule.onAllNodes(hasClickAction() and hasContentDescription(""))[0].performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(dao.planDays(1).isEmpty())
    }

    @Test
    fun searchKeepsOpenedPlansNewestFirst() {
        open(Screen.readingplansearchScreen.route)
        type("LIGHT")
        assertTrue(!shows("The happy man"))
        click("Light of the world")
        open(Screen.readingplansearchScreen.route)
        type("happy")
        click("The happy man")
        assertEquals(listOf("2", "3"), dao.recentPlanSearches().map { it.planId })
        open(Screen.readingplansearchScreen.route)
        click("Light of the world")
        assertEquals(listOf("3", "2"), dao.recentPlanSearches().map { it.planId })
    }
}
