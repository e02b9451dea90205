package com.velrovan.internatioanalchildrensbible.model

import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.planday_activity
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.readingPlan_planDetails
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.readingbible_category

/** The reading-plan asset: categories, plans and each plan's daily readings. */
data class ReadingPlanData(
    val categories: List<readingbible_category>,
    val plans: List<readingPlan_planDetails>,
    val days: List<planday_activity>
)
