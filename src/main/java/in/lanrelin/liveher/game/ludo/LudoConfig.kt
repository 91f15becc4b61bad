/*
 * Holds three string keys naming Ludo mode options.
 */
package `in`.lanrelin.liveher.game.ludo

object LudoConfig {

    val SPF_MODE_2TOKEN_KEY = "is_2_token"

    val SPF_MODE_ISQUICK_KEY = "is_quick"

    val SPF_MODE_SPECIAL_KEY = "is_special"
}
