/*
 * Declares the view callbacks the presenter drives: showing and hiding loading, list results, and
 * the replies to adding and selecting a topic. selectTopicResponse gets back the list position and
 * the Topic that were passed when the select was asked, so the view can update that row.
 */
package com.sq.live.topic.net;

import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;

import com.sq.live.topic.model.Topic;
import com.sq.live.topic.model.TopicAddResponse;
import com.sq.live.topic.model.TopicListResponse;
import com.sq.live.topic.model.TopicSelectResponse;

public interface TopicListInterface extends RefreshV2Interface<TopicListResponse> {

    void addTopicResponse(TopicAddResponse result);

    void selectTopicResponse(int askPosition, Topic topic, TopicSelectResponse result);

    @Override
    void fetchedData(boolean isMore, TopicListResponse result);

    @Override
    void showLoading(int category);

    @Override
    void hideLoading();

    @Override
    void onError(String errorString, Throwable e, StatModel statModel);
}
