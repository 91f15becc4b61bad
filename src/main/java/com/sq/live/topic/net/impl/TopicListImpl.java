package com.sq.live.topic.net.impl;

import base.lib.core.http.HttpUrls;
import base.lib.core.listener.DataListener;
import base.lib.core.listener.ErrorListener;
import base.lib.core.net.parser.JsonConverter;
import base.lib.core.net.request.ApiRequest;
import base.lib.core.net.request.ApiRequestImpl;
import base.lib.core.util.JsonBodyUtils;

import com.sq.live.topic.model.TopicAddResponse;
import com.sq.live.topic.model.TopicListResponse;
import com.sq.live.topic.model.TopicSelectResponse;
import com.sq.live.topic.net.TopicListApi;

import lib.http.client.HttpClient;

/**
 * Holds one request object per endpoint, each with a JSON converter for its own response type.
 */
public final class TopicListImpl implements TopicListApi {
    private final ApiRequest<TopicListResponse> requestList = new ApiRequestImpl<>(new JsonConverter(TopicListResponse.class));
    private final ApiRequest<TopicSelectResponse> selectTopic = new ApiRequestImpl<>(new JsonConverter(TopicSelectResponse.class));
    private final ApiRequest<TopicAddResponse> addTopic = new ApiRequestImpl<>(new JsonConverter(TopicAddResponse.class));

    @Override
    public void fetchList(String roomId, DataListener<? super TopicListResponse> listener, ErrorListener errorListener) {
        ApiRequest<TopicListResponse> requestList = this.requestList;
        String ROOM_TOPIC_LIST = HttpUrls.ROOM_TOPIC_LIST;
        // The body comes from a Lambda that writes roomId into the JSON object. All three calls
        // pass buildBody the same fixed arguments: null, 1 and null.
        requestList.loadList(ROOM_TOPIC_LIST, JsonBodyUtils.buildBody(null, new ListBody(roomId), 1, null), listener, errorListener);
    }

    @Override
    public void addTopic(String roomId, String topic, DataListener<? super TopicAddResponse> dataListener, ErrorListener errorListener) {
        ApiRequest<TopicAddResponse> addTopic = this.addTopic;
        String ROOM_TOPIC_ADD = HttpUrls.ROOM_TOPIC_ADD;
        addTopic.request(ROOM_TOPIC_ADD, JsonBodyUtils.buildBody(null, new AddTopicBody(roomId, topic), 1, null), dataListener, errorListener);
    }

    @Override
    public void selectTopic(String roomId, int topicId, DataListener<? super TopicSelectResponse> listener, ErrorListener errorListener) {
        ApiRequest<TopicSelectResponse> selectTopic = this.selectTopic;
        String ROOM_TOPIC_SELECT = HttpUrls.ROOM_TOPIC_SELECT;
        selectTopic.request(ROOM_TOPIC_SELECT, JsonBodyUtils.buildBody(null, new SelectTopicBody(roomId, topicId), 1, null), listener, errorListener);
    }

    /**
     * Cancels by tag on the shared client. Any request held under these URL tags is dropped, not
     * only those started by this instance.
     */
    @Override
    public void cancelRequest() {
        HttpClient client = HttpClient.getInstance();
        client.cancelTag(HttpUrls.ROOM_TOPIC_LIST);
        client.cancelTag(HttpUrls.ROOM_TOPIC_ADD);
        client.cancelTag(HttpUrls.ROOM_TOPIC_SELECT);
    }
}
