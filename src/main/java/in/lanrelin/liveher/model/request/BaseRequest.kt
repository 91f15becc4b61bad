/*
 * Empty open base type that request classes can extend; it holds nothing.
 */
package `in`.lanrelin.liveher.model.request

open class BaseRequest
