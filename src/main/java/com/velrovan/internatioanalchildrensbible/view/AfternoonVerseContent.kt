/*
 * Renders the afternoon verse card for the daily-verse entry at index and folds that verse into a
 * shared share text. An enable flag gates everything, and partOfDay_Verse turns the stored
 * reference into a pair of strings. On the today page the share text is updated before the
 * emptiness check; on other dates it is updated only when both strings are non-empty. The card
 * itself needs both strings non-empty, and its button slot is bound to group "2".
 */
package com.velrovan.internatioanalchildrensbible.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velrovan.internatioanalchildrensbible.MainActivity
import com.velrovan.internatioanalchildrensbible.R
import kotlin.jvm.internal.Ref

/**
 * shareVerseDetails is a mutable holder shared with the caller, so each section can read and
 * replace the accumulated share string in turn.
 */
class AfternoonVerseContent(private val index: Int, private val dateFormat: String, private val mainActivity: MainActivity, private val shareVerseDetails: Ref.ObjectRef<String>, private val isDark: Boolean, private val isTab: Boolean, private val buttonCollections: @Composable ((Modifier, String) -> Unit)) {
    @Composable
    operator fun invoke() {
        // Only a flag value of exactly 1 shows the section; any other value renders nothing and
        // leaves the share text untouched.
        if (dailyversedatas[index].aft_verse_enable == 1) {
            // The stored chapter and verse numbers are one-based and are shifted down by one, so
            // chapter 3, verses 5 to 7, reach partOfDay_Verse as 2, 4 and 6.
            val keyListAfn = partOfDay_Verse(
                dailyversedatas[index].afterNoonVerseAndBookName,
                dailyversedatas[index].chapter_number_aft - 1,
                dailyversedatas[index].start_verse_number_aft - 1,
                dailyversedatas[index].end_verse_number_aft - 1
            )
            // This compares against the localized resource text, so dateFormat must carry exactly
            // that string for the today branch to run.
            if (dateFormat == mainActivity.resources.getString(R.string.daily_verse_today_Captial)) {
                shareVerseDetails.element = combineThreeDayPart(
                    shareVerseDetails.element,
                    mainActivity.resources.getString(R.string.afternoon_verse),
                    keyListAfn.first,
                    keyListAfn.second
                )
                if (keyListAfn.first.isNotEmpty() && keyListAfn.second.isNotEmpty()) {
                    PartOfDay(
                        keyListAfn.first,
                        keyListAfn.second,
                        isDark,
                        mainActivity.resources.getString(R.string.afternoon_verse),
                        buttonSlot1 = { modifier ->
                            buttonCollections.invoke(
                                modifier, "2"
                            )
                        },
                        isTab = isTab
                    )
                }
            } else {
                if (keyListAfn.first.isNotEmpty() && keyListAfn.second.isNotEmpty()) {
                    shareVerseDetails.element = combineThreeDayPart(
                        shareVerseDetails.element,
                        mainActivity.resources.getString(R.string.afternoon_verse),
                        keyListAfn.first,
                        keyListAfn.second
                    )
                    PartOfDay(
                        keyListAfn.first,
                        keyListAfn.second,
                        isDark,
                        mainActivity.resources.getString(R.string.afternoon_verse),
                        buttonSlot1 = { modifier ->
                            buttonCollections.invoke(
                                modifier, "2"
                            )
                        },
                        isTab = isTab
                    )
                }
            }
        }
    }
}
