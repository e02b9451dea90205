package com.velrovan.internatioanalchildrensbible.model

/** The Bible-story asset: categories, each with its stories or with sub-categories holding them. */
data class StoryCategory(
    val title: String,
    val is_sub_category_avalilable: String,
    val stories: List<Story>,
    val subcategories: List<StoryCategory>
)

data class Story(val qid: String, val title: String, val text: String, val question_version: String)
