package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.response.PersonalInfoProtect

/**
 * The top guardians of user aid changed.
 */
class UpdateProtectTop3Event(val list: List<PersonalInfoProtect>, val aid: String) : BaseEvent
