/*
 * Supplies the RecyclerArrayAdapter of Video items for the room video list, and creates a
 * VideoListHolder for every row whatever the view type.
 */
package com.sq.live.video.adapter

import android.content.Context
import android.view.ViewGroup

import com.sq.live.video.holder.VideoListHolder
import com.sq.live.video.model.Video

import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class VideoListAdapter(context: Context): RecyclerArrayAdapter<Video>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Video> {
        return VideoListHolder(parent)
    }
}
