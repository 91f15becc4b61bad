/*
 * Holds one page of music entries and a next-page URL, both defaulting empty.
 */
package com.sq.live.music.model

import `in`.lanrelin.liveher.model.MusicBean

data class MusicDate(
    val nextUrl: String = "",
    val list: List<MusicBean> = emptyList()
)
