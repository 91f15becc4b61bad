/*
 * Describes one intimacy level entry that holds both English and Arabic privilege names.
 * getPrivilegeName returns privilegeNameAr when SystemUtils.isRTL() is true, and privilegeNameEn
 * otherwise.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.utils.SystemUtils
import java.io.Serializable

data class IntimacyConfigItem(
    val id: Int = 0,
    val level: Int = 0,
    val icon: String = "",
    val cumulativeValue: Int = 0,
    val privilegeActive: Int = 0,
    val privilegeNameEn: String = "",
    val privilegeNameAr: String = "",
    val privilegeEnabledList: List<Int> = emptyList(),
    val status: Int = 0,
    val ctime: Int = 0,
    val mtime: Int = 0
) : Serializable {

    /**
     * There is no fallback between languages, so a name that was never set comes back as an empty
     * string.
     */
    fun getPrivilegeName() = if(SystemUtils.isRTL())
        privilegeNameAr
    else
        privilegeNameEn
}
