/*
 * Response whose topic field defaults to an empty SelectedTopic, never null.
 */
package `in`.lanrelin.liveher.model.response

data class SelectedTopicResponse(

        val selectedTopic: SelectedTopic = SelectedTopic()

) : BaseResponse()
