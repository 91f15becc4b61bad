/*
 * Implements the topic calls by posting a JSON body to a fixed URL for each endpoint. Each body
 * starts from "{}" and is filled by the matching Lambda class. Each endpoint has its own
 * OKGoRequest with a BaseParser for its response type, and the caller's listeners are passed
 * straight through. Cancellation goes through the shared OkGo client by endpoint URL.
 */
package com.sq.live.topic.net.impl;

import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.net.perser.BaseParser;
import in.lanrelin.liveher.net.request.BaseNetRequest;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.expansion.SystemFuntionKt;

import com.sq.live.topic.model.TopicAddResponse;
import com.sq.live.topic.model.TopicListResponse;
import com.sq.live.topic.model.TopicSelectResponse;
import com.sq.live.topic.net.TopicListApi;

import com.lzy.okgo.OkGo;

public final class TopicListImpl implements TopicListApi {
    /**
     * Each endpoint keeps its own request object and parser. Because of this, a list reply is
     * parsed as TopicListResponse, a select reply as TopicSelectResponse and an add reply as
     * TopicAddResponse.
     */
    private final BaseNetRequest<TopicListResponse> requestList = new OKGoRequest<>(new BaseParser<>(TopicListResponse.class));
    private final BaseNetRequest<TopicSelectResponse> selectTopic = new OKGoRequest<>(new BaseParser<>(TopicSelectResponse.class));
    private final BaseNetRequest<TopicAddResponse> addTopic = new OKGoRequest<>(new BaseParser<>(TopicAddResponse.class));

    @Override
    public void fetchList(String roomId, DataListener<? super TopicListResponse> listener, ErrorListener errorListener) {
        BaseNetRequest<TopicListResponse> requestList = this.requestList;
        String ROOM_TOPIC_LIST = HttpUrls.ROOM_TOPIC_LIST;
        // The body comes from a Lambda that writes roomId into the JSON object. All three calls
        // pass toJson the same starting body "{}".
        requestList.post2(ROOM_TOPIC_LIST, SystemFuntionKt.toJson("{}", new ListBody(roomId)), listener, errorListener);
    }

    @Override
    public void addTopic(String roomId, String topic, DataListener<? super TopicAddResponse> dataListener, ErrorListener errorListener) {
        BaseNetRequest<TopicAddResponse> addTopic = this.addTopic;
        addTopic.post2(HttpUrls.ROOM_TOPIC_ADD, SystemFuntionKt.toJson("{}", new AddTopicBody(roomId, topic)), dataListener, errorListener);
    }

    @Override
    public void selectTopic(String roomId, int topicId, DataListener<? super TopicSelectResponse> listener, ErrorListener errorListener) {
        BaseNetRequest<TopicSelectResponse> selectTopic = this.selectTopic;
        selectTopic.post2(HttpUrls.ROOM_TOPIC_SELECT, SystemFuntionKt.toJson("{}", new SelectTopicBody(roomId, topicId)), listener, errorListener);
    }

    @Override
    public void cancelRequest() {
        // All three URLs are cancelled every time, whether or not a call is pending. Because the
        // OkGo client is shared, any other request carrying one of these tags is cancelled as
        // well.
        OkGo client = OkGo.getInstance();
        client.cancelTag(HttpUrls.ROOM_TOPIC_LIST);
        client.cancelTag(HttpUrls.ROOM_TOPIC_ADD);
        client.cancelTag(HttpUrls.ROOM_TOPIC_SELECT);
    }
}
