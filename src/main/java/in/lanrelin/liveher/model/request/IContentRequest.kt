/*
 * Contract for request types that render themselves as one string.
 */
package `in`.lanrelin.liveher.model.request

interface IContentRequest {
    fun fmtRequestToString(): String
}
