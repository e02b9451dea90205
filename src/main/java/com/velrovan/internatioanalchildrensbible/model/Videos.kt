package com.velrovan.internatioanalchildrensbible.model

import com.velrovan.internatioanalchildrensbible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data

/** The video asset: categories of videos, and the videos that go with Bible chapters. */
data class VideoData(val categories: List<VideoCategory>, val chapter_videos: List<Data>)

data class VideoCategory(val category_id: String, val category_name: String, val videos: List<Video>)

/** video_url is a file name on the video server (Development().getChapterviceVideo()). */
data class Video(val video_id: String, val title: String, val video_url: String)
