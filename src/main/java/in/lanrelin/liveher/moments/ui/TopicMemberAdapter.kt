/*
 * Holds topic members in a RecyclerArrayAdapter bound to the given activity.
 */
package `in`.lanrelin.liveher.moments.ui

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import `in`.lanrelin.liveher.moments.api.TopicProfileApi
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

internal class TopicMemberAdapter(
    activity: AppCompatActivity,
) : RecyclerArrayAdapter<TopicProfileApi.TopicMember>(activity) {
    /**
     * Whatever viewType is passed, this returns a new anonymous BaseViewHolder built with a null
     * argument, so the view type never selects a different holder.
     */
    override fun OnCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*> = object : BaseViewHolder<TopicProfileApi.TopicMember>(null) {}
}
