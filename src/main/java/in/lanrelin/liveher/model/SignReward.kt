/*
 * Holds one reward resource's icon, preview, English and Arabic names and numeric fields, all
 * defaulting to empty or zero, and is Serializable.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class SignReward(
    var resourceIcon: String = "",
    var resourcePreview: String = "",
    var resourceNameEn: String = "",
    var resourceNameAr: String = "",
    var resourcePrice: Int = 0,
    var resourceType: Int = 0,
    var resourceId: Int = 0,
    var resourceTime: Int = 0,
    var resourceNumber: Int = 0,
): Serializable
