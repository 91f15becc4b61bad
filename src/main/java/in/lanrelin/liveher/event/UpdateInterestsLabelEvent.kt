package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.PersonalInfoTask
import `in`.lanrelin.liveher.model.response.InterestTagBean

/**
 * The user's interest tags were saved: list is the chosen tags, with the profile progress after it.
 */
class UpdateInterestsLabelEvent(
    val list: MutableList<InterestTagBean>,
    val progress: Int,
    val personalInfoStatus: Int,
    val personalInfoTaskList: List<PersonalInfoTask>
) : BaseEvent
