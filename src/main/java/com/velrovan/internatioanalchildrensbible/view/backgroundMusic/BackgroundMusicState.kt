/*
 * Enum with two states: Play or Pause, for background music.
 */
package com.velrovan.internatioanalchildrensbible.view.backgroundMusic

enum class BackgroundMusicState {
    Play,
    Pause
}
