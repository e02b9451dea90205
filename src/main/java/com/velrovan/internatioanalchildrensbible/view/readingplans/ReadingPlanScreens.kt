/*
 * Builds the reading plan screens: a hub, the full plan list, the plans of one category, a plan's
 * description, search, active plans and completed plans. The plan catalogue comes from the
 * reading_plans.json asset through readingPlans, while progress, recent searches and reminders are
 * kept in AppDatabase. One screen hands the chosen category or plan to the next through the
 * top-level selectedCategory and selectedPlan, which are set just before navigating. Starting a
 * plan copies its days into the database, and the active and completed screens re-read those rows
 * each time their changes counter is bumped after a write.
 */
package com.velrovan.internatioanalchildrensbible.view.readingplans

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.*
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.databases.AppDatabase
import com.velrovan.internatioanalchildrensbible.loadAsset
import com.velrovan.internatioanalchildrensbible.model.ReadingPlanData
import com.velrovan.internatioanalchildrensbible.navigation.Screen
import com.velrovan.internatioanalchildrensbible.planReminderId
import com.velrovan.internatioanalchildrensbible.putPlanReminder
import com.velrovan.internatioanalchildrensbible.view.ListRow
import com.velrovan.internatioanalchildrensbible.view.ScreenPage
import com.velrovan.internatioanalchildrensbible.view.bibleVersions
import com.velrovan.internatioanalchildrensbible.view.composerForm
import com.velrovan.internatioanalchildrensbible.view.home.noRippleClickable
import com.velrovan.internatioanalchildrensbible.view.loadBibleData
import com.velrovan.internatioanalchildrensbible.view.themeColor

/** Cover image of the plan being drawn by ComposableSingletonsActivePlanScreen.planCover. */
var planImage = ""

/** The category and the plan the user opened last. */
var selectedCategory: readingbible_category? = null
var selectedPlan: readingPlan_planDetails? = null

/**
 * Nothing caches this, so every screen below calls loadAsset again on each composition that
 * reaches it.
 */
fun readingPlans(context: Context) = loadAsset(context, "reading_plans.json", ReadingPlanData::class.java)

/**
 * readingplandesc takes its plan from selectedPlan and falls back to the first plan in the asset
 * when selectedPlan is null.
 */
private fun openPlan(navController: NavHostController, plan: readingPlan_planDetails) {
    selectedPlan = plan
    navController.navigate(Screen.readingplansdesc.route)
}

/**
 * The subtitle joins the day count and category, for example a 21-day plan in the Psalms category
 * reads "21 days · Psalms".
 */
@Composable
private fun PlanRow(navController: NavHostController, plan: readingPlan_planDetails) =
    ListRow(plan.planName, "${plan.planDaysCount} days · ${plan.categoryTitle}") { openPlan(navController, plan) }

/** Where a plan's day reads, as "Book chapter:verse". */
private fun reading(day: Int, book: String, chapter: String, verse: String) =
    "Day $day: ${bibleVersions.first().books.getOrNull(book.toInt() - 1)?.name} $chapter:$verse"

/**
 * The hub lists the fixed entries first and then one row per category from the asset.
 */
fun readingplanshome(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        // Each plan has one row per day, so distinct keeps each plan name once. Because remember
        // has no keys, the subtitle keeps the names read on entry for as long as this screen stays
        // composed. planDays(0) is the query ActivePlanScreen lists, while completedPlans uses
        // planDays(1).
        val active = remember { AppDatabase.get(mainActivity).planDays(0).map { it.planName }.distinct() }
        ScreenPage(navController, "Reading plans") {
            ListRow("All plans") { navController.navigate(Screen.overAllreadingPlans.route) }
            ListRow("Search plans") { navController.navigate(Screen.readingplansearchScreen.route) }
            ListRow("My active plans", active.joinToString()) { navController.navigate(Screen.activePlanScreen.route) }
            ListRow("Completed plans") { navController.navigate(Screen.completedPlans.route) }
            Text("Categories", Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
            readingPlans(mainActivity).categories.forEach {
                // The category is stored before navigating because plansbycategory reads
                // selectedCategory, and it falls back to the first category when that is null.
                ListRow(it.categoryTitle, "${it.plan_count} plans") { selectedCategory = it; navController.navigate(Screen.plansbycategory.route) }
            }
        }
    }

fun overAllreadingPlans(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        // The screens that hold a LazyColumn pass scroll = false, and the screens that lay out
        // their rows directly keep ScreenPage's default.
        ScreenPage(navController, "All reading plans", scroll = false, backIcon = ComposableSingletonsOverAllreadingPlans.backArrow) {
            LazyColumn {
                // From the singletons, the gaps are 12dp above the list and 30dp plus 30dp below
                // it, so 60dp of space follows the last plan.
                item(content = ComposableSingletonsOverAllreadingPlans.topGap)
                items(readingPlans(mainActivity).plans) { PlanRow(navController, it) }
                item(content = ComposableSingletonsOverAllreadingPlans.bottomGap)
                item(content = ComposableSingletonsOverAllreadingPlans.lastGap)
            }
        }
    }

@Composable
fun plansbycategory(mainActivity: MainActivity, navController: NavHostController) {
    // If no category was chosen, the first one is used, and first() throws when the asset has no
    // categories.
    val category = selectedCategory ?: readingPlans(mainActivity).categories.first()
    ScreenPage(navController, category.categoryTitle, scroll = false, backIcon = ComposableSingletonsPlansbycategory.backArrow) {
        LazyColumn {
            // A plan is listed when its categoryId equals the category's, so the list can be
            // empty.
            items(readingPlans(mainActivity).plans.filter { it.categoryId == category.categoryId }) { PlanRow(navController, it) }
            item(content = ComposableSingletonsPlansbycategory.bottomGap)
        }
    }
}

/** A plan's description and readings; starting it writes its days as an active plan. */
fun readingplandesc(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) =
    composerForm(composer, changed) {
        // This runs loadBibleData once on entry, before the day rows call reading, which looks up
        // book names in bibleVersions.first().
        remember { loadBibleData(mainActivity) }
        // The days are filtered again from the full asset on every composition, matching on
        // planId.
        val plan = selectedPlan ?: readingPlans(mainActivity).plans.first()
        val days = readingPlans(mainActivity).days.filter { it.planId == plan.planId }
        ScreenPage(navController, plan.planName, backIcon = { ReadingPlanDescBackIcon() }) {
            Text(plan.planDescription)
            Text("${plan.planPublisherName} · ${plan.planPublisherDetails}", color = Color.Gray)
            // reading treats booknum as 1-based, so "1" picks the first book. A number past the
            // end gives a null name instead of an exception, and a non-numeric string throws
            // NumberFormatException.
            days.forEach { Text(reading(it.day, it.booknum, it.chapternum, it.versenum), Modifier.padding(top = 8.dp)) }
            Button({
                AppDatabase.get(mainActivity).putPlanDays(days.map {
                    with(plan) {
                        // Each id is the hash of "planId-day", for example "7-3" for day 3 of plan
                        // 7, so starting the same plan again yields the same ids. Inside
                        // with(plan), planImage resolves to the plan's own field and not to the
                        // top-level var.
                        readingplans_daysdetails_and_status("$planId-${it.day}".hashCode(), categoryId, categoryTitle, planDaysCount,
                            planDescription, planId, 1, planImage, planName, planPublisherDetails, planPublisherName,
                            planPublisherSiteLink, it.day, it.booknum, it.chapternum, it.versenum, 0, 0, 1, 0)
                    }
                })
                // Navigation follows the write, so the active screen's first query already sees
                // the new days.
                navController.navigate(Screen.activePlanScreen.route)
            }, Modifier.padding(top = 16.dp)) { Text("Start plan") }
        }
    }

/** Plans by name; with no text, the plans opened from here before, newest first. */
@Composable
fun readingplansearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    // Both the DAO calls and the asset read run on each recomposition, which includes every
    // keystroke in the field.
    val dao = AppDatabase.get(mainActivity)
    val plans = readingPlans(mainActivity).plans
    var query by remember { mutableStateOf("") }
    ScreenPage(navController, "Search plans") {
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text("Plan name") })
        // A blank query shows recent searches in the order the DAO returns them. mapNotNull drops
        // any whose planId is missing from the asset. Otherwise the trimmed query matches names
        // ignoring case, so "  psalm" finds "Psalms in 30 Days".
        val shown = if (query.isBlank()) dao.recentPlanSearches().mapNotNull { recent -> plans.find { it.planId == recent.planId } }
        else plans.filter { it.planName.contains(query.trim(), ignoreCase = true) }
        shown.forEach { plan ->
            ListRow(plan.planName, plan.categoryTitle) {
                with(plan) {
                    // Each tap saves the plan with the current time before opening it, so it then
                    // appears among the recent searches shown when the field is blank.
                    dao.putRecentPlanSearch(reading_bible_recent_search_plan(categoryId, categoryTitle, planDaysCount, planDescription,
                        planId, planImage, planName, planPublisherDetails, planPublisherName, planPublisherSiteLink, System.currentTimeMillis()))
                }
                openPlan(navController, plan)
            }
        }
    }
}

/** The active plans with their days: mark a day read (the last one completes the plan), daily reminder on/off, stop (its reminder too). */
@Composable
fun ActivePlanScreen(mainActivity: MainActivity, navController: NavHostController) {
    remember { loadBibleData(mainActivity) }
    val dao = AppDatabase.get(mainActivity)
    var changes by remember { mutableIntStateOf(0) }
    ScreenPage(navController, "Active plans", backIcon = ComposableSingletonsActivePlanScreen.backArrow, actions = {
        Box(Modifier.noRippleClickable { navController.navigate(Screen.readingplansearchScreen.route) }) { ComposableSingletonsActivePlanScreen.searchIcon() }
    }) {
        // remember(changes) re-runs planDays(0) only when a handler increments changes after a
        // write. groupBy keeps the order in which each planId first appears.
        remember(changes) { dao.planDays(0) }.groupBy { it.planId }.forEach { (planId, days) ->
            val first = days.first()
            // The reminder counts as on only when a stored reminder has status 1. A missing
            // reminder counts as off.
            val reminder = dao.planReminder(planId)?.status == 1
            Row(Modifier.fillMaxWidth().padding(top = 12.dp).background(themeColor()).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // planCover draws whatever planImage holds, so it is set just before the cover is
                // composed. Each plan row overwrites it in turn.
                planImage = first.planImage
                Box(Modifier.size(40.dp)) { ComposableSingletonsActivePlanScreen.planCover() }
                Text(first.planName, Modifier.weight(1f).padding(start = 8.dp), Color.White)
                Box(Modifier.size(32.dp).noRippleClickable {
                    with(first) {
                        // This writes the opposite status, 0 when the reminder is on and 1 when it
                        // is off. The plan day saved is the first unread day, and first throws if
                        // every day in the group is marked read.
                        putPlanReminder(mainActivity, readingplan_reminder_Entity(planReminderId(planId), planId, planName, planDescription,
                            "${days.first { it.isMark == 0 }.planday}", planDaysCount, System.currentTimeMillis(), if (reminder) 0 else 1,
                            categoryId, categoryTitle, planDaysCount, planImage, planPublisherDetails, planPublisherName, planPublisherSiteLink))
                    }
                    changes++
                }) { if (reminder) ComposableSingletonsActivePlanScreen.reminderOnIcon() else ComposableSingletonsActivePlanScreen.reminderOffIcon() }
                Box(Modifier.padding(start = 8.dp).noRippleClickable {
                    // The plan's rows are deleted first, and then any stored reminder is written
                    // back with status 0 so that it stops.
                    dao.deletePlan(planId)
                    dao.planReminder(planId)?.let { putPlanReminder(mainActivity, it.copy(status = 0)) }
                    changes++
                }) { ComposableSingletonsActivePlanScreen.stopIcon() }
            }
            days.forEach { day ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(reading(day.planday, day.booknum, day.chapternum, day.versenum), Modifier.weight(1f))
                    // Marking comes before completePlanIfAllRead so the day just marked is
                    // counted. Marking the last unread day completes the plan.
                    if (day.isMark == 1) Text("Read", color = Color.Gray)
                    else TextButton({ dao.markPlanDay(day.id, System.currentTimeMillis()); dao.completePlanIfAllRead(planId); changes++ }) { Text("Mark read") }
                }
            }
        }
    }
}

@Composable
fun completedPlans(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(mainActivity)
    var changes by remember { mutableIntStateOf(0) }
    // planDays(1) returns one row per day, and distinctBy keeps the first row of each plan so the
    // list shows each plan once.
    val completed = remember(changes) { dao.planDays(1).distinctBy { it.planId } }
    ScreenPage(navController, "Completed plans", scroll = false, backIcon = ComposableSingletonsCompletedPlans.backArrow, actions = {
        Box(Modifier.noRippleClickable { navController.navigate(Screen.readingplansearchScreen.route) }) { ComposableSingletonsCompletedPlans.searchIcon() }
    }) {
        LazyColumn {
            // This topGap has no LazyItemScope receiver, so it is called inside an item lambda and
            // gives 30dp.
            item { ComposableSingletonsCompletedPlans.topGap() }
            items(completed) { plan ->
                Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("${plan.planName} (${plan.planDaysCount} days)", Modifier.weight(1f))
                    // Deleting removes every row of the plan, and changes++ makes the completed
                    // query above run again.
                    Box(Modifier.noRippleClickable { dao.deletePlan(plan.planId); changes++ }) { ComposableSingletonsCompletedPlans.deleteIcon() }
                }
            }
            // The list ends with bottomGap at 100dp and then lastGap at 30dp.
            item(content = ComposableSingletonsCompletedPlans.bottomGap)
            item(content = ComposableSingletonsCompletedPlans.lastGap)
        }
    }
}
