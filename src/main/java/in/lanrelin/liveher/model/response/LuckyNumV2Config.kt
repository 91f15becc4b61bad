/*
 * Serializable lucky-number settings; every field starts at 0 except luckyNumData, which starts at
 * -1.
 */
package `in`.lanrelin.liveher.model.response

import java.io.Serializable

class LuckyNumV2Config : Serializable {
    var enableSetting = 0
    var luckyNumRange = 0
    var luckyNumAdmin = 0
    var luckyNumSwitch = 0
    var luckyNumData = -1
    var luckyNumCost = 0
}
