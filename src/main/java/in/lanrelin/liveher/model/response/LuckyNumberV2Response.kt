/*
 * Response whose data is a LuckyNumberV2, by default one that is not matched.
 */
package `in`.lanrelin.liveher.model.response

data class LuckyNumberV2Response(
    val `data`: LuckyNumberV2 = LuckyNumberV2(),
) : BaseResponse()
