/*
 * Empty class with no state, so instances differ only by identity.
 */
package `in`.lanrelin.liveher.model.response

class Payload
