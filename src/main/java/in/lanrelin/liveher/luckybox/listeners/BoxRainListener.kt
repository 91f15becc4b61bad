/*
 * Declares a listener type with no members, so implementing it requires no methods.
 */
package `in`.lanrelin.liveher.luckybox.listeners

interface BoxRainListener
