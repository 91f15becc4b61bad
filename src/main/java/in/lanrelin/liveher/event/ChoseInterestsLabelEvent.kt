package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.response.InterestTagBean

/**
 * The user tapped interest tag bean; callback(true) once the change is saved.
 */
class ChoseInterestsLabelEvent(val bean: InterestTagBean, val callback: (Boolean) -> Unit) : BaseEvent
