/*
 * Drives the room-versus-room PK panel and its result dialog from server state. State arrives
 * three ways: HTTP check responses from checkPK, socket messages converted in handleMessage, and
 * RoomPKDataBean or PKCheckEvent objects posted on EventBus. Every route ends in updatePK, which
 * stores the bean in the shared data field and then either refreshes the RoomPKView (starting a
 * one-second countdown or showing the result dialog) or closes it. The constructor registers with
 * EventBus, and destoryPK unregisters, cancels requests and timers, and clears the activity, root
 * view and config. After that, checkPK and handleMessage return without doing anything.
 */
package com.brarimex.room_pk.view;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.qualebex.proto.BrarimexProtoPk;
import com.qualebex.proto.BrarimexProtoRoom;
import com.tencent.mars.xlog.Log;
import com.brarimex.room_pk.R;
import com.brarimex.room_pk.https.HttpUrls;
import com.brarimex.room_pk.model.GameConfig;
import com.brarimex.room_pk.model.PKCheckEvent;
import com.brarimex.room_pk.model.PkRoomCreatorResponse;
import com.brarimex.room_pk.model.RoomPKDataBean;
import com.brarimex.room_pk.ui.dialog.InviteRoomDailog;

import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.model.RidDataKt;
import in.lanrelin.liveher.model.RoomIM;
import in.lanrelin.liveher.model.RoomMessage;
import in.lanrelin.liveher.model.ZegoRoomMessage;
import in.lanrelin.liveher.net.perser.BaseParser;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.utils.ToastUtil;
import in.lanrelin.liveher.widget.dialog.LoadingDialog;
import in.lanrelin.liveher.widget.dialog.TipCommonDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IPKControl with an Object type argument, so handleMessage accepts any socket payload
 * and filters by type itself.
 */
public class IPKRoomControlImp implements IPKControl<Object>{

    /**
     * Countdown subscription created by startTime. It is non-null only while a tick stream is
     * live, which is how startTime avoids starting a second timer.
     */
    public Disposable timeDisposable;
    public Disposable pollingDispose;
    /**
     * Pid of the last PK whose result dialog was shown. showResult compares against it so repeated
     * status-3 updates for the same PK open the dialog only once.
     */
    public String lastResId = "";
    /**
     * Built once in the constructor around the inflated win layout. showResult fills and shows it,
     * and destoryPK dismisses it.
     */
    public AlertDialog resultDialog;
    /**
     * Panel currently displaying the PK. updatePK finds it in rootView or creates it, and
     * destoryPK tears it down.
     */
    public RoomPKView pkView;
    public GameConfig config;
    public AppCompatActivity context;
    /**
     * Latest PK state from any source. Each updatePK call replaces it, the countdown decrements
     * its left time in place, and closePK or destoryPK clear it.
     */
    public RoomPKDataBean data;

    /**
     * Loading dialog shown around the cancel request. Back can dismiss it, but a touch outside
     * cannot.
     */
    public LoadingDialog qdialog;
    /**
     * Invite dialog, created on the first onInvite and reused for later invites.
     */
    public InviteRoomDailog dialog;
    public TipCommonDialog closeDialog;

    public ConstraintLayout layoutPkWin;
    public ImageView imgPkWinHead,imgPkWinBg,imgPkWinHeadTop1;
    public TextView txtPkWinNameTop1;
    public Group groupPkWinNameTop1;
    public ImageView imgPkWinHeadTop2;
    public TextView txtPkWinNameTop2;
    public Group groupPkWinNameTop2;
    public ImageView imgPkWinHeadTop3;
    public TextView txtPkWinNameTop3;
    public Group groupPkWinNameTop3;
    public TextView txtPkWinName;
    public ImageView imgPkTie;

    /**
     * One request object is shared by the check and cancel calls, and both parse the body as
     * PkRoomCreatorResponse. destoryPK cancels both URLs through OkGo.cancelTag.
     */
    public OKGoRequest pkRequest = new OKGoRequest<>(new BaseParser(PkRoomCreatorResponse.class));
    public ViewGroup rootView;
    /**
     * Callbacks attached only to a RoomPKView that updatePK creates itself.
     */
    public IPKClickListener listener = new IPKClickListener() {
        @Override
        public void onInvite() {
            // Both fields are null after destoryPK, and data is also null after closePK, so an
            // invite then does nothing.
            if (context != null && data != null) {
                if (dialog == null) {
                    dialog = new InviteRoomDailog(context);
                }
                // Invites for the current PK, identified by the creator room id and the pid.
                dialog.show(data.getCreator_room_id(), data.getPid());
            }
        }

        @Override
        public void onJoin() {

        }

        @Override
        public void onClose() {
            // Only a PK whose status is not 3 goes to the server for cancellation, and only for a
            // user whose config role is 1 or whose uid equals the creator's uid. Everyone else,
            // and any status-3 PK, only closes the panel locally.
            if (data != null && data.getStatus() != 3 &&
                    (config.getRole() == 1 || TextUtils.equals(data.getCreator_info().getUser_info().getUid(), config.getMyUid()))) {
                closeDialog = new TipCommonDialog(context, "", context.getString(R.string.pk_close_tips),
                        "", "", context.getString(R.string.confirm), context.getString(R.string.cancel), 0, true,
                        new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean aBoolean) {
                                // data is checked again because it may have been cleared between
                                // showing the dialog and its callback running.
                                if (data != null) {
                                    showWait();
                                    HttpParams params = new HttpParams();
                                    // The server identifies the PK by its pid and the creator's
                                    // room id, not by this room's configured id.
                                    params.put("pid", data.getPid());
                                    params.put("room_id", data.getCreator_room_id());
                                    pkRequest.get(HttpUrls.INSTANCE.getPK_ROOM_CANCEL(), params, new DataListener<PkRoomCreatorResponse>() {
                                        @Override
                                        public void onComplete(PkRoomCreatorResponse response) {
                                            hideWait();
                                            // On success the panel closes locally, then an
                                            // instruction IM with code 719 and argument "1" is
                                            // posted on EventBus.
                                            closePK();
                                            EventBus.getDefault().post(RoomIM.getInstructionIM(719, "1"));
                                            Log.d("IPKRoomControlImp", "onComplete", "SEND_ZEGO_PK_CANCEL");
                                        }
                                    }, new ErrorListener() {
                                        @Override
                                        public void onErrorResponse(@org.jetbrains.annotations.Nullable String message, @org.jetbrains.annotations.Nullable Throwable throwable, @org.jetbrains.annotations.Nullable StatModel statModel) {
                                            hideWait();
                                            // On failure the panel stays open and only the server
                                            // message is toasted.
                                            ToastUtil.showShortToast(message);
                                        }
                                    });
                                }
                                return null;
                            }
                        });
                // isFinishing is checked first so the dialog is never shown on an activity that is
                // going away.
                if (!context.isFinishing() && closeDialog != null) {
                    closeDialog.show();
                }
            } else {
                // Users without cancel rights, and finished PKs, only hide the panel.
                closePK();
            }
        }
    };

    /**
     * Receives every event posted on EventBus while this object is registered, on the main thread.
     * Non-null objects that are not a RoomPKDataBean are ignored. Everything else, including null,
     * is forwarded to the typed overload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePK(Object roomPKDataBean) {
        if (roomPKDataBean != null && !(roomPKDataBean instanceof RoomPKDataBean)) {
            return;
        }
        // The cast makes the compiler pick the RoomPKDataBean overload, so this call does not
        // recurse.
        updatePK((RoomPKDataBean)roomPKDataBean);
    }

    /**
     * Registers with EventBus immediately, so events can arrive as soon as construction ends. The
     * result dialog views are inflated once here and reused for every result.
     */
    public IPKRoomControlImp(AppCompatActivity context, ViewGroup rootView, GameConfig config){
        this.context = context;
        this.rootView = rootView;
        this.config = config;
        EventBus.getDefault().register(this);

        qdialog = new LoadingDialog(context, "");
        qdialog.setCancelable(true);
        qdialog.setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.dialog_pk_win, null);
        layoutPkWin = view.findViewById(R.id.layoutPkWin);
        imgPkWinHead = view.findViewById(R.id.imgPkWinHead);
        imgPkWinBg = view.findViewById(R.id.imgPkWinBg);
        imgPkWinHeadTop1 = view.findViewById(R.id.imgPkWinHeadTop1);
        txtPkWinNameTop1 = view.findViewById(R.id.txtPkWinNameTop1);
        groupPkWinNameTop1 = view.findViewById(R.id.groupPkWinNameTop1);
        imgPkWinHeadTop2 = view.findViewById(R.id.imgPkWinHeadTop2);
        txtPkWinNameTop2 = view.findViewById(R.id.txtPkWinNameTop2);
        groupPkWinNameTop2 = view.findViewById(R.id.groupPkWinNameTop2);
        imgPkWinHeadTop3 = view.findViewById(R.id.imgPkWinHeadTop3);
        txtPkWinNameTop3 = view.findViewById(R.id.txtPkWinNameTop3);
        groupPkWinNameTop3 = view.findViewById(R.id.groupPkWinNameTop3);
        txtPkWinName = view.findViewById(R.id.txtPkWinName);
        imgPkTie = view.findViewById(R.id.imgPkTie);
        // The tie image is loaded once at construction and only toggled visible later.
        Glide.with(context).load("https://cdn.pk-assets.example/game/pk_tie.webp").into(imgPkTie);
        resultDialog = new AlertDialog.Builder(context).setView(view).create();
        // Color 0 is fully transparent, so only the inflated layout's own background is visible
        // around the dialog.
        resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void destoryPK() {
        // EventBus delivery stops and both request tags are cancelled before any field is cleared.
        // context, rootView and config are nulled last, so later guarded calls see null and
        // return.
        hideWait();
        EventBus.getDefault().unregister(this);
        OkGo.getInstance().cancelTag(HttpUrls.INSTANCE.getPK_ROOM_CANCEL());
        OkGo.getInstance().cancelTag(HttpUrls.INSTANCE.getPK_ROOM_CHECK());
        stopPollingPK();
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            timeDisposable.dispose();
            timeDisposable = null;
        }
        if (resultDialog != null && resultDialog.isShowing()) {
            resultDialog.dismiss();
            resultDialog = null;
        }
        if (pkView != null) {
            // The listener is detached before destroy so the view cannot call back into this
            // object while being torn down.
            pkView.setEventListener(null);
            pkView.destroy();
            pkView = null;
        }
        if (dialog != null) {
            dialog.destory();
            dialog = null;
        }
        if (closeDialog != null && closeDialog.isShowing()) {
            closeDialog.dismiss();
            closeDialog = null;
        }
        data = null;
        context = null;
        rootView = null;
        config = null;
    }

    @Override
    public void closePK() {
        // data is cleared only when a panel exists, so closing with no panel leaves data
        // untouched.
        if (pkView != null) {
            pkView.closePK();
            data = null;
        }
    }

    @Override
    public void checkPK() {
        // A PK with status below 2 is checked by its pid. For example, status 1 sends its pid,
        // while status 3 or no data at all sends an empty pid.
        if (data != null && data.getStatus() < 2) {
            checkPK(data.getPid());
        } else {
            checkPK("");
        }
    }

    /**
     * Queries the server for this room's PK state and hands the response data, which may be null,
     * to updatePK. A null bean there closes the panel. Nothing happens once destoryPK has cleared
     * config.
     */
    public void checkPK(String pid) {
        if (config != null) {
            HttpParams params = new HttpParams();
            params.put("room_id", config.getRoomId());
            params.put("pid", pid);
            pkRequest.get(HttpUrls.INSTANCE.getPK_ROOM_CHECK(), params, new DataListener<PkRoomCreatorResponse>() {
                @Override
                public void onComplete(PkRoomCreatorResponse response) {
                    RoomPKDataBean pkData = response.getData();
                    updatePK(pkData);
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(@org.jetbrains.annotations.Nullable String message, @org.jetbrains.annotations.Nullable Throwable throwable, @org.jetbrains.annotations.Nullable StatModel statModel) {
                    // A failed check only shows a toast and leaves the current panel and countdown
                    // as they were.
                    ToastUtil.showShortToast(message);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePK(RoomPKDataBean roomPKDataBean){
        // Stored before the checks, so even a rejected update replaces the previous state.
        data = roomPKDataBean;
        if (data != null && context != null && !context.isFinishing() && data.getStatus() != -1 && data.getStatus() != 2) {
            // Status 1 runs the countdown. Every other shown status stops both the countdown and
            // polling before the panel updates.
            if (data.getStatus() == 1) {
                startTime();
            } else {
                stopPollingPK();
                if (timeDisposable != null && !timeDisposable.isDisposed()) {
                    timeDisposable.dispose();
                    timeDisposable = null;
                }
            }
            if (data.getStatus() == 3) {
                showResult(data);
            }
            // An existing panel is looked up in the root first so repeated updates reuse it. Only
            // a newly created panel gets the listener attached.
            pkView = rootView.findViewById(R.id.viewRoomPk);
            if (pkView == null) {
                pkView = new RoomPKView(context, rootView, config);
                pkView.setEventListener(listener);
            }
            pkView.updatePK(data);
        } else {
            closePK();
            stopPollingPK();
        }
    }

    /**
     * Fills the win layout from the given bean and shows the dialog at most once per pid. A
     * missing winner, or one whose isEmpty is true, shows the tie image. Otherwise the winner's
     * head and name are shown, with up to three entries from the top list of the side whose uid
     * matches the winner.
     */
    public final void showResult(RoomPKDataBean data) {
        // Show the result only once per PK
        if (!TextUtils.equals(lastResId, data.getPid())) {
            lastResId = data.getPid();
            if (data.getWinner_info() == null || data.getWinner_info().isEmpty()) {
                imgPkTie.setVisibility(View.VISIBLE);
                layoutPkWin.setVisibility(View.GONE);
            } else {
                layoutPkWin.setVisibility(View.VISIBLE);
                imgPkTie.setVisibility(View.GONE);
                // All three rank groups are hidden first so entries from an earlier result do not
                // linger. For example, if the earlier result showed three entries and this one has
                // only one, only Top1 is visible.
                groupPkWinNameTop3.setVisibility(View.GONE);
                groupPkWinNameTop2.setVisibility(View.GONE);
                groupPkWinNameTop1.setVisibility(View.GONE);

                Glide.with(context).load(data.getWinner_info().getHead()).apply(new RequestOptions().circleCrop()).into(imgPkWinHead);
                txtPkWinName.setText(data.getWinner_info().getName());
                // The winner is compared with the creator's uid only. Any other winner uses the
                // challenger's top list.
                if (TextUtils.equals(data.getWinner_info().getUid(), data.getCreator_info().getUser_info().getUid())) {
                    if (data.getCreator_info().getTop_list_info() != null && data.getCreator_info().getTop_list_info().size() > 0) {
                        for (int i = 0; i < data.getCreator_info().getTop_list_info().size(); i++) {
                            // Empty entries are skipped but still use up their index. A list of A,
                            // an empty entry and C fills Top1 and Top3 and leaves Top2 hidden.
                            if (!data.getCreator_info().getTop_list_info().get(i).isEmpty()) {
                                setWinTopGroup(i, data.getCreator_info().getTop_list_info().get(i).getName(),
                                        data.getCreator_info().getTop_list_info().get(i).getHead());
                            }
                        }
                    }
                } else {
                    if (data.getChallenger_info().getTop_list_info() != null && data.getChallenger_info().getTop_list_info().size() > 0) {
                        for (int i = 0; i < data.getChallenger_info().getTop_list_info().size(); i++) {
                            if (!data.getChallenger_info().getTop_list_info().get(i).isEmpty()) {
                                setWinTopGroup(i, data.getChallenger_info().getTop_list_info().get(i).getName(),
                                        data.getChallenger_info().getTop_list_info().get(i).getHead());
                            }
                        }
                    }
                }
            }
            // The dialog is reused. If it is already showing, the new contents appear in it
            // without a second show call.
            if (resultDialog != null && !resultDialog.isShowing()) {
                resultDialog.show();
            }
        }
    }

    /**
     * Maps a top-list index to a slot: 0 fills Top1, 1 fills Top2 and 2 fills Top3. Any other
     * index, such as a fourth entry at 3, is ignored.
     */
    private void setWinTopGroup(int count, String name, String head) {
        if (count == 2) {
            groupPkWinNameTop3.setVisibility(View.VISIBLE);
            txtPkWinNameTop3.setText(name);
            Glide.with(context).load(head).apply(new RequestOptions().circleCrop()).into(imgPkWinHeadTop3);
        } else if (count == 1) {
            groupPkWinNameTop2.setVisibility(View.VISIBLE);
            txtPkWinNameTop2.setText(name);
            Glide.with(context).load(head).apply(new RequestOptions().circleCrop()).into(imgPkWinHeadTop2);
        } else if (count == 0) {
            groupPkWinNameTop1.setVisibility(View.VISIBLE);
            txtPkWinNameTop1.setText(name);
            Glide.with(context).load(head).apply(new RequestOptions().circleCrop()).into(imgPkWinHeadTop1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PKCheckEvent event) {
        // PKCheckEvent types 718, 719 and 720 each trigger a fresh server check through checkPK().
        // All other types are ignored.
        switch (event.getType()) {
            case 718:
            case 719:
            case 720:
                checkPK();
                break;
            default:
                break;
        }
    }

    // Counts the remaining PK time down once per second
    private void startTime() {
        // A running timer is kept as it is, so repeated status-1 updates do not start a second
        // timer that would double the countdown speed.
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            return;
        }
        // Each tick decrements the left time of whatever bean is currently in data, so an update
        // that replaces data continues from the new bean's value. For example, a left time of 3
        // shows 2, 1 and 0 on the next three ticks, and the fourth tick disposes the timer.
        timeDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Ticks that arrive while there is no panel are skipped without stopping
                        // the timer.
                        if (pkView == null) return;
                        if (data != null && data.getLeft_time() != 0) {
                            data.setLeft_time(data.getLeft_time() - 1);
                            pkView.setPKTime(data.getLeft_time());
                        } else {
                            // Zero time or missing data ends the timer. The field is nulled so a
                            // later status-1 update can start a new one.
                            timeDisposable.dispose();
                            timeDisposable = null;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private void showWait() {
        // No loading dialog is shown while the activity is finishing.
        if (!context.isFinishing()) {
            if (qdialog != null && !qdialog.isShowing()) {
                qdialog.show();
            }
        }
    }

    private void hideWait() {
        if (qdialog != null && qdialog.isShowing()) {
            qdialog.dismiss();
        }
    }

    public void stopPollingPK() {
        // Cancels any pending check request by its tag, then disposes the polling subscription if
        // one is set. Repeated calls only repeat the tag cancel.
        OkGo.getInstance().cancelTag(HttpUrls.INSTANCE.getPK_ROOM_CHECK());
        if (pollingDispose != null && !pollingDispose.isDisposed()) {
            pollingDispose.dispose();
            pollingDispose = null;
            Log.d("IPKRoomControlImp", "stopPollingPK", "Stop Polling PK");
        }
    }

    @Override
    public void handleMessage(Object socketMessage) {
        // Payloads other than RoomRoomPKMessage are ignored, and PK messages are dropped once the
        // activity is gone or finishing.
        if (socketMessage instanceof BrarimexProtoRoom.RoomRoomPKMessage) {
            if (context == null || context.isFinishing()) {
                return;
            }
            BrarimexProtoRoom.RoomRoomPKMessage roomRoomPKMessage = (BrarimexProtoRoom.RoomRoomPKMessage)socketMessage;
            // Copies the protobuf message field by field into a RoomPKDataBean, so socket updates
            // take the same updatePK path as HTTP responses. Creator and challenger each get their
            // user info plus a top list converted entry by entry, with rid data converted through
            // RidDataKt.
            RoomPKDataBean bean = new RoomPKDataBean();
            RoomPKDataBean.PKInfo challengerInfo = new RoomPKDataBean.PKInfo();
            List<RoomPKDataBean.PKUserInfo> challengerTopListInfo = new ArrayList<>();
            for (BrarimexProtoPk.PKUserInfo pkUserInfo : roomRoomPKMessage.getChallengerInfo().getTopListInfoList()) {
                RoomPKDataBean.PKUserInfo userInfo = new RoomPKDataBean.PKUserInfo();
                userInfo.setHead(pkUserInfo.getHead());
                userInfo.setName(pkUserInfo.getName());
                userInfo.setRidInfo(RidDataKt.convertRidData(pkUserInfo.getRidInfo()));
                userInfo.setUid(pkUserInfo.getUid());
                challengerTopListInfo.add(userInfo);
            }
            challengerInfo.setTop_list_info(challengerTopListInfo);
            RoomPKDataBean.PKUserInfo challengerUserInfo = new RoomPKDataBean.PKUserInfo();
            challengerUserInfo.setUid(roomRoomPKMessage.getChallengerInfo().getUserInfo().getUid());
            challengerUserInfo.setRidInfo(RidDataKt.convertRidData(roomRoomPKMessage.getChallengerInfo().getUserInfo().getRidInfo()));
            challengerUserInfo.setName(roomRoomPKMessage.getChallengerInfo().getUserInfo().getName());
            challengerUserInfo.setHead(roomRoomPKMessage.getChallengerInfo().getUserInfo().getHead());
            challengerInfo.setUser_info(challengerUserInfo);
            bean.setChallenger_info(challengerInfo);
            RoomPKDataBean.PKInfo creatorInfo = new RoomPKDataBean.PKInfo();
            List<RoomPKDataBean.PKUserInfo> creatorTopListInfo = new ArrayList<>();
            for (BrarimexProtoPk.PKUserInfo pkUserInfo : roomRoomPKMessage.getCreatorInfo().getTopListInfoList()) {
                RoomPKDataBean.PKUserInfo userInfo = new RoomPKDataBean.PKUserInfo();
                userInfo.setHead(pkUserInfo.getHead());
                userInfo.setName(pkUserInfo.getName());
                userInfo.setRidInfo(RidDataKt.convertRidData(pkUserInfo.getRidInfo()));
                userInfo.setUid(pkUserInfo.getUid());
                creatorTopListInfo.add(userInfo);
            }
            creatorInfo.setTop_list_info(creatorTopListInfo);
            RoomPKDataBean.PKUserInfo creatorUserInfo = new RoomPKDataBean.PKUserInfo();
            creatorUserInfo.setUid(roomRoomPKMessage.getCreatorInfo().getUserInfo().getUid());
            creatorUserInfo.setRidInfo(RidDataKt.convertRidData(roomRoomPKMessage.getCreatorInfo().getUserInfo().getRidInfo()));
            creatorUserInfo.setName(roomRoomPKMessage.getCreatorInfo().getUserInfo().getName());
            creatorUserInfo.setHead(roomRoomPKMessage.getCreatorInfo().getUserInfo().getHead());
            creatorInfo.setUser_info(creatorUserInfo);
            bean.setCreator_info(creatorInfo);
            RoomPKDataBean.PKUserInfo winnerInfo = new RoomPKDataBean.PKUserInfo();
            winnerInfo.setUid(roomRoomPKMessage.getWinnerInfo().getUid());
            winnerInfo.setRidInfo(RidDataKt.convertRidData(roomRoomPKMessage.getWinnerInfo().getRidInfo()));
            winnerInfo.setName(roomRoomPKMessage.getWinnerInfo().getName());
            winnerInfo.setHead(roomRoomPKMessage.getWinnerInfo().getHead());
            bean.setWinner_info(winnerInfo);
            RoomPKDataBean.PKExtraInfo pkExtraInfo = new RoomPKDataBean.PKExtraInfo();
            pkExtraInfo.setOperator(roomRoomPKMessage.getExtraMsg().getOperator());
            pkExtraInfo.setCancel_tpye(roomRoomPKMessage.getExtraMsg().getCancelType());
            bean.setExtra_msg(pkExtraInfo);
            bean.setChallenger_num(roomRoomPKMessage.getChallengerNum());
            bean.setChallenger_room_id(roomRoomPKMessage.getChallengerRoomId());
            bean.setCreator_num(roomRoomPKMessage.getCreatorNum());
            bean.setCreator_room_id(roomRoomPKMessage.getCreatorRoomId());
            bean.setLeft_time(roomRoomPKMessage.getLeftTime());
            bean.setOpt_time(roomRoomPKMessage.getOptTime());
            bean.setPid(roomRoomPKMessage.getPid());
            bean.setPk_type(roomRoomPKMessage.getPkType());
            bean.setStatus(roomRoomPKMessage.getStatus());
            bean.setTotal_time(roomRoomPKMessage.getTotalTime());
            bean.setWild(roomRoomPKMessage.getWild());
            bean.setWin_diamond(roomRoomPKMessage.getWinDiamond());
            // Each topic acts only when this room is the creator room or the challenger room, and
            // messages for other rooms are dropped. After updatePK, the create, start, end and
            // cancel topics also post a RoomMessage of type 714, 716, 717 or 715.
            switch (roomRoomPKMessage.getTopic()) {
                case "room_create_pk":
                    if (TextUtils.equals(bean.getCreator_room_id(), config.getRoomId()) ||
                            TextUtils.equals(bean.getChallenger_room_id(), config.getRoomId())) {
                        updatePK(bean);
                        ZegoRoomMessage createNotice = new ZegoRoomMessage();
                        createNotice.messageType = 714;
                        // The create notice carries the creator's name.
                        createNotice.content = bean.getCreator_info().getUser_info().getName();
                        EventBus.getDefault().post(new RoomMessage(createNotice));
                    }
                    break;
                case "room_start_pk":
                    if (TextUtils.equals(bean.getCreator_room_id(), config.getRoomId()) ||
                            TextUtils.equals(bean.getChallenger_room_id(), config.getRoomId())) {
                        updatePK(bean);
                        ZegoRoomMessage message = new ZegoRoomMessage();
                        message.messageType = 716;
                        // The start notice carries the challenger's name.
                        message.content = bean.getChallenger_info().getUser_info().getName();
                        EventBus.getDefault().post(new RoomMessage(message));
                    }
                    break;
                case "room_end_pk":
                    if (TextUtils.equals(bean.getCreator_room_id(), config.getRoomId()) ||
                            TextUtils.equals(bean.getChallenger_room_id(), config.getRoomId())) {
                        updatePK(bean);
                        ZegoRoomMessage endNotice = new ZegoRoomMessage();
                        endNotice.messageType = 717;
                        // With a winner, the notice names only the winner, in fromUserName.
                        // Otherwise it names both sides: the creator in fromUserName and the
                        // challenger in content.
                        if (bean.getWinner_info() != null && !bean.getWinner_info().isEmpty()) {
                            endNotice.fromUserName = bean.getWinner_info().getName();
                        } else {
                            endNotice.fromUserName = bean.getCreator_info().getUser_info().getName();
                            endNotice.content = bean.getChallenger_info().getUser_info().getName();
                        }
                        EventBus.getDefault().post(new RoomMessage(endNotice));
                    }
                    break;
                case "room_cancel_pk":
                    if (TextUtils.equals(bean.getCreator_room_id(), config.getRoomId()) ||
                            TextUtils.equals(bean.getChallenger_room_id(), config.getRoomId())) {
                        updatePK(bean);
                        // A cancel notice is posted only when the extra info names an operator,
                        // and it carries that operator.
                        if (bean.getExtra_msg() != null && !TextUtils.isEmpty(bean.getExtra_msg().getOperator())) {
                            ZegoRoomMessage cancelNotice = new ZegoRoomMessage();
                            cancelNotice.messageType = 715;
                            cancelNotice.content = bean.getExtra_msg().getOperator();
                            EventBus.getDefault().post(new RoomMessage(cancelNotice));
                        }
                    }
                    break;
                // Gift and check topics only refresh the state and post no notice.
                case "room_pk_gift":
                case "room_check_pk":
                    if (TextUtils.equals(bean.getCreator_room_id(), config.getRoomId()) ||
                            TextUtils.equals(bean.getChallenger_room_id(), config.getRoomId())) {
                        updatePK(bean);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
