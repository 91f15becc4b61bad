/*
 * A per-scene statistics helper. fillPageData or fill sets the page id and description, and stat,
 * exposure and click then report through Count.onEventV2 with those values and the fixed scene
 * attached. exposure sends target_type 1 and click sends 2, matching the stat doc, while stat
 * passes whatever type it is given.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.statistical.Count

import java.io.Serializable

class StatModelV2(val scene: String) : Serializable {
    private var pageDesc: String = ""
    private var DEF_STAT_NAME: String = "app_page_display_detail"

    var pageId: Int = 0
        private set

    /**
     * Returns this so the call can be chained right after construction; fill copies another
     * model's page data in the same way.
     */
    fun fillPageData(pageId: Int, pageDesc: String = ""): StatModelV2 {
        this.pageId = pageId
        this.pageDesc = pageDesc
        return this
    }

    fun fill(oldStat: StatModelV2): StatModelV2 {
        pageId = oldStat.pageId
        pageDesc = oldStat.pageDesc
        return this
    }

    private fun toMap(
        statType: Int = 0,
        actionType: Int = 0,
        other: Map<String, Any>
    ): HashMap<String, Any> {
        val statObj = HashMap<String, Any>()

        // 公参
        statObj["target_type"] = statType
        statObj["target_act_type"] = actionType
        statObj["ps"] = pageId
        // Unlike in Stat, the description is sent as the raw string, and only when it is
        // non-empty; other is added afterwards and can replace any of these keys.
        if (pageDesc.length > 0) {
            statObj["ps_desc"] = pageDesc
        }
        statObj["scene"] = scene
        statObj.putAll(other)

        return statObj
    }

    /**
     *
     * @param statName stat reporter tag
     * @param statType stat action type; 1、曝光，2、点击
     * @param actionType inner action.
     */
    fun stat(
        statName: String,
        statType: Int = 0,
        actionType: Int = 0,
        other: Map<String, Any> = hashMapOf()
    ) {
        Count.getInstance().onEventV2(statName, toMap(statType, actionType, other))
    }

    fun exposure(
        statName: String = DEF_STAT_NAME,
        actionType: Int = 0,
        other: Map<String, Any> = hashMapOf()
    ) {
        Count.getInstance().onEventV2(statName, toMap(1, actionType, other))
    }

    fun click(
        statName: String = DEF_STAT_NAME,
        actionType: Int = 0,
        other: Map<String, Any> = hashMapOf()
    ) {
        Count.getInstance().onEventV2(statName, toMap(2, actionType, other))
    }

}
