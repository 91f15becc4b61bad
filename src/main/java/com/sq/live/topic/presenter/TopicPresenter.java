/*
 * Drives the topic screen by calling TopicListApi with the current room id and passing replies to
 * the view. Each action first calls showLoading(0). Its success listener then calls hideLoading
 * and the matching view callback, reading mView again at that moment. Failures go to the inherited
 * mErrorListener, so no loading handling for errors is done here. onDestroy cancels all three
 * endpoints.
 */
package com.sq.live.topic.presenter;

import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.presenters.NetBaseV2Presenter;

import com.sq.live.topic.model.Topic;
import com.sq.live.topic.model.TopicAddResponse;
import com.sq.live.topic.model.TopicListResponse;
import com.sq.live.topic.model.TopicSelectResponse;
import com.sq.live.topic.net.TopicListApi;
import com.sq.live.topic.net.TopicListInterface;
import com.sq.live.topic.net.impl.TopicListImpl;

public final class TopicPresenter extends NetBaseV2Presenter<TopicListInterface> {
    private final TopicListApi api;
    /**
     * This field is not final; each call reads it when the request is made, so setRoom_ID affects
     * only later calls.
     */
    private String room_ID;

    public TopicPresenter(TopicListInterface mView, String room_ID) {
        super();
        this.room_ID = room_ID;
        this.api = new TopicListImpl();
        // mView is set after super(), and the callbacks below read it again rather than keeping
        // the parameter.
        this.mView = mView;
    }

    public final String getRoom_ID() {
        return this.room_ID;
    }

    public final void setRoom_ID(String roomId) {
        this.room_ID = roomId;
    }

    @Override
    public void onDestroy() {
        // Only network requests are cancelled here; mView is left as it is.
        this.api.cancelRequest();
    }

    public final void fetchList() {
        TopicListInterface view = this.mView;
        if (view != null) {
            view.showLoading(0);
        }
        TopicListApi topicListApi = this.api;
        String roomId = this.room_ID;
        DataListener<TopicListResponse> listener = new DataListener<TopicListResponse>() {
            @Override
            public void onComplete(TopicListResponse result) {
                TopicListInterface topicView = TopicPresenter.this.mView;
                if (topicView != null) {
                    topicView.hideLoading();
                    // isMore is always false here, so each reply is handed to the view as a fresh
                    // first page.
                    topicView.fetchedData(false, result);
                }
            }
        };
        topicListApi.fetchList(roomId, listener, this.mErrorListener);
    }

    public final void addTopic(final String topic) {
        TopicListInterface view = this.mView;
        if (view != null) {
            view.showLoading(0);
        }
        this.api.addTopic(this.room_ID, topic, new DataListener<TopicAddResponse>() {
            @Override
            public void onComplete(TopicAddResponse result) {
                TopicListInterface topicView = TopicPresenter.this.mView;
                if (topicView != null) {
                    topicView.hideLoading();
                    topicView.addTopicResponse(result);
                }
            }
        }, this.mErrorListener);
    }

    /**
     * topic must be non-null, because getTopicId is called on it before the request is made.
     * position is not used in the request and is only returned to the view with the reply.
     */
    public final void selectTopic(final int position, final Topic topic) {
        TopicListInterface view = this.mView;
        if (view != null) {
            view.showLoading(0);
        }
        this.api.selectTopic(this.room_ID, topic.getTopicId(), new DataListener<TopicSelectResponse>() {
            @Override
            public void onComplete(TopicSelectResponse result) {
                TopicListInterface topicView = TopicPresenter.this.mView;
                if (topicView != null) {
                    topicView.hideLoading();
                    topicView.selectTopicResponse(position, topic, result);
                }
            }
        }, this.mErrorListener);
    }
}
