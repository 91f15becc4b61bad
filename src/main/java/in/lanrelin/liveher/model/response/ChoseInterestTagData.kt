package `in`.lanrelin.liveher.model.response

import java.io.Serializable

/**
 * The interest tags the user can choose from; choise == 1 marks the chosen ones.
 */
data class ChoseInterestTagData(
    var labelItemList: MutableList<InterestTagBean> = mutableListOf()
) : Serializable
