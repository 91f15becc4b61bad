package in.lanrelin.liveher.ui.interfaces;

import in.lanrelin.liveher.listeners.InnerItemOnclickListener;
import in.lanrelin.liveher.model.PeopleBean;
import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.model.response.PeopleListResponse;

/**
 * A list of people (followers, followed users) with the answers to following, unfollowing and
 * marking one as special attention (focus). Taps on a row's buttons come as innerClick.
 */
public interface PeopleListView extends RefreshV2Interface<PeopleListResponse>, InnerItemOnclickListener<PeopleBean.PeopleListBean> {

    void onFollowResult(PeopleBean.PeopleListBean bean, BaseResponse response);

    void onUnfollowResult(PeopleBean.PeopleListBean bean, BaseResponse response);

    /**
     * attentionState is the focus value that was sent; only lists that show focus need it.
     */
    default void onFocusChanged(int attentionState, PeopleBean.PeopleListBean bean, BaseResponse response) {
    }

    /**
     * Any other row action: type tells which.
     */
    default void onItemActionResult(int type, PeopleBean.PeopleListBean bean, BaseResponse response) {
    }
}
