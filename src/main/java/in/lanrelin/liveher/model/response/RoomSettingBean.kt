/*
 * Pairs an Int type, defaulting to 1, with an ActorConfig value.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.live.ActorConfig

data class RoomSettingBean constructor(
        val type: Int = 1,
        val configMap: ActorConfig = ActorConfig()
)
