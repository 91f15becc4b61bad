/*
 * Bundles intimacy info, a rule URL, task items and level items, and every property has a default,
 * so IntimacyConfig() yields an empty config.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.IntimacyInfo
import java.io.Serializable

data class IntimacyConfig(
    val intimacyInfo: IntimacyInfo = IntimacyInfo(),
    val ruleUrl: String = "",
    val taskList: List<IntimacyTaskItem> = emptyList(),
    val intimacyConfigList: List<IntimacyConfigItem> =emptyList(),
) : Serializable
