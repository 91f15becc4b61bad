/*
 * Holds an array of reason strings, empty by default and reassignable because it is a var.
 */
package `in`.lanrelin.liveher.model.response

data class ReportReason(var reasons: Array<String> = arrayOf())
