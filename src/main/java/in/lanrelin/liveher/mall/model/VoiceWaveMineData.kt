/*
 * Holds a list of VoiceWaveMineBean entries with a nextUrl string, both defaulting empty.
 */
package `in`.lanrelin.liveher.mall.model

data class VoiceWaveMineData(
    val list: List<VoiceWaveMineBean> = emptyList(),
    val nextUrl: String = ""
)
