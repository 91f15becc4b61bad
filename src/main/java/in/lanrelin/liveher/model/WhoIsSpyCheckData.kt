/*
 * Groups a config object with game data, each defaulting to a default-built instance.
 */
package `in`.lanrelin.liveher.model

data class WhoIsSpyCheckData(
    val configInfo: WhoIsSpyConfigInfo = WhoIsSpyConfigInfo(),
    val gameInfo: WhoIsSpyData = WhoIsSpyData()
)
