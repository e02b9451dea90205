/*
 * Declares three named states, FirstTime, Loading and Stop, carrying no data or behavior.
 */
package com.velrovan.internatioanalchildrensbible.view

enum class NativeAdsFirstTimeStateForLoader {
    FirstTime,
    Loading,
    Stop
}
