/*
 * Builds BaiShunConfig objects from the receiver string, a room id and the stored uid and token2
 * preferences, and reads the gameMode and gameName query parameters from URL strings. Both
 * builders choose their game id with Rubbish.isTest() and a direction code with
 * SystemUtils.isRTL(), and toJSON serializes a config with Gson.
 */
package `in`.lanrelin.liveher.expansion

import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.BaiShunConfig
import `in`.lanrelin.liveher.model.BaiShunGameConfig
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.SystemUtils

// Reads a stored string under the manager's prefix, falling back to an empty string.
private fun readPreference(name: String): String {
    val manager = YSPreferencesManager
    val key = getKey(manager.prefix, name)
    // A null MMKV instance also yields an empty string, so a missing uid or token2 is passed on as
    // empty.
    return manager.mMMKV?.getString(key, "") ?: ""
}

fun String.baiShunConfig(roomId: String): BaiShunConfig {
    val gameId = if (Rubbish.isTest()) 2135757682L else 1476635168L
    return BaiShunConfig(
        "sampleapp",
        gameId,
        readPreference("uid"),
        readPreference("token2"),
        roomId,
        this,
        if (SystemUtils.isRTL()) "7" else "2",
        gameConfig = BaiShunGameConfig(
            3,
            "https://cdn.example/sampleapp/op_sys_1691407863_diamonds_300.png"
        ),
        lang = 201
    )
}

fun String.newBaiShunConfig(roomId: String, role: Int): BaiShunConfig {
    // Unlike baiShunConfig, this passes role positionally and makes lang depend on the test flag.
    val gameId = if (Rubbish.isTest()) 6311125414L else 9676253597L
    return BaiShunConfig(
        "sampleapp",
        gameId,
        readPreference("uid"),
        readPreference("token2"),
        roomId,
        this,
        if (SystemUtils.isRTL()) "7" else "2",
        role,
        gameConfig = BaiShunGameConfig(
            3,
            "https://cdn.example/sampleapp/op_sys_1691407863_diamonds_300.png"
        ),
        lang = if (Rubbish.isTest()) 101 else 109
    )
}

fun String.getGameMode(): String {
    // Empty input skips Uri parsing, so both empty input and a missing parameter give "3".
    return if (this.isNotEmpty()) {
        val parsedUri = Uri.parse(this)
        return parsedUri.getQueryParameter("gameMode") ?: "3"
    } else {
        "3"
    }
}

fun String.getGameName(): String {
    // There is no empty check here, and a missing gameName gives an empty string.
    val parsedUri = Uri.parse(this)
    return parsedUri.getQueryParameter("gameName") ?: ""
}

fun BaiShunConfig.toJSON(): String {
    return GsonUtils.toJson(this)
}
