package com.velrovan.internatioanalchildrensbible.model

/** A background-music track: a sound file in assets/music, and its copyright page on the music server. */
data class MusicTrack(val music_id: String, val title: String, val file: String, val copyright: String)

/** A radio station: its stream on the radio server (Development().getLiveUrl()). */
data class RadioStation(val station_id: String, val name: String, val stream: String)
