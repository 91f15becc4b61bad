/*
 * Models VIP data as nested data classes: a VipInfoBean lists VipItem levels, each listing its
 * Privilege entries.
 */
package `in`.lanrelin.liveher.model.response

/**
 * With a default on every property, it can be built with no arguments.
 */
data class VipInfoBean(
    var vipLevel: Int = 0,
    var expireTime: Long = 0,
    var gender: Int = 0,
    var ruleUrl: String = "",
    var recordUrl: String = "",
    var vipCardUnread: Int = 0,
    var vipVersion: Int = 0,
    var vipItemList: List<VipItem> = emptyList(),
    var vipVersionSwitchList: List<String> = emptyList(),
) {
    data class VipItem(
        val vipLevel: Int = 0,
        val price: Int = 0,
        val validDay: Int = 0,
        val vipMedal: String = "",
        val canBuy: Int = 0,
        val tips: String = "",
        val privilegeList: List<Privilege> = emptyList()
    ) {
        data class Privilege(
            val property: Int = 0,
            val type: Int = 0,
            val preview: String = "",
            val animationUrl: String = "",
            val icon: String = "",
            val title: String = "",
            val description: String = "",
            var vipLevel: Int = 0
        ) {
            /**
             * True only when type is 8; these getters run on each read and stay out of equals,
             * hashCode, copy and toString.
             */
            val isRide get() = type == 8
            val placeholder get() = 0
        }
    }


}
