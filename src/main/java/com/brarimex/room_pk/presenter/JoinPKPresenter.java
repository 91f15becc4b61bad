/*
 * Sends a request to join a PK room and reports either the challenger room id or an error message
 * to the caller, while a shared loading dialog covers the screen. The static dialog also acts as
 * an in-progress flag: while it is showing, another join call returns at once and never calls its
 * callback. The dialog is dismissed and cleared on success or error. When the user cancels it, the
 * pending request is cancelled and the dialog is cleared.
 */
package com.brarimex.room_pk.presenter;

import android.content.DialogInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.brarimex.room_pk.https.HttpUrls;
import com.brarimex.room_pk.model.PkRoomCreatorResponse;

import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.model.SimpleCallback;
import in.lanrelin.liveher.net.perser.BaseParser;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.widget.dialog.LoadingDialog;

public class JoinPKPresenter {

    /**
     * Holds the dialog of the join in progress; it is non-null and showing while that request is
     * pending.
     */
    public static LoadingDialog dialog;

    public static void joinRoomPK(String pId, SimpleCallback<String, String> callback) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new LoadingDialog(ActivityUtils.getTopActivity(), "");
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancels OkGo requests tagged with the join URL, so the pending join is dropped
                // along with the dialog.
                OkGo.getInstance().cancelTag(HttpUrls.INSTANCE.getPK_ROOM_JOIN());
                JoinPKPresenter.dialog = null;
            }
        });
        if (dialog!=null&&!dialog.isShowing()) {
            dialog.show();
        }
        OKGoRequest<PkRoomCreatorResponse> okGoRequest = new OKGoRequest<>(new BaseParser<>(PkRoomCreatorResponse.class));
        HttpParams params = new HttpParams();
        params.put("pid", pId);
        okGoRequest.get(HttpUrls.INSTANCE.getPK_ROOM_JOIN(), params, new DataListener<PkRoomCreatorResponse>() {
            @Override
            public void onComplete(PkRoomCreatorResponse response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
                if (null != callback) {
                    // Passes back only the challenger room id taken from the response data.
                    callback.onSucceed(response.getData().getChallenger_room_id());
                }
            }

        }, new ErrorListener() {

            @Override
            public void onErrorResponse(String msg, Throwable e, StatModel statModel) {

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
                if (null != callback) {
                    callback.onError(msg);
                }
            }
        });
    }
}
