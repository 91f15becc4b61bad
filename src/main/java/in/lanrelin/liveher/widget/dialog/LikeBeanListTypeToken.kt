/*
 * Captures the List<LikeBean> type for Gson, which type erasure would otherwise lose.
 */
package `in`.lanrelin.liveher.widget.dialog

import com.google.gson.reflect.TypeToken

import `in`.lanrelin.liveher.model.LikeBean

internal class LikeBeanListTypeToken : TypeToken<List<LikeBean>>()
