/*
 * One page of moment entries with a paging link, flags and a load time.
 */
package `in`.lanrelin.liveher.moments.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key is_official into isOfficial.
 */
@Keep
data class MomentList(val nextUrl: String = "", val ricky: Int = 0,
                      var loadTime: Long = 0,
                      @SerializedName("is_official") val isOfficial: Int = 0,
                      val list: List<MomentListBean> = emptyList())
