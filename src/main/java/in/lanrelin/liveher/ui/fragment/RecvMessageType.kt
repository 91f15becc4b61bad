package `in`.lanrelin.liveher.ui.fragment

import com.google.gson.reflect.TypeToken

import `in`.lanrelin.liveher.model.LikeBean

/** Gson type token for a list of [LikeBean]. */
internal class RecvMessageType : TypeToken<List<LikeBean>>()
