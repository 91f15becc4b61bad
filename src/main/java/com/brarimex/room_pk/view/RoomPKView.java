/*
 * Shows a two-sided room PK (versus) contest as a full-screen overlay that adds itself to a host
 * ViewGroup as soon as it is built. Callers mainly push server snapshots through updatePK. That
 * method fans each snapshot out to the score, progress-bar, countdown, avatar, name, id,
 * top-supporter and result setters, which all write into views looked up once in init/initView. A
 * large panel and a compact panel are swapped with circular reveal animations by zoomOut and
 * zoomIn. Close, join and invite taps are forwarded to an IPKClickListener, and taps on either
 * host's avatar post a RoomParams event on the default EventBus.
 */
package com.brarimex.room_pk.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding3.view.RxView;
import com.tencent.mars.xlog.Log;
import com.brarimex.room_pk.R;
import com.brarimex.room_pk.model.GameConfig;
import com.brarimex.room_pk.model.RoomPKDataBean;

import in.lanrelin.liveher.model.RidData;
import in.lanrelin.liveher.model.RoomParams;
import in.lanrelin.liveher.utils.AnimFactroy;
import in.lanrelin.liveher.utils.CircularAnimUtil;
import in.lanrelin.liveher.utils.ScreenUtils;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.widget.CenterCropRoundCornerTransform;
import in.lanrelin.liveher.widget.MagicalLayout;
import in.lanrelin.liveher.widget.dialog.TipCommonDialog;
import in.lanrelin.liveher.widget.rid.UserIdView;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

/**
 * CheckResult is suppressed because the Disposables returned by the RxView click subscriptions in
 * initView are not kept.
 */
@SuppressLint("CheckResult")
public class RoomPKView extends RelativeLayout {

    public ViewGroup mGroupView;
    public MagicalLayout mLayoutPkLayoutBig;
    public ImageView mImgPkVs;
    public ImageView mImgPkZoom;
    public ImageView mImgPkClose;
    public ImageView mImgPkHeadRed;
    public ImageView mImgPkFrameRed;
    public ImageView mImgPkHeadBlue;
    public ImageView mImgPkFrameBlue;
    public PKProgressViewSmall mViewPkProgressSmall;
    public LinearLayout mLayoutPkTime;
    public TextView mTxtPkTime;
    public TextView mTxtPkNameRed;
    public UserIdView mTxtPkIdRed;
    public Group mGroupBlueNameId;
    public TextView mTxtPkNameBlue;
    public UserIdView mTxtPkIdBlue;
    public TextView mTxtPkInviteBlue;
    public TextView mTxtPkJoinBlue;
    public TextView mTxtPkWaitBlue;
    public Group mGroupRedFrameTop1;
    public ImageView mImgRedHeadTop1;
    public Group mGroupRedFrameTop2;
    public ImageView mImgRedHeadTop2;
    public Group mGroupRedFrameTop3;
    public ImageView mImgRedHeadTop3;
    public Group mGroupBlueFrameTop1;
    public ImageView mImgBlueHeadTop1;
    public Group mGroupBlueFrameTop2;
    public ImageView mImgBlueHeadTop2;
    public Group mGroupBlueFrameTop3;
    public ImageView mImgBlueHeadTop3;
    public MagicalLayout mLayoutPkLayoutSmall;
    public ImageView mImgPkHeadRedSmall;
    public ImageView mImgPkFrameRedSmall;
    public ImageView mImgPkHeadBlueSmall;
    public ImageView mImgPkFrameBlueSmall;
    public ImageView mImgPkVsSmall;
    public View mRootView;
    public ImageView imgIcon;
    public ImageView img_blue_eff;
    public ImageView img_red_eff;
    public TextView txt_blue_num;
    public TextView txt_red_num;
    public ImageView img_pk_explanation;
    public ImageView img_tie_icon;
    /**
     * Last red-side score passed to setRedNum; it is mirrored into txt_red_num and the small
     * progress view.
     */
    public int mRedtNum = 0;
    public int mBlueNum = 0;
    public GameConfig config;
    public ImageView img_red_icon;
    public ImageView img_blue_icon;
    /**
     * Duration in milliseconds used by every circular reveal and hide in this view: closePK,
     * zoomOut, zoomIn and showBigView.
     */
    public long animatTime = 300l;
    /**
     * Red share of the total score in the range 0..1. It is -1 until setProgress runs for the
     * first time.
     */
    public float progress = -1;
    /**
     * Full pixel width of the two-colour bar, 300dp converted with dp2px. setProgress scales the
     * red part against it.
     */
    public int maxWidth;
    public ImageView img_pk_time;
    public View viewRedProgress;
    public View viewBlueProgress;
    /**
     * Countdown pop animation for img_pk_time, built once in initView and restarted by setPKTime
     * on each of the last five seconds.
     */
    public AnimatorSet animatorSet;
    /**
     * Receiver for close, join and invite taps. Each forwarding site checks it for null, so taps
     * are dropped while it is unset.
     */
    public IPKClickListener listener;

    /**
     * Only this constructor builds the UI. groupView must be assigned before init, because init
     * adds this view to it. maxWidth must be set before setProgress can size the bar.
     */
    public RoomPKView(Context context, ViewGroup groupView, GameConfig config) {
        // Delegates to the framework constructor with no attributes; that constructor does nothing
        // beyond super.
        this(context, null, 0);

        mGroupView = groupView;
        this.config = config;
        setId(R.id.viewRoomPk);
        maxWidth = ScreenUtils.dp2px(300);

        init(context);
    }


    /**
     * Creates an empty RelativeLayout. Nothing is inflated, mGroupView stays null and the view
     * fields stay unset, so the setters would fail if this were the only constructor called.
     */
    public RoomPKView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    public final void init(Context context) {
        // Passing this as the root attaches the inflated layout directly under this
        // RelativeLayout, so mRootView is this view itself.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.view_room_pk, this);

        // The view is sized to the whole screen and attached to the host immediately. destroy is
        // the matching removal.
        mGroupView.addView(this, new ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()));

        initView(mRootView);

        viewBlueProgress = mRootView.findViewById(R.id.viewBlueProgress);
        viewRedProgress = mRootView.findViewById(R.id.viewRedProgress);
        imgIcon = mRootView.findViewById(R.id.imgIcon);
        txt_red_num = mRootView.findViewById(R.id.txtRedNum);
        txt_blue_num = mRootView.findViewById(R.id.txtBlueNum);
        img_blue_eff = mRootView.findViewById(R.id.imgBlueEff);
        img_red_eff = mRootView.findViewById(R.id.imgRedEff);


        // The right and left effect images are swapped under right-to-left layouts so each effect
        // stays beside its own side of the bar.
        Glide.with(context).load(R.drawable.gift_thunder).into(imgIcon);
        // Memory and disk caching are both turned off for these two effect images.
        Glide.with(context).load(SystemUtils.isRTL() ? R.drawable.pk_eff_left : R.drawable.pk_eff_right).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(img_blue_eff);
        Glide.with(context).load(SystemUtils.isRTL() ? R.drawable.pk_eff_right : R.drawable.pk_eff_left).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(img_red_eff);

    }

    /**
     * Binds every child view, then wires click streams and builds the countdown animation. It
     * assumes the inflated layout contains all of these ids, since the results are used without
     * null checks.
     */
    public final void initView(View view) {

        mLayoutPkLayoutBig = (MagicalLayout) view.findViewById(R.id.layoutPkLayoutBig);
        mImgPkVs = (ImageView) view.findViewById(R.id.imgPkVs);
        mImgPkZoom = (ImageView) view.findViewById(R.id.imgPkZoom);
        mImgPkClose = (ImageView) view.findViewById(R.id.imgPkClose);
        mImgPkHeadRed = (ImageView) view.findViewById(R.id.imgPkHeadRed);
        mImgPkFrameRed = (ImageView) view.findViewById(R.id.imgPkFrameRed);
        mImgPkHeadBlue = (ImageView) view.findViewById(R.id.imgPkHeadBlue);
        mImgPkFrameBlue = (ImageView) view.findViewById(R.id.imgPkFrameBlue);
        mViewPkProgressSmall = (PKProgressViewSmall) view.findViewById(R.id.viewPkProgressSmall);
        mLayoutPkTime = (LinearLayout) view.findViewById(R.id.layoutPkTime);
        mTxtPkTime = (TextView) view.findViewById(R.id.txtPkTime);
        mTxtPkNameRed = (TextView) view.findViewById(R.id.txtPkNameRed);
        mTxtPkIdRed = (UserIdView) view.findViewById(R.id.txtPkIdRed);
        mGroupBlueNameId = (Group) view.findViewById(R.id.groupBlueNameId);
        mTxtPkNameBlue = (TextView) view.findViewById(R.id.txtPkNameBlue);
        mTxtPkIdBlue = (UserIdView) view.findViewById(R.id.txtPkIdBlue);
        mTxtPkInviteBlue = (TextView) view.findViewById(R.id.txtPkInviteBlue);
        mTxtPkJoinBlue = (TextView) view.findViewById(R.id.txtPkJoinBlue);
        mTxtPkWaitBlue = (TextView) view.findViewById(R.id.txtPkWaitBlue);
        mGroupRedFrameTop1 = (Group) view.findViewById(R.id.groupRedFrameTop1);
        mImgRedHeadTop1 = (ImageView) view.findViewById(R.id.imgRedHeadTop1);
        mGroupRedFrameTop2 = (Group) view.findViewById(R.id.groupRedFrameTop2);
        mImgRedHeadTop2 = (ImageView) view.findViewById(R.id.imgRedHeadTop2);
        mGroupRedFrameTop3 = (Group) view.findViewById(R.id.groupRedFrameTop3);
        mImgRedHeadTop3 = (ImageView) view.findViewById(R.id.imgRedHeadTop3);
        mGroupBlueFrameTop1 = (Group) view.findViewById(R.id.groupBlueFrameTop1);
        mImgBlueHeadTop1 = (ImageView) view.findViewById(R.id.imgBlueHeadTop1);
        mGroupBlueFrameTop2 = (Group) view.findViewById(R.id.groupBlueFrameTop2);
        mImgBlueHeadTop2 = (ImageView) view.findViewById(R.id.imgBlueHeadTop2);
        mGroupBlueFrameTop3 = (Group) view.findViewById(R.id.groupBlueFrameTop3);
        mImgBlueHeadTop3 = (ImageView) view.findViewById(R.id.imgBlueHeadTop3);
        mLayoutPkLayoutSmall = (MagicalLayout) view.findViewById(R.id.layoutPkLayoutSmall);
        mImgPkHeadRedSmall = (ImageView) view.findViewById(R.id.imgPkHeadRedSmall);
        mImgPkFrameRedSmall = (ImageView) view.findViewById(R.id.imgPkFrameRedSmall);
        mImgPkHeadBlueSmall = (ImageView) view.findViewById(R.id.imgPkHeadBlueSmall);
        mImgPkFrameBlueSmall = (ImageView) view.findViewById(R.id.imgPkFrameBlueSmall);
        mImgPkVsSmall = (ImageView) view.findViewById(R.id.imgPkVsSmall);
        img_pk_time = view.findViewById(R.id.imgPkTime);
        img_red_icon = view.findViewById(R.id.imgRedIcon);
        img_blue_icon = view.findViewById(R.id.imgBlueIcon);
        img_tie_icon = view.findViewById(R.id.imgTieIcon);
        img_pk_explanation = view.findViewById(R.id.imgPkExplanation);

        // throttleFirst lets the first tap through and drops further taps for the next 500 ms.
        // This keeps a double tap from starting two overlapping panel animations.
        RxView.clicks(mImgPkZoom).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit aBoolean) throws Exception {
                zoomOut();
            }
        });

        // Close is only forwarded; hiding the panels is left to the listener, for example by
        // calling closePK.
        RxView.clicks(mImgPkClose).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit aBoolean) throws Exception {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        RxView.clicks(mTxtPkJoinBlue).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit aBoolean) throws Exception {
                if (listener != null) {
                    listener.onJoin();
                }
            }
        });
        RxView.clicks(mTxtPkInviteBlue).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit aBoolean) throws Exception {
                if (listener != null) {
                    listener.onInvite();
                }
            }
        });
        // Tapping anywhere on the compact panel expands it back to the large one.
        RxView.clicks(mLayoutPkLayoutSmall).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit aBoolean) throws Exception {
                zoomIn();
            }
        });
        RxView.clicks(img_pk_explanation).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit aBoolean) throws Exception {
                // Opens an informational dialog with a title, a message and a single OK button.
                // Its callback returns without acting, so dismissing the dialog has no further
                // effect.
                new TipCommonDialog(getContext(),
                        getStr(R.string.tips),
                        getStr(R.string.pk_room_send_pknums),
                        "", "", getStr(R.string.ok), "", 0, false,

                        new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean aBoolean) {
                                return null;
                            }
                        }).show();
            }
        });

        animatorSet = new AnimatorSet();//组合动画

        // The three animators run in parallel for 500 ms: the countdown image grows to 1.5x and
        // shrinks back while fading from opaque to transparent.
        animatorSet.playTogether(
                AnimFactroy.createAnim(img_pk_time, "ScaleX", 500, 0, new float[]{1f, 1.5f, 1f}),
                AnimFactroy.createAnim(img_pk_time, "ScaleY", 500, 0, new float[]{1f, 1.5f, 1f}),
                AnimFactroy.createAlphaAnim(img_pk_time, 500, 0, new float[]{1f, 0f})
        );

        // The image is made visible only while the pop plays. When setPKTime cancels the set, the
        // framework also reports the end, so the image is hidden again before a restart.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                img_pk_time.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                img_pk_time.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Resolves a string resource against the view's context for the explanation dialog.
     */
    public final String getStr(int dialog_ok) {
        return getContext().getString(dialog_ok);
    }

    /**
     * Hides whichever panels are currently visible with a circular animation.
     */
    public void closePK() {
        try {
            // Each panel is checked separately, so a panel that is already hidden is not animated
            // again.
            if (mLayoutPkLayoutBig.getVisibility() == View.VISIBLE) {
                CircularAnimUtil.hide(mLayoutPkLayoutBig)
                        .triggerView(mImgPkClose)
                        .duration(animatTime)
                        .go();
            }

            if (mLayoutPkLayoutSmall.getVisibility() == View.VISIBLE) {
                CircularAnimUtil.hide(mLayoutPkLayoutSmall)
                        .triggerView(mLayoutPkLayoutSmall)
                        .duration(animatTime)
                        .go();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If the animation helper throws, both panels are hidden without animation. INVISIBLE
            // is the state updatePK checks before it re-opens the large panel.
            mLayoutPkLayoutBig.setVisibility(INVISIBLE);
            mLayoutPkLayoutSmall.setVisibility(INVISIBLE);
        }
    }

    /**
     * Stores the red score and pushes it to both the large label and the small progress view. The
     * bar width is sized separately by setProgress.
     */
    public void setRedNum(int num) {
        mRedtNum = num;
        txt_red_num.setText("" + mRedtNum);
        mViewPkProgressSmall.setLeftNum(mRedtNum);
    }

    public void setBlueNum(int num) {
        mBlueNum = num;
        txt_blue_num.setText("" + mBlueNum);
        mViewPkProgressSmall.setRightNum(mBlueNum);
    }

    /**
     * Sets the width of the red bar from the two scores and shows the glow effect on the side
     * named by winner.
     */
    public final void setProgress(float num_red, float num_blue, int winner) {

        // Both scores zero gives an even split. A zero on one side gives 0 or 1 outright, which
        // also avoids dividing by zero in the general branch.
        if (num_red == 0 && num_blue == 0) {
            progress = 0.5f;
        } else if (num_red == 0) {
            progress = 0;
        } else if (num_blue == 0) {
            progress = 1;
        } else {
            // Example: red 30 and blue 10 give 30 / 40 = 0.75.
            progress = num_red / (num_blue + num_red);
        }

        // winner 1 lights the red side and winner 2 the blue side. Any other value, including the
        // 0 that updatePK forces outside status 1, hides both effects.
        if (winner == 1) {
            img_red_eff.setVisibility(View.VISIBLE);
            img_blue_eff.setVisibility(View.INVISIBLE);
        } else if (winner == 2) {
            img_red_eff.setVisibility(View.INVISIBLE);
            img_blue_eff.setVisibility(View.VISIBLE);
        }else {
            img_red_eff.setVisibility(View.INVISIBLE);
            img_blue_eff.setVisibility(View.INVISIBLE);
        }

        // With maxWidth at 300dp, a progress of 0.75 gives 225dp. The clamp then keeps the result
        // between 30dp and 270dp, so each colour always keeps at least 30dp, even at progress 0 or
        // 1.
        int x = (int) (maxWidth * progress);
        x = Math.max(ScreenUtils.dp2px(30), x);
        x = Math.min((maxWidth - ScreenUtils.dp2px(30)), x);
        // Only the red view's width is set. The blue part is presumably whatever space the layout
        // leaves for it.
        viewRedProgress.getLayoutParams().width = x;
        viewRedProgress.requestLayout();

    }

    /**
     * Loads the same URL twice: with a 20-pixel corner radius for the large panel and 4 pixels for
     * the small one. The default rectangle avatar shows while loading and on failure.
     */
    public void setRedHead(String url) {
        Glide.with(getContext()).load(url).apply(new RequestOptions().transform(new CenterCropRoundCornerTransform(20))
                .placeholder(R.drawable.avatar_def_rect)
                .error(R.drawable.avatar_def_rect))
                .into(mImgPkHeadRed);

        Glide.with(getContext()).load(url).apply(new RequestOptions()
                .transform(new CenterCropRoundCornerTransform(4))
                .placeholder(R.drawable.avatar_def_rect)
                .error(R.drawable.avatar_def_rect))
                .into(mImgPkHeadRedSmall);
    }

    /**
     * Blue-side counterpart of setRedHead, with the same radii and fallbacks.
     */
    public void setBlueHead(String url) {

        Glide.with(getContext()).load(url).apply(new RequestOptions()
                .transform(new CenterCropRoundCornerTransform(20))
                .placeholder(R.drawable.avatar_def_rect)
                .error(R.drawable.avatar_def_rect))
                .into(mImgPkHeadBlue);

        Glide.with(getContext()).load(url).apply(new RequestOptions()
                .transform(new CenterCropRoundCornerTransform(4))
                .placeholder(R.drawable.avatar_def_rect)
                .error(R.drawable.avatar_def_rect))
                .into(mImgPkHeadBlueSmall);
    }

    public void setRedName(String name) {
        mTxtPkNameRed.setText(name);
    }

    public void setBlueName(String name) {
        mTxtPkNameBlue.setText(name);
    }

    /**
     * Delegates display of the red host's id data to UserIdView.
     */
    public void setRedId(RidData ridData) {
        mTxtPkIdRed.setRid(ridData);
    }

    public void setBlueId(RidData ridData) {
        mTxtPkIdBlue.setRid(ridData);
    }

    /**
     * time is the remaining time in seconds. Example: 125 is shown as "02:05" once sec2Min
     * receives the value in milliseconds.
     */
    public void setPKTime(long time) {
        mTxtPkTime.setText(sec2Min(time * 1000));
        // Cancelling first makes sure each tick starts the pop from its beginning instead of
        // overlapping the previous one.
        animatorSet.cancel();
        // The big-number countdown only plays on the large panel and only for 5, 4, 3, 2 and 1.
        // Every other value just updates the text.
        if (mLayoutPkLayoutBig.getVisibility() == View.VISIBLE) {
            if (time == 5) {
                Glide.with(getContext()).load(R.drawable.pk_time_5).into(img_pk_time);
                animatorSet.start();
            } else if (time == 4) {
                Glide.with(getContext()).load(R.drawable.pk_time_4).into(img_pk_time);
                animatorSet.start();
            } else if (time == 3) {
                Glide.with(getContext()).load(R.drawable.pk_time_3).into(img_pk_time);
                animatorSet.start();
            } else if (time == 2) {
                Glide.with(getContext()).load(R.drawable.pk_time_2).into(img_pk_time);
                animatorSet.start();
            } else if (time == 1) {
                Glide.with(getContext()).load(R.drawable.pk_time_1).into(img_pk_time);
                animatorSet.start();
            }
        }
    }


    /**
     * The blue slot is in one of three exclusive states: waiting, invite or joined. Each setter
     * shows exactly one of wait, invite or the name/id group and hides the others. This state
     * shows the waiting artwork and label.
     */
    public void setblueWaiting() {
        Glide.with(getContext()).load(R.drawable.room_pk_waitting).into(mImgPkHeadBlue);
        Glide.with(getContext()).load(R.drawable.room_pk_zoomin_waitting).into(mImgPkHeadBlueSmall);
        mTxtPkWaitBlue.setVisibility(View.VISIBLE);
        mTxtPkJoinBlue.setVisibility(View.GONE);
        mTxtPkInviteBlue.setVisibility(GONE);
        mGroupBlueNameId.setVisibility(GONE);
    }

    /**
     * Invite state: the large avatar becomes the invite artwork and the invite label appears; its
     * tap calls listener.onInvite. The small avatar reuses the waiting artwork.
     */
    public void setblueInvite() {
        Glide.with(getContext()).load(R.drawable.room_pk_invite).into(mImgPkHeadBlue);
        Glide.with(getContext()).load(R.drawable.room_pk_zoomin_waitting).into(mImgPkHeadBlueSmall);
        mTxtPkWaitBlue.setVisibility(View.GONE);
        mTxtPkJoinBlue.setVisibility(View.GONE);
        mTxtPkInviteBlue.setVisibility(VISIBLE);
        mGroupBlueNameId.setVisibility(GONE);
    }

    /**
     * Joined state: both avatars are reset to the default image until setBlueHead loads the real
     * one, and the name/id group is shown. updatePK calls this before setBlueHead for that reason.
     */
    public void setblueJoined() {
        Glide.with(getContext()).load(R.drawable.avatar_nor).into(mImgPkHeadBlue);
        Glide.with(getContext()).load(R.drawable.avatar_nor).into(mImgPkHeadBlueSmall);
        mTxtPkWaitBlue.setVisibility(GONE);
        mTxtPkJoinBlue.setVisibility(GONE);
        mTxtPkInviteBlue.setVisibility(GONE);
        mGroupBlueNameId.setVisibility(VISIBLE);
    }


    /**
     * Collapses to the compact panel in two steps. The small panel is revealed only in the end
     * callback of the large panel's hide, so the two animations never overlap.
     */
    public final void zoomOut() {
        CircularAnimUtil.hide(mLayoutPkLayoutBig)
                .triggerView(mLayoutPkLayoutBig)
                .duration(animatTime)
                .go(new CircularAnimUtil.OnAnimationEndListener() {
                    @Override
                    public void onAnimationEnd() {
                        CircularAnimUtil.show(mLayoutPkLayoutSmall)
                                .triggerView(mLayoutPkLayoutSmall)
                                .duration(animatTime)
                                .go();
                    }
                });
    }

    /**
     * Reveals the large panel without touching the small one. updatePK uses it to re-open the
     * overlay when both panels are hidden.
     */
    public final void showBigView() {
        CircularAnimUtil.show(mLayoutPkLayoutBig)
                .triggerView(mLayoutPkLayoutBig)
                .duration(animatTime)
                .go();
    }

    /**
     * Reverse of zoomOut: the small panel hides first, then the large panel is revealed in its end
     * callback.
     */
    public final void zoomIn() {
        CircularAnimUtil.hide(mLayoutPkLayoutSmall)
                .triggerView(mLayoutPkLayoutSmall)
                .duration(animatTime)
                .go(new CircularAnimUtil.OnAnimationEndListener() {
                    @Override
                    public void onAnimationEnd() {
                        CircularAnimUtil.show(mLayoutPkLayoutBig)
                                .triggerView(mLayoutPkLayoutBig)
                                .duration(animatTime)
                                .go();
                    }
                });
    }

    /**
     * config is read in updatePK, through getMyUid, whenever the snapshot carries creator user
     * info, so it must be non-null by then.
     */
    public void setConfig(GameConfig config) {
        this.config = config;
    }


    //具体的逻辑关注

    public void updatePK(RoomPKDataBean data) {
        // A null snapshot leaves the whole display unchanged.
        if (data == null) {
            return;
        }
        Log.d("RoomPKView", "updatePK", data.toString());
        // Re-opens the large panel only when both panels are INVISIBLE, as closePK leaves them. A
        // compact panel that is still showing stays compact.
        if (mLayoutPkLayoutBig.getVisibility() == INVISIBLE && mLayoutPkLayoutSmall.getVisibility() == INVISIBLE) {
            RoomPKView.this.showBigView();
        }

        setPKTime(data.getLeft_time());
        setRedNum(data.getCreator_num());
        setBlueNum(data.getChallenger_num());

        // The winner glow is kept only while status is 1. For any other status the snapshot's wild
        // value is overwritten with 0 on the caller's own object, so setProgress hides both
        // effects.
        if(data.getStatus() != 1){
            data.setWild(0);
        }

        setProgress(data.getCreator_num(), data.getChallenger_num(),data.getWild());

        // Result icons and all six top-supporter slots are hidden first, so slots and results
        // missing from this snapshot do not keep values from the previous one.
        img_tie_icon.setVisibility(View.GONE);
        img_red_icon.setVisibility(View.GONE);
        img_blue_icon.setVisibility(View.GONE);

        mGroupRedFrameTop1.setVisibility(View.GONE);
        mGroupRedFrameTop2.setVisibility(View.GONE);
        mGroupRedFrameTop3.setVisibility(View.GONE);

        mGroupBlueFrameTop1.setVisibility(View.GONE);
        mGroupBlueFrameTop2.setVisibility(View.GONE);
        mGroupBlueFrameTop3.setVisibility(View.GONE);

        // Creator details are applied only when user info exists and is not empty. Otherwise the
        // red avatar loses its click handler, and its name, id and image keep whatever was shown
        // before.
        if (data.getCreator_info() != null && data.getCreator_info().getUser_info() != null && !data.getCreator_info().getUser_info().isEmpty()) {
            // Tapping the red avatar posts a RoomParams carrying the creator's room id on the
            // default EventBus. The handler captures this snapshot, so it uses this room id until
            // the next update replaces it.
            RoomPKView.this.mImgPkHeadRed.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    RoomParams params = new RoomParams();
                    params.setMRoomId(data.getCreator_room_id());
                    EventBus.getDefault().post(params);
                }
            });

            RoomPKView.this.setRedId(data.getCreator_info().getUser_info().getRidInfo());
            RoomPKView.this.setRedHead(data.getCreator_info().getUser_info().getHead());
            RoomPKView.this.setRedName(data.getCreator_info().getUser_info().getName());

            if (data.getCreator_info().getTop_list_info() != null && data.getCreator_info().getTop_list_info().size() > 0) {
                // List index i is used as the rank. Entries past index 2 are ignored by
                // setRedTopGroup, and empty entries are skipped, which leaves their slot hidden.
                for (int i = 0; i < data.getCreator_info().getTop_list_info().size(); i++) {
                    if (!data.getCreator_info().getTop_list_info().get(i).isEmpty()) {
                        RoomPKView.this.setRedTopGroup(i, data.getCreator_info().getTop_list_info().get(i).getHead());
                    }
                }
            }
        } else {
            // TODO: 创建者信息异常
            RoomPKView.this.mImgPkHeadRed.setOnClickListener(null);
        }

        if (data.getChallenger_info() != null && data.getChallenger_info().getUser_info() != null && !data.getChallenger_info().getUser_info().isEmpty()) {
            RoomPKView.this.mImgPkHeadBlue.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    RoomParams params = new RoomParams();
                    params.setMRoomId(data.getChallenger_room_id());
                    EventBus.getDefault().post(params);
                }
            });

            // setblueJoined runs before the head is loaded, so its default-avatar load is issued
            // first and the real avatar request follows it.
            RoomPKView.this.setblueJoined();
            RoomPKView.this.setBlueId(data.getChallenger_info().getUser_info().getRidInfo());
            RoomPKView.this.setBlueHead(data.getChallenger_info().getUser_info().getHead());
            RoomPKView.this.setBlueName(data.getChallenger_info().getUser_info().getName());

            if (data.getChallenger_info().getTop_list_info() != null && data.getChallenger_info().getTop_list_info().size() > 0) {
                for (int i = 0; i < data.getChallenger_info().getTop_list_info().size(); i++) {
                    if (!data.getChallenger_info().getTop_list_info().get(i).isEmpty()) {
                        RoomPKView.this.setBlueTopGroup(i, data.getChallenger_info().getTop_list_info().get(i).getHead());
                    }
                }
            }
        } else {
            // With no challenger, the blue avatar is not clickable and the slot shows waiting or
            // invite.
            RoomPKView.this.mImgPkHeadBlue.setOnClickListener(null);

            // The invite prompt appears only to the creator, and only when pk_type is not 0.
            // Everyone else, and the creator when pk_type is 0, sees waiting.
            if(data.getCreator_info() != null && data.getCreator_info().getUser_info() != null && TextUtils.equals(config.getMyUid(),data.getCreator_info().getUser_info().getUid())){
                if(data.getPk_type() == 0){
                    setblueWaiting();
                }else {
                    setblueInvite();
                }
            }else {
                setblueWaiting();
            }
        }

        // By default the creator gets the close button and other viewers get the explanation icon.
        // The status switch below can override both.
        if(data.getCreator_info() != null && data.getCreator_info().getUser_info() != null && TextUtils.equals(config.getMyUid(),data.getCreator_info().getUser_info().getUid())){
            mImgPkClose.setVisibility(View.VISIBLE);
            img_pk_explanation.setVisibility(View.GONE);
        }else {
            mImgPkClose.setVisibility(View.GONE);
            img_pk_explanation.setVisibility(View.VISIBLE);
        }

        // Status 1 hides close for everyone, including the creator, and status 3 shows it for
        // everyone. For other statuses the role-based choice above stands.
        switch (data.getStatus()) {
            case 1: {
                RoomPKView.this.mImgPkClose.setVisibility(View.GONE);
                img_pk_explanation.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                RoomPKView.this.mImgPkClose.setVisibility(View.VISIBLE);
                img_pk_explanation.setVisibility(View.GONE);
                // A missing or empty winner means a draw and shows the tie icon. Otherwise both
                // win and lose icons are shown.
                if(data.getWinner_info() == null || data.getWinner_info().isEmpty()){
                    img_tie_icon.setVisibility(View.VISIBLE);
                }else {
                    img_red_icon.setVisibility(View.VISIBLE);
                    img_blue_icon.setVisibility(View.VISIBLE);
                    // Red wins only when the winner's uid matches the creator's uid. Any other
                    // winner, including one reported while creator info is missing, gives the win
                    // icon to blue.
                    if (data.getCreator_info() != null && data.getCreator_info().getUser_info() != null && TextUtils.equals(data.getWinner_info().getUid(),data.getCreator_info().getUser_info().getUid())) {
                        Glide.with(getContext()).load(R.drawable.pk_win_icon).into(img_red_icon);
                        Glide.with(getContext()).load(R.drawable.pk_lose_icon).into(img_blue_icon);
                    } else {
                        Glide.with(getContext()).load(R.drawable.pk_win_icon).into(img_blue_icon);
                        Glide.with(getContext()).load(R.drawable.pk_lose_icon).into(img_red_icon);
                    }
                }
                break;
            }
        }
    }

    /**
     * Formats milliseconds as minutes and seconds in UTC, so the device time zone cannot shift the
     * result. Because "mm" wraps each hour, 3661000 ms gives "01:01".
     */
    public final String sec2Min(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * rank is the position in the top list, 0 to 2. Any other value is ignored.
     */
    public final void setBlueTopGroup(int rank, String img) {
        // Rank 0 fills the first slot, 1 the second and 2 the third. Each slot's frame group is
        // made visible and the avatar is loaded circle-cropped.
        if (rank == 2) {
            RoomPKView.this.mGroupBlueFrameTop3.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(img).apply(new RequestOptions().circleCrop()).into(mImgBlueHeadTop3);
        } else if (rank == 1) {
            RoomPKView.this.mGroupBlueFrameTop2.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(img).apply(new RequestOptions().circleCrop()).into(mImgBlueHeadTop2);
        } else if (rank == 0) {
            RoomPKView.this.mGroupBlueFrameTop1.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(img).apply(new RequestOptions().circleCrop()).into(mImgBlueHeadTop1);
        }
    }

    /**
     * Red-side twin of setBlueTopGroup: rank 0 to 2 maps to the first to third slot, and any other
     * rank is ignored.
     */
    public final void setRedTopGroup(int rank, String img) {
        if (rank == 2) {
            RoomPKView.this.mGroupRedFrameTop3.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(img).apply(new RequestOptions().circleCrop()).into(mImgRedHeadTop3);
        } else if (rank == 1) {
            RoomPKView.this.mGroupRedFrameTop2.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(img).apply(new RequestOptions().circleCrop()).into(mImgRedHeadTop2);
        } else if (rank == 0) {
            RoomPKView.this.mGroupRedFrameTop1.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(img).apply(new RequestOptions().circleCrop()).into(mImgRedHeadTop1);
        }
    }


    /**
     * Reverses the addView done in init. It does nothing when no host group was supplied, as with
     * the framework constructor.
     */
    public void destroy() {
        if (mGroupView != null) {
            mGroupView.removeView(this);
        }
    }

    /**
     * Passing null stops the close, join and invite taps from being forwarded.
     */
    public void setEventListener(IPKClickListener listener) {
        this.listener = listener;
    }
}
