/*
 * Wraps one time string that must be supplied, since it has no default.
 */
package `in`.lanrelin.liveher.model

data class ReqVoiceInfo (val time:String) {
}
