/*
 * Field-less BaseEvent whose instance carries nothing beyond its class.
 */
package `in`.lanrelin.liveher.event

class ShowLiveCamTipsEvent : BaseEvent
