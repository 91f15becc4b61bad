/*
 * Response that wraps one WordInfo value, defaulting to a freshly constructed WordInfo.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.WordInfo

data class WordInfoResponse(val `data`: WordInfo = WordInfo()) :
    BaseResponse() {}
