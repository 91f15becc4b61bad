/*
 * Callbacks a moment list row uses: three queries for scene, topic role tag display and stat
 * model, then click handlers that are each given the row position and its item.
 */
package in.lanrelin.liveher.moments.interfaces;

import android.view.View;

import in.lanrelin.liveher.model.StatModelV2;

public interface MomentListListener<T> {
    int getScene();
    boolean showTopicRoleTag();
    StatModelV2 getStatModel();


    /**
     * Only this handler also receives the clicked view.
     */
    void innerClick(int position, T Results, View view);
    void onLikeClick(int position, T Results);
    void onCommentClick(int position, T Results);
    void onAvatarClick(int position, T Results);
    void onGreetClick(int position, T Results);
    void onEnterClick(int position, T Results);
    void onChatClick(int position, T Results);
    void onShareClick(int position, T Results);
    void onGiftClick(int position, T Results);

}
