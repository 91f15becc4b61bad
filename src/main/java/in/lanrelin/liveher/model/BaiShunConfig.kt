package `in`.lanrelin.liveher.model

/**
 * Start configuration handed as JSON to a BaiShun web game: the app's channel and game id, the
 * user (uid) and login token (code), the room, the game mode from the game url, the UI language
 * ("7" Arabic, "2" English), the user's role in the room, currency settings and lang, the game
 * server's language / region code.
 */
data class BaiShunConfig(
    val appChannel: String = "",
    val appId: Long = 0L,
    val userId: String = "",
    val code: String = "",
    val roomId: String = "",
    val gameMode: String = "",
    val language: String = "",
    val role: Int = 0,
    val gameConfig: BaiShunGameConfig = BaiShunGameConfig(),
    val lang: Int = 0
)
