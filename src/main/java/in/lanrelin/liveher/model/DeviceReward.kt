/*
 * Describes one reward resource, with icons, names in two languages and numeric attributes, and
 * implements Serializable so the whole object can be passed on.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class DeviceReward(
        val resourceIcon :String="",
        val resourcePreview :String="",
        val resourceNameEn :String="",
        val resourceNameAr :String="",
        val resourcePrice:Int=0,
        val resourceType:Int=0,
        val resourceId:Int=0,
        val resourceTime:Int=0,
        val resourceNumber:Int=0): Serializable
