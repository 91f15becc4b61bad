/*
 * Carries the required goWallet Boolean and does not implement BaseEvent.
 */
package `in`.lanrelin.liveher.event

class RechargeEvent(val goWallet: Boolean)
