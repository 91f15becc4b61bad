/*
 * Data-class BaseEvent pairing a bgUrl string with the Int mMictheme; both required.
 */
package `in`.lanrelin.liveher.event

data class MicThemeChangeEvent(val bgUrl: String, val mMictheme: Int) : BaseEvent
