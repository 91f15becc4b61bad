/*
 * Runs the gift PK contest panel on a room screen. Room push messages and HTTP check, join and
 * cancel responses are all turned into PKDataBean snapshots and passed to updatePK. updatePK
 * stores the snapshot in data, starts or stops a one-second countdown, shows the result dialog
 * once per pid, and creates or refreshes the GiftPKView. The constructor registers with EventBus,
 * so PKDataBean, JoinPKEvent and PKCheckEvent posts reach it on the main thread until destoryPK
 * unregisters it. The view's buttons call back through listener, and data is the state shared by
 * the timer, the listener, checkPK and handleMessage. destoryPK must come last, because it nulls
 * context, rootView and config, which the other methods rely on.
 */
package com.brarimex.room_pk.view;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.brarimex.room_pk.model.JoinPKEvent;
import com.brarimex.room_pk.model.PKCheckEvent;
import com.brarimex.room_pk.model.PKDataBean;
import com.brarimex.room_pk.model.PkCreatorResponse;
import com.brarimex.room_pk.model.PksquareBean;
import com.brarimex.room_pk.ui.dialog.InviteFriendDialog;

import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.model.RidDataKt;
import in.lanrelin.liveher.model.RoomIM;
import in.lanrelin.liveher.model.RoomMessage;
import in.lanrelin.liveher.model.ZegoRoomMessage;
import in.lanrelin.liveher.net.perser.BaseParser;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.statistical.Count;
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

public class IPKGiftControlImp implements IPKControl<Object> {

    /**
     * Set to null by destoryPK. handleMessage and updatePK test it so that calls arriving after
     * teardown stop early instead of touching a dead activity.
     */
    public AppCompatActivity context;
    public ViewGroup rootView;
    /**
     * Found in rootView by the id viewGiftPk, or created the first time updatePK needs it. The
     * click listener is attached only when the view is created here.
     */
    public GiftPKView pkView;

    public GameConfig config;

    public InviteFriendDialog dialog;

    /**
     * One request object serves the check, join and cancel calls, so every response is parsed as
     * PkCreatorResponse and handed to the caller's DataListener.
     */
    public OKGoRequest pkRequest = new OKGoRequest<>(new BaseParser(PkCreatorResponse.class));
    /**
     * The countdown subscription from startTime. It is disposed when a snapshot's status is not 1,
     * when left_time reaches 0, when data is gone, and in destoryPK.
     */
    public Disposable timeDisposable;
    public Disposable pollingDispose;

    public LoadingDialog qdialog;

    public TipCommonDialog closeDialog;

    /**
     * These views come from dialog_pk_win, which is inflated once in the constructor. showResult
     * resets and refills them for each finished PK instead of building a new dialog.
     */
    public ConstraintLayout layoutPkWin;
    public ImageView imgPkWinHead, imgPkWinBg;
    public ImageView imgPkWinHeadTop1, imgPkWinHeadTop2, imgPkWinHeadTop3;
    public TextView txtPkWinName, txtPkWinNameTop1, txtPkWinNameTop2, txtPkWinNameTop3;
    public Group groupPkWinNameTop1, groupPkWinNameTop2, groupPkWinNameTop3;
    public ImageView imgPkTie;

    public AlertDialog resultDialog;
    /**
     * The pid of the last result shown. showResult opens the dialog only when the incoming pid
     * differs from it, so repeated status-3 snapshots for the same PK show one dialog.
     */
    public String lastResId = "";

    /**
     * The latest snapshot passed to updatePK. The countdown decrements its left_time in place, so
     * later checks and the view read the ticking value.
     */
    public PKDataBean data;

    public IPKGiftControlImp(AppCompatActivity context, ViewGroup rootView, GameConfig config) {
        this.context = context;
        this.rootView = rootView;
        this.config = config;
        // Registration starts here and must be paired with the unregister in destoryPK. Otherwise
        // EventBus keeps this instance, and through it the activity, alive.
        EventBus.getDefault().register(this);

        qdialog = new LoadingDialog(context, "");
        qdialog.setCancelable(true);
        qdialog.setCanceledOnTouchOutside(false);

        // Inflated with no parent because the AlertDialog built below hosts the layout. The find
        // calls that follow cache every result view once.
        View inflate = View.inflate(context, R.layout.dialog_pk_win, null);
        layoutPkWin = inflate.findViewById(R.id.layoutPkWin);
        imgPkWinHead = inflate.findViewById(R.id.imgPkWinHead);
        imgPkWinBg = inflate.findViewById(R.id.imgPkWinBg);
        imgPkWinHeadTop1 = inflate.findViewById(R.id.imgPkWinHeadTop1);
        txtPkWinNameTop1 = inflate.findViewById(R.id.txtPkWinNameTop1);
        groupPkWinNameTop1 = inflate.findViewById(R.id.groupPkWinNameTop1);
        imgPkWinHeadTop2 = inflate.findViewById(R.id.imgPkWinHeadTop2);
        txtPkWinNameTop2 = inflate.findViewById(R.id.txtPkWinNameTop2);
        groupPkWinNameTop2 = inflate.findViewById(R.id.groupPkWinNameTop2);
        imgPkWinHeadTop3 = inflate.findViewById(R.id.imgPkWinHeadTop3);
        txtPkWinNameTop3 = inflate.findViewById(R.id.txtPkWinNameTop3);
        groupPkWinNameTop3 = inflate.findViewById(R.id.groupPkWinNameTop3);
        txtPkWinName = inflate.findViewById(R.id.txtPkWinName);
        imgPkTie = inflate.findViewById(R.id.imgPkTie);

        Glide.with(context).load("https://cdn.app.example/game/pk_tie.webp").into(imgPkTie);

        resultDialog = new AlertDialog.Builder(context).setView(inflate).create();
        // A transparent window background lets only the layout's own drawing show around the
        // result card.
        resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Tears everything down in an order that stops callbacks before the fields they use are
     * nulled. First the wait dialog is hidden and EventBus is unregistered. Then OkGo requests
     * tagged with the cancel, join and check URLs are cancelled and the timer is disposed. After
     * that the result and confirm dialogs are closed, and the view and invite dialog are
     * destroyed. Last, the references are cleared.
     */
    @Override
    public void destoryPK() {
        hideWait();
        EventBus.getDefault().unregister(this);

        OkGo.getInstance().cancelTag(HttpUrls.INSTANCE.getPK_CANCEL());
        OkGo.getInstance().cancelTag(HttpUrls.INSTANCE.getPK_JOIN());
        OkGo.getInstance().cancelTag(HttpUrls.INSTANCE.getPK_CHECK());
        stopPollingPK();

        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            timeDisposable.dispose();
            timeDisposable = null;
        }

        if (resultDialog != null && resultDialog.isShowing()) {
            resultDialog.dismiss();
            resultDialog = null;
        }


        // The listener is detached before destroy so the view cannot call onClose, onJoin or
        // onInvite on a half-torn-down controller.
        if (pkView != null) {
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

        // With context and config null, handleMessage returns at once, updatePK takes its close
        // branch, and checkPK sends nothing, so late events after teardown do no work.
        data = null;
        context = null;
        rootView = null;
        config = null;
    }

    /**
     * Closes the panel but keeps the pkView reference. data is cleared only when a view existed,
     * so with no view the snapshot stays.
     */
    @Override
    public void closePK() {
        if (pkView != null) {
            pkView.closePK();
            data = null;
        }
    }

    /**
     * A status below 2 (for example 0 or 1) re-checks the current PK by its pid. Any other status,
     * or no data, sends an empty pid.
     */
    @Override
    public void checkPK() {
        if (data != null && data.getStatus() < 2) {
            checkPK(data.getPid());
        } else {
            checkPK("");
        }
    }

    /**
     * The response's data goes straight to updatePK, so a null or closing snapshot closes the
     * panel just as a push message would. Errors only show a toast, and nothing is sent once
     * config has been cleared.
     */
    public void checkPK(String pid) {
        if (config != null) {
            HttpParams params = new HttpParams();
            params.put("room_id", config.getRoomId());
            params.put("pid", pid);
            pkRequest.get(HttpUrls.INSTANCE.getPK_CHECK(), params, new DataListener<PkCreatorResponse>() {
                @Override
                public void onComplete(PkCreatorResponse data) {
                    // This data is the response parameter and shadows the data field.
                    PKDataBean infoBean = data.getData();
                    updatePK(infoBean);
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(String msg, Throwable e, StatModel statModel) {
                    ToastUtil.showShortToast(msg);
                }
            });
        }
    }

    /**
     * Copies a RoomMicPKMessage into a PKDataBean field by field, building the red and blue sides
     * the same way, then dispatches on the topic. Any other message type is ignored. Every topic
     * case drops messages whose room id differs from config's room. Unknown topics build the bean
     * and then discard it.
     */
    @Override
    public void handleMessage(Object message) {
        if (context == null || context.isDestroyed()) return;

        if (!(message instanceof BrarimexProtoRoom.RoomMicPKMessage)) {
            return;
        }

        if (config == null) return;

        BrarimexProtoRoom.RoomMicPKMessage pk = (BrarimexProtoRoom.RoomMicPKMessage) message;
        PKDataBean pkDataBean = new PKDataBean();
        PKDataBean.PKInfo redInfo = new PKDataBean.PKInfo();

        List<PKDataBean.PKUserInfo> redUserInfoList = new ArrayList<>();
        // Top-list entries keep the server's order. showResult later uses each entry's index to
        // pick the first, second or third result slot.
        for (BrarimexProtoPk.PKUserInfo info : pk.getRedInfo().getTopListInfoList()) {
            PKDataBean.PKUserInfo pkUserInfo = new PKDataBean.PKUserInfo();
            pkUserInfo.setHead(info.getHead());
            pkUserInfo.setName(info.getName());
            pkUserInfo.setRidInfo(RidDataKt.convertRidData(info.getRidInfo()));
            pkUserInfo.setUid(info.getUid());
            redUserInfoList.add(pkUserInfo);
        }
        redInfo.setTop_list_info(redUserInfoList);

        PKDataBean.PKUserInfo redUserInfo = new PKDataBean.PKUserInfo();
        redUserInfo.setUid(pk.getRedInfo().getUserInfo().getUid());
        redUserInfo.setRidInfo(RidDataKt.convertRidData(pk.getRedInfo().getUserInfo().getRidInfo()));
        redUserInfo.setName(pk.getRedInfo().getUserInfo().getName());
        redUserInfo.setHead(pk.getRedInfo().getUserInfo().getHead());
        redInfo.setUser_info(redUserInfo);
        pkDataBean.setRed_info(redInfo);

        PKDataBean.PKInfo blueInfo = new PKDataBean.PKInfo();
        List<PKDataBean.PKUserInfo> blueUserInfoList = new ArrayList<>();
        for (BrarimexProtoPk.PKUserInfo info : pk.getBlueInfo().getTopListInfoList()) {
            PKDataBean.PKUserInfo pkUserInfo = new PKDataBean.PKUserInfo();
            pkUserInfo.setHead(info.getHead());
            pkUserInfo.setName(info.getName());
            pkUserInfo.setRidInfo(RidDataKt.convertRidData(info.getRidInfo()));
            pkUserInfo.setUid(info.getUid());
            blueUserInfoList.add(pkUserInfo);
        }
        blueInfo.setTop_list_info(blueUserInfoList);

        PKDataBean.PKUserInfo blueUserInfo = new PKDataBean.PKUserInfo();
        blueUserInfo.setUid(pk.getBlueInfo().getUserInfo().getUid());
        blueUserInfo.setRidInfo(RidDataKt.convertRidData(pk.getBlueInfo().getUserInfo().getRidInfo()));
        blueUserInfo.setName(pk.getBlueInfo().getUserInfo().getName());
        blueUserInfo.setHead(pk.getBlueInfo().getUserInfo().getHead());
        blueInfo.setUser_info(blueUserInfo);
        pkDataBean.setBlue_info(blueInfo);

        // Winner info is always copied. An empty winner is what the end_pk branch and showResult
        // treat as a tie.
        PKDataBean.PKUserInfo winnerUserInfo = new PKDataBean.PKUserInfo();
        winnerUserInfo.setHead(pk.getWinnerInfo().getHead());
        winnerUserInfo.setName(pk.getWinnerInfo().getName());
        winnerUserInfo.setRidInfo(RidDataKt.convertRidData(pk.getWinnerInfo().getRidInfo()));
        winnerUserInfo.setUid(pk.getWinnerInfo().getUid());
        pkDataBean.setWinner_info(winnerUserInfo);

        PKDataBean.PKExtraInfo extraInfo = new PKDataBean.PKExtraInfo();
        extraInfo.setCancel_tpye(pk.getExtraMsg().getCancelType());
        extraInfo.setOperator(pk.getExtraMsg().getOperator());
        pkDataBean.setExtra_msg(extraInfo);

        pkDataBean.setBlue_gift_num(pk.getBlueGiftNum());
        pkDataBean.setCreator_uid(pk.getCreatorUid());
        pkDataBean.setGicon(pk.getGicon());
        pkDataBean.setGid(pk.getGid());
        pkDataBean.setInvite_uid(pk.getInviteUidList());
        pkDataBean.setLeft_time(pk.getLeftTime());
        pkDataBean.setPid(pk.getPid());
        pkDataBean.setPk_type(pk.getPkType());
        pkDataBean.setRed_gift_num(pk.getRedGiftNum());
        pkDataBean.setRoom_id(pk.getRoomId());
        pkDataBean.setStatus(pk.getStatus());
        pkDataBean.setTotal_time(pk.getTotalTime());
        pkDataBean.setWild(pk.getWild());
        pkDataBean.setWin_diamond(pk.getWinDiamond());

        switch (pk.getTopic()) {
            case "end_pk":      //结束PK
            {
                if (!TextUtils.equals(pkDataBean.getRoom_id(), config.getRoomId())) return;

                updatePK(pkDataBean);

                ZegoRoomMessage zegoRoomMessage = new ZegoRoomMessage();
                zegoRoomMessage.messageType = 713;
                // With no winner, the red owner's name goes into fromUserName and the blue owner's
                // name into content. With a winner, only the winner's name is set, in
                // fromUserName.
                if (pkDataBean.getWinner_info() == null || pkDataBean.getWinner_info().isEmpty()) {
                    zegoRoomMessage.fromUserName = pkDataBean.getRed_info().getUser_info().getName();
                    zegoRoomMessage.content = pkDataBean.getBlue_info().getUser_info().getName();
                } else {
                    zegoRoomMessage.fromUserName = pkDataBean.getWinner_info().getName();
                }
                // Each topic posts a RoomMessage with its own message type, 713 here, after
                // updatePK has applied the snapshot.
                EventBus.getDefault().post(new RoomMessage(zegoRoomMessage));
            }
            break;
            case "create_pk":   //创建PK
            {
                if (!TextUtils.equals(pkDataBean.getRoom_id(), config.getRoomId())) return;

                updatePK(pkDataBean);

                ZegoRoomMessage zegoRoomMessage = new ZegoRoomMessage();
                zegoRoomMessage.messageType = 710;
                zegoRoomMessage.content = pkDataBean.getRed_info().getUser_info().getName();
                EventBus.getDefault().post(new RoomMessage(zegoRoomMessage));
            }
            break;
            case "start_pk":    //开始pk
            {
                if (!TextUtils.equals(pkDataBean.getRoom_id(), config.getRoomId())) return;

                updatePK(pkDataBean);

                ZegoRoomMessage zegoRoomMessage = new ZegoRoomMessage();
                zegoRoomMessage.messageType = 712;
                zegoRoomMessage.content = pkDataBean.getBlue_info().getUser_info().getName();
                EventBus.getDefault().post(new RoomMessage(zegoRoomMessage));
            }
            break;
            case "cancel_pk":   //取消PK
            {
                if (!TextUtils.equals(pkDataBean.getRoom_id(), config.getRoomId())) return;

                updatePK(pkDataBean);

                // The cancel notice is posted only when an operator name came with the message. A
                // cancel without one just updates the panel.
                if (pkDataBean.getExtra_msg() != null && !TextUtils.isEmpty(pkDataBean.getExtra_msg().getOperator())) {
                    ZegoRoomMessage zegoRoomMessage = new ZegoRoomMessage();
                    zegoRoomMessage.messageType = 711;
                    zegoRoomMessage.content = pkDataBean.getExtra_msg().getOperator();
                    EventBus.getDefault().post(new RoomMessage(zegoRoomMessage));
                }
            }
            break;
            // These two topics only refresh the panel and post no room message.
            case "check_pk":    //检查PK
            case "pk_gift":     //PK礼物
            {
                if (!TextUtils.equals(pkDataBean.getRoom_id(), config.getRoomId())) return;

                updatePK(pkDataBean);
            }
            break;
        }
    }

    /**
     * Used both as an EventBus subscriber and as the shared sink for pushes and HTTP responses.
     * The snapshot is stored before any check, but closePK clears it again when a view exists.
     * Tracing the status: -1, 2, a null bean or a finishing activity close the panel and stop
     * polling. Status 1 starts the timer, which does nothing if one is already running. Any other
     * status stops the timer. Status 3 also shows the result before the view refreshes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePK(PKDataBean bean) {

        data = bean;

        if (bean == null || context == null || context.isFinishing() || bean.getStatus() == -1 || bean.getStatus() == 2) {
            closePK();
            stopPollingPK();
            return;
        }

        if (bean.getStatus() == 1) {
            startTime();
        } else {
            stopPollingPK();
            if (timeDisposable != null && !timeDisposable.isDisposed()) {
                timeDisposable.dispose();
                timeDisposable = null;
            }
        }

        if (bean.getStatus() == 3) {
            showResult(bean);
        }

        // Looking the view up by id first reuses a panel already in rootView. Only a newly created
        // panel gets the listener.
        pkView = rootView.findViewById(R.id.viewGiftPk);
        if (pkView == null) {
            pkView = new GiftPKView(context, rootView, config);
            pkView.setEventListener(listener);
        }
        pkView.updatePK(bean);
    }

    /**
     * Chooses between the tie image and the winner card. Whose top list fills the slots is decided
     * by comparing the winner's uid with the red owner's uid; any mismatch uses blue. All three
     * slot groups are hidden first so names from an earlier result do not linger.
     */
    public final void showResult(PKDataBean bean) {
        if (!TextUtils.equals(lastResId, bean.getPid())) {
            lastResId = bean.getPid();

            if (bean.getWinner_info() == null || bean.getWinner_info().isEmpty()) {
                imgPkTie.setVisibility(View.VISIBLE);
                layoutPkWin.setVisibility(View.GONE);
            } else {
                layoutPkWin.setVisibility(View.VISIBLE);
                imgPkTie.setVisibility(View.GONE);
                groupPkWinNameTop3.setVisibility(View.GONE);
                groupPkWinNameTop2.setVisibility(View.GONE);
                groupPkWinNameTop1.setVisibility(View.GONE);
                Glide.with(context).load(bean.getWinner_info().getHead()).apply(new RequestOptions().circleCrop()).into(imgPkWinHead);
                txtPkWinName.setText(bean.getWinner_info().getName());
                if (TextUtils.equals(bean.getWinner_info().getUid(), bean.getRed_info().getUser_info().getUid())) {
                    if (bean.getRed_info().getTop_list_info() != null && bean.getRed_info().getTop_list_info().size() > 0) {
                        // Empty entries are skipped and leave their slot hidden. For example, with
                        // four entries where the second is empty, slots 1 and 3 show, and the
                        // fourth is ignored by setWinTopGroup.
                        for (int i = 0; i < bean.getRed_info().getTop_list_info().size(); i++) {
                            if (!bean.getRed_info().getTop_list_info().get(i).isEmpty()) {
                                setWinTopGroup(i, bean.getRed_info().getTop_list_info().get(i).getName(), bean.getRed_info().getTop_list_info().get(i).getHead());
                            }
                        }
                    }
                } else {
                    if (bean.getBlue_info().getTop_list_info() != null && bean.getBlue_info().getTop_list_info().size() > 0) {
                        for (int i = 0; i < bean.getBlue_info().getTop_list_info().size(); i++) {
                            if (!bean.getBlue_info().getTop_list_info().get(i).isEmpty()) {
                                setWinTopGroup(i, bean.getBlue_info().getTop_list_info().get(i).getName(), bean.getBlue_info().getTop_list_info().get(i).getHead());
                            }
                        }
                    }
                }
            }

            // The dialog shows only if it still exists and is not already open.
            if (resultDialog != null && !resultDialog.isShowing()) {
                resultDialog.show();
            }
        }
    }

    /**
     * Maps list index 0, 1 and 2 to the first, second and third slot and shows that slot's group.
     * Any other index changes nothing.
     */
    public final void setWinTopGroup(int index, String name, String head) {
        if (index == 2) {
            groupPkWinNameTop3.setVisibility(View.VISIBLE);
            txtPkWinNameTop3.setText(name);
            Glide.with(context).load(head).apply(new RequestOptions().circleCrop()).into(imgPkWinHeadTop3);
        } else if (index == 1) {
            groupPkWinNameTop2.setVisibility(View.VISIBLE);
            txtPkWinNameTop2.setText(name);
            Glide.with(context).load(head).apply(new RequestOptions().circleCrop()).into(imgPkWinHeadTop2);
        } else if (index == 0) {
            groupPkWinNameTop1.setVisibility(View.VISIBLE);
            txtPkWinNameTop1.setText(name);
            Glide.with(context).load(head).apply(new RequestOptions().circleCrop()).into(imgPkWinHeadTop1);
        }
    }

    /**
     * The click handler attached to a newly created GiftPKView. Every action works on the current
     * data snapshot.
     */
    public IPKClickListener listener = new IPKClickListener() {
        @Override
        public void onClose() {
            // The panel closes locally, with no confirmation and no request, when there is no PK
            // or it has ended (status 3). It also closes this way when the user has a role other
            // than 1 and is not the PK's creator. Only role 1 or the creator can cancel the PK on
            // the server.
            if (data == null || data.getStatus() == 3 || (config.getRole() != 1 && !TextUtils.equals(data.getCreator_uid(), config.getMyUid()))) {
                closePK();
                return;
            }

            closeDialog = new TipCommonDialog(
                    context,
                    "",
                    context.getString(R.string.pk_close_tips),
                    "", "",
                    context.getString(R.string.confirm),
                    context.getString(R.string.cancel),
                    0,
                    true,
                    new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean) {
                            // The cancel request sends the pid and room id. On success the panel
                            // closes and an instruction IM of type 700 + 1 is posted. On failure
                            // only a toast shows. The wait dialog is hidden in both cases.
                            if (data != null) {
                                showWait();
                                HttpParams params = new HttpParams();
                                params.put("pk_game_id", data.getPid());
                                params.put("room_id", data.getRoom_id());
                                pkRequest.get(HttpUrls.INSTANCE.getPK_CANCEL(), params,
                                        new DataListener<PkCreatorResponse>() {
                                            @Override
                                            public void onComplete(PkCreatorResponse data) {
                                                hideWait();
                                                closePK();

                                                EventBus.getDefault().post(RoomIM.getInstructionIM(700 + 1, "1"));

                                                Log.d("IPKGiftControlImp", "onComplete", "SEND_ZEGO_PK_CANCEL");
                                            }
                                        },
                                        new ErrorListener() {
                                            @Override
                                            public void onErrorResponse(String msg, Throwable e, StatModel statModel) {
                                                hideWait();
                                                ToastUtil.showShortToast(msg);
                                            }
                                        });
                            }
                            return null;
                        }
                    });

            // The confirmation is not shown while the activity is finishing, which would fail to
            // attach a window.
            if (!context.isFinishing() && closeDialog != null) {
                closeDialog.show();
            }
        }

        // Records a join count, then removes any sticky JoinPKEvent and PksquareBean. Each is
        // consumed whether or not it matches, so it counts at most once, and the extra statistic
        // fires only when its pid equals the current PK's.
        @Override
        public void onJoin() {
            Log.d("IPKGiftControlImp", "onJoin", "onJoin data is : " + data);

            if (data == null) return;

            Count.getInstance().onEvent("PK_pkg_tatal_jo");

            JoinPKEvent joinPKEvent = EventBus.getDefault().removeStickyEvent(JoinPKEvent.class);
            if (joinPKEvent != null && TextUtils.equals(joinPKEvent.getPid(), data.getPid())) {
                Count.getInstance().onEvent("PK_pkg_create_receive_jo");
                Log.d("IPKGiftControlImp", "onJoin", "PK_pkg_create_receive_jo");
            }

            PksquareBean pksquareBean = EventBus.getDefault().removeStickyEvent(PksquareBean.class);
            if (pksquareBean != null && TextUtils.equals(pksquareBean.getPid(), data.getPid())) {
                Count.getInstance().onEvent("PK_pkg_challenge_jo");
                Log.d("IPKGiftControlImp", "onJoin", "PK_pkg_challenge_jo");
            }

            // A successful join feeds the returned snapshot to updatePK and posts an instruction
            // IM of type 700 + 5.
            showWait();
            HttpParams params = new HttpParams();
            params.put("pk_game_id", data.getPid());
            pkRequest.get(HttpUrls.INSTANCE.getPK_JOIN(), params,
                    new DataListener<PkCreatorResponse>() {
                        @Override
                        public void onComplete(PkCreatorResponse data) {
                            hideWait();
                            PKDataBean bean = data.getData();
                            updatePK(bean);

                            EventBus.getDefault().post(RoomIM.getInstructionIM(700 + 5, "1"));

                            Log.d("IPKGiftControlImp", "onComplete", "SEND_ZEGO_PK_JOIN");
                        }
                    },
                    new ErrorListener() {
                        @Override
                        public void onErrorResponse(String msg, Throwable e, StatModel statModel) {
                            hideWait();
                            ToastUtil.showShortToast(msg);
                        }
                    });

        }

        // The invite dialog is created on first use and reused for later invites. destoryPK
        // releases it.
        @Override
        public void onInvite() {
            if (context != null && data != null) {
                if (dialog == null) {
                    dialog = new InviteFriendDialog(context);
                }
                dialog.show(data.getRoom_id(), data.getPid());
            }
        }
    };

    /**
     * Turns a posted JoinPKEvent into the same path as tapping join, but only when both its room
     * id and its pid match the current room and PK.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinPk(JoinPKEvent joinPKEvent) {
        Log.d("IPKGiftControlImp", "joinPk", "joinPk event : " + joinPKEvent);

        if (data == null || listener == null) {
            return;
        }

        if (TextUtils.equals(config.getRoomId(), joinPKEvent.getRoomId())
                && TextUtils.equals(data.getPid(), joinPKEvent.getPid())) {
            listener.onJoin();
        }
    }

    /**
     * Types 700, 701, 702 and 705 trigger a re-check of the PK through checkPK. Every other type
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PKCheckEvent event) {
        switch (event.getType()) {
            case 700:
            case 701:
            case 702:
            case 705:
                checkPK();
                break;
        }
    }

    /**
     * The early return keeps a single running timer, so repeated status-1 snapshots do not speed
     * up the countdown.
     */
    public final void startTime() {
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            return;
        }

        timeDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // While no view exists, a tick does nothing, and the timer keeps running
                        // without decrementing.
                        if (pkView == null) return;

                        // Stopping at 0 works like this: with left_time at 3, the ticks show 2, 1
                        // and 0, and the fourth tick sees 0 and disposes the timer. A null data
                        // also ends the timer.
                        if (data == null || data.getLeft_time() == 0) {
                            timeDisposable.dispose();
                            timeDisposable = null;
                            return;
                        }

                        data.setLeft_time(data.getLeft_time() - 1);
                        pkView.setPKTime(data.getLeft_time());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // timer errors are ignored
                    }
                });
    }


    /**
     * Shown only while the activity is not finishing and the dialog is not already up, so nested
     * calls show one dialog.
     */
    public final void showWait() {
        if (!context.isFinishing() && qdialog != null && !qdialog.isShowing()) {
            qdialog.show();
        }
    }

    /**
     * Safe to call when nothing is showing, which is why every request path can call it on both
     * success and error.
     */
    public final void hideWait() {
        if (qdialog != null && qdialog.isShowing()) {
            qdialog.dismiss();
        }
    }

    /**
     * Cancels check requests under the check URL tag every time. The polling subscription is
     * disposed and the stop logged only when one is still active.
     */
    public void stopPollingPK() {
        OkGo.getInstance().cancelTag(HttpUrls.INSTANCE.getPK_CHECK());
        if (pollingDispose != null && !pollingDispose.isDisposed()) {
            pollingDispose.dispose();
            pollingDispose = null;
            Log.d("IPKGiftControlImp", "stopPollingPK", "Stop Polling PK");
        }
    }

}
