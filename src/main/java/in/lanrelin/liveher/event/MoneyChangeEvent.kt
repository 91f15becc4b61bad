/*
 * Carries required diamond and coins counts and does not implement BaseEvent.
 */
package `in`.lanrelin.liveher.event

class MoneyChangeEvent (val diamond:Int, val coins:Int)
