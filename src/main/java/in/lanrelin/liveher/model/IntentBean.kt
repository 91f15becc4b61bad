/*
 * Holds three nullable, mutable strings (className, ep and params), each null initially.
 */
package `in`.lanrelin.liveher.model

/**
 * Plain class, so it has no generated equals, hashCode or copy.
 */
class IntentBean {
    var className: String? = null
    var ep: String? = null
    var params: String? = null
}
