/*
 * Field-less BaseEvent that is no data class, so two instances never compare equal.
 */
package `in`.lanrelin.liveher.event

class RateUsDialogEvent : BaseEvent
