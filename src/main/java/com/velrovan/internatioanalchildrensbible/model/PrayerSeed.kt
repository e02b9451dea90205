package com.velrovan.internatioanalchildrensbible.model

import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.prayer_request.prayerreqpostModelClassData
import com.velrovan.internatioanalchildrensbible.Entity.roomEntity.prayer_comment

/** The prayer-wall asset that seeds the database on first use. */
data class PrayerSeed(val posts: List<prayerreqpostModelClassData>, val comments: List<prayer_comment>)
