package `in`.lanrelin.liveher.event

/**
 * Show msg in a tip dialog over the top activity.
 */
class TipDialogEvent(val msg: String) : BaseEvent
