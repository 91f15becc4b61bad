/*
 * Describes one reward resource as an immutable Serializable value; every field defaults to an
 * empty string or zero, so an instance can be built with no arguments.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

/**
 * Equality and hashing compare all fifteen fields.
 */
data class Rewards(
        val metaId:String = "",
        val resourceIcon: String = "",
        val resourceId: Int  = 0,
        val resourceNameAr: String  = "",
        val resourceNameEn: String = "",
        val resourceNumber: Int = 0,
        val resourcePreview: String = "",
        val resourcePrice: Int = 0,
        val resourceTime: Int = 0,
        val resourceType: Int = 0,
        val resourcePriceType:Int = 0,
        val joinSourceType:Int = 0,
        val resourceUrl:String = "",
        val resourceMd5:String = "",
        val screenSourceVap:String = ""
) :Serializable
