/*
 * Adapter that creates a TopicListHolder for every row of the Topic list it holds, whatever the
 * view type.
 */
package com.sq.live.topic.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.sq.live.topic.holder.TopicListHolder;
import com.sq.live.topic.model.Topic;

import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TopicListAdapter extends RecyclerArrayAdapter<Topic> {

    public TopicListAdapter(Context context) {
        super(context);
        // The Kotlin null check runs after the super constructor has already received the context,
        // and it throws if the context is null.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public BaseViewHolder<Topic> OnCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // viewType is ignored, so every row uses the same holder layout.
        return new TopicListHolder(parent);
    }
}
