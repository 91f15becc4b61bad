/*
 * Static helpers for social actions. follow cancels pending requests tagged with the view-follow
 * URL and sends a follow through FollowAPIImpl. On success it posts a
 * FollowNotificationDialogEvent, shows the server's toast text and hands the friended value to the
 * caller, and on failure it toasts the error. Analytics events are logged on every call.
 * acceptFriend fires a GET to the accept-friends endpoint with opt set to 1.
 */
package in.lanrelin.liveher.presenters;

import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

import in.lanrelin.liveher.event.FollowNotificationDialogEvent;
import in.lanrelin.liveher.expansion.ToaskKt;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.model.response.FollowResponse;
import in.lanrelin.liveher.net.impl.FollowAPIImpl;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class YSPresenter {



    public static void follow(String aid, String headUrl, DataListener<Integer> listener) {
        // This drops any still-pending request tagged with this URL before a new follow is sent.
        OkGo.getInstance().cancelTag(HttpUrls.VIEW_FOLLOW);
        FollowAPIImpl api = new FollowAPIImpl();
        api.follow(aid, new DataListener<FollowResponse>() {
            @Override
            public void onComplete(FollowResponse response) {

                // The event carries 0, headUrl and aid to whichever subscriber handles follow
                // notifications.
                EventBus.getDefault().post(new FollowNotificationDialogEvent(0,headUrl,aid));
                ToaskKt.toastLong(response.getData().getToastMsg());
                if (listener != null) {
                    // The listener is optional, and a null one just skips the callback.
                    listener.onComplete(response.getData().getFriended());
                }
            }
        }, new ErrorListener() {
            @Override
            public void onErrorResponse(String desc, Throwable t, StatModel stat) {
                ToastUtil.showShortToast(desc);
                // Both the description and the throwable's message are toasted, so one failure can
                // show two toasts.
                if (t != null) {
                    ToastUtil.showShortToast(t.getMessage());
                }
            }
        });
        // These events are logged on every call, whatever the outcome of the follow.
        Count.getInstance().onEvent("room_follow_user");
        Bundle bundle = new Bundle();
        // The follow is also reported as an achieved-level promotion event with level "1".
        bundle.putString(AppEventsConstants.EVENT_PARAM_LEVEL, "1");
        Count.getInstance().onPromoteEvent(AppEventsConstants.EVENT_NAME_ACHIEVED_LEVEL, bundle);
    }

    public static void acceptFriend(String aid) {

        OKGoRequest request = new OKGoRequest();
        HttpParams params = new HttpParams();
        params.put("aid", aid);
        params.put("opt", 1);
        // Nothing here reacts to the response, because the call only fires the request.
        request.get(HttpUrls.ACCEPT_FRIENDS_NEW, params, null, null);

    }

}
