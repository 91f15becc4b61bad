/*
 * Declares the network calls for a room's topics: fetching the list, adding a topic by its text,
 * and selecting one by its numeric id. Each call reports to a data listener on success or an error
 * listener on failure, and cancelRequest stops pending calls.
 */
package com.sq.live.topic.net;

import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.net.BaseAPI;

import com.sq.live.topic.model.TopicAddResponse;
import com.sq.live.topic.model.TopicListResponse;
import com.sq.live.topic.model.TopicSelectResponse;

public interface TopicListApi extends BaseAPI<TopicListResponse> {
    @Override
    void fetchList(String roomId, DataListener<? super TopicListResponse> listener, ErrorListener errorListener);

    void addTopic(String roomId, String topic, DataListener<? super TopicAddResponse> dataListener, ErrorListener errorListener);

    void selectTopic(String roomId, int topicId, DataListener<? super TopicSelectResponse> listener, ErrorListener errorListener);

    @Override
    void cancelRequest();
}
