/*
 * Holds endpoint URLs for the truth-or-dare turntable game, each made by appending a path to
 * BASEURL_V2.
 */
package `in`.lanrelin.liveher.truthordare.http

import `in`.lanrelin.liveher.http.HttpUrls.BASEURL_V2

object HttpUrls {
    /**
     * Each value is computed once, when the object is first initialized.
     */
    val CREATE_GAME = BASEURL_V2 + "/game/truth_dare_turntable/create_game"
    val STOPT_GAME = BASEURL_V2 + "/game/truth_dare_turntable/close_at_waiting"
    val JOIN_GAME = BASEURL_V2 + "/game/truth_dare_turntable/join_game"
    val START_GAME = BASEURL_V2 + "/game/truth_dare_turntable/start_game"
    val REFRESH_GAME = BASEURL_V2 + "/game/truth_dare_turntable/refresh_game"


}
