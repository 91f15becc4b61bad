/*
 * Pairs a list of videos with nextUrl, both empty by default.
 */
package com.sq.live.video.model

data class VideoDate(
    val videoList: List<Video> = listOf(),
    val nextUrl: String = ""
)
