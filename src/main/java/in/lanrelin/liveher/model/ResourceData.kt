/*
 * Holds a resource's text and numeric fields, and can be written with Java serialization.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

/**
 * Empty-string and zero defaults allow building an instance with no arguments.
 */
data class ResourceData(val resourceIcon: String = "",
                        val resourcePreview: String = "",
                        val resourceNameEn: String = "",
                        val resourceNameAr: String = "", val resourcePrice : Int = 0
                        , val resourceType : Int = 0, val resourceId : Int=0, val resourceTime: Int = 0,  val resourceNumber: Int = 0): Serializable {
}
