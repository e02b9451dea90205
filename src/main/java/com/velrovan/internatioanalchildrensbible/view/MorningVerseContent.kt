/*
 * Renders the morning verse card for the daily-verse entry at index and folds that verse into a
 * shared share text, with its buttons bound to group "1". An enable flag gates everything, and
 * partOfDay_Verse turns the stored reference into a pair of strings. Both the share update and the
 * card need both strings non-empty. The two date branches differ only in which Modifier reaches
 * buttonCollections.
 */
package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.R
import kotlin.jvm.internal.Ref

/**
 * modifier is used only for the buttons on non-today dates; shareVerseDetails is a mutable holder
 * whose string each section reads and then replaces.
 */
class MorningVerseContent(private val index: Int, private val dateFormat: String, private val mainActivity: MainActivity, private val shareVerseDetails: Ref.ObjectRef<String>, private val isDark: Boolean, private val isTab: Boolean, private val buttonCollections: @Composable ((Modifier, String) -> Unit), private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        // Any flag value other than 1 skips the section and leaves the share text as it was.
        if (dailyversedatas[index].mrg_verse_enable == 1) {
            // The stored one-based numbers are shifted down by one, so chapter 1, verses 1 to 3,
            // reach partOfDay_Verse as 0, 0 and 2.
            val keyListMrg = partOfDay_Verse(
                dailyversedatas[index].moringVerseAndBookName,
                dailyversedatas[index].chapter_number_mrg - 1,
                dailyversedatas[index].start_verse_number_mrg - 1,
                dailyversedatas[index].end_verse_number_mrg - 1
            )
            if (dateFormat == mainActivity.resources.getString(R.string.daily_verse_today_Captial)) {
                if (keyListMrg.first.isNotEmpty() && keyListMrg.second.isNotEmpty()) {
                    shareVerseDetails.element = combineThreeDayPart(
                        shareVerseDetails.element,
                        mainActivity.resources.getString(R.string.morning_verse),
                        keyListMrg.first,
                        keyListMrg.second
                    )
                    // On the today page the buttons get the Modifier passed into the slot lambda.
                    PartOfDay(
                        keyListMrg.first,
                        keyListMrg.second,
                        isDark,
                        mainActivity.resources.getString(R.string.morning_verse),
                        buttonSlot1 = {
                            buttonCollections.invoke(
                                it, "1"
                            )
                        },
                        isTab = isTab
                    )
                }
            } else {
                if (keyListMrg.first.isNotEmpty() && keyListMrg.second.isNotEmpty()) {
                    shareVerseDetails.element = combineThreeDayPart(
                        shareVerseDetails.element,
                        mainActivity.resources.getString(R.string.morning_verse),
                        keyListMrg.first,
                        keyListMrg.second
                    )
                    // Other dates pass the constructor's modifier to the buttons and ignore the
                    // one passed into the slot lambda.
                    PartOfDay(
                        keyListMrg.first,
                        keyListMrg.second,
                        isDark,
                        mainActivity.resources.getString(R.string.morning_verse),
                        buttonSlot1 = {
                            buttonCollections.invoke(
                                modifier, "1"
                            )
                        },
                        isTab = isTab
                    )
                }
            }
        }
    }
}
