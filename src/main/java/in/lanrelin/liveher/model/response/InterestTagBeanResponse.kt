/*
 * Carries a mutable list of InterestTagBean entries as a BaseResponse subtype.
 */
package `in`.lanrelin.liveher.model.response

/**
 * data has no default value, so every construction must pass a list.
 */
data class InterestTagBeanResponse(var data: MutableList<InterestTagBean>) : BaseResponse()
