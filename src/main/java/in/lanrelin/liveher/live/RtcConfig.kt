/*
 * Serializable RTC settings passed to loginRoom. Defaults: playback buffer from 300 to 4000, plus
 * smoothing, whitening and sharpening levels.
 */
package `in`.lanrelin.liveher.live

import java.io.Serializable

data class RtcConfig(
    val minBufferInterval: Int=300,//播流缓冲
    val smooth: Int=70,//磨皮
    val whitening: Int=50,//美白
    val sharpening: Int=100,//锐化
    val maxBufferInterval: Int=4000//播流最大缓冲
) : Serializable
