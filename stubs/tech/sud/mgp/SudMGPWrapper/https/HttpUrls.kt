// Stand-in for the SUD wrapper's (tech.sud.mgp.SudMGPWrapper) game endpoints on the app's server.
package tech.sud.mgp.SudMGPWrapper.https

import `in`.lanrelin.liveher.http.HttpUrls as AppHttpUrls

object HttpUrls {
    // The paths of the app's own game APIs (MelonMergeApi, LeapingCluckApi), on the same server.
    // Read on each use, so a changed server base URL applies.
    private val base: String get() = AppHttpUrls.BASEURL_V2 + "/game/sud"
    val SUD_GAME_CHECK: String get() = "$base/check"
    val SUD_GAME_CREATE: String get() = "$base/create_game"
    val SUD_GAME_JOIN: String get() = "$base/join_game"
    val SUD_GAME_START: String get() = "$base/start_game"
    val SUD_GAME_QUIT: String get() = "$base/quit_game"
    val SUD_GAME_CHANGE: String get() = "$base/change_team"
    val SUD_GAME_CHANGE_MODE: String get() = "$base/change_mode"
    val SUD_GAME_ORDER: String get() = "$base/order"
    val SUD_GAME_PERMISSIONS: String get() = "$base/set_permissions"
}
