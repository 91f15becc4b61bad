package com.brarimex.room_pk.model

//pk 广场
data class Pksquare (
    val nextUrl: String = "",
    val list: List<PksquareBean> = emptyList()
)
