/*
 * Builds and drives a two-sided gift PK panel, red against blue, whose gift counts split one
 * shared bar, and places it inside a host view group. The panel has a big layout and a small one,
 * and circular reveal animations swap between them. updatePK is the main entry: each call pushes
 * one PKDataBean through the time, gift, count, progress, avatar, top-list, blue-seat and result
 * setters. Close, join and invite taps go out through the IPKClickListener. Avatar taps post an
 * OpenInfoCardEvent on the default EventBus.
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
import com.brarimex.room_pk.model.PKDataBean;

import in.lanrelin.liveher.event.OpenInfoCardEvent;
import in.lanrelin.liveher.model.RidData;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.utils.AnimFactroy;
import in.lanrelin.liveher.utils.CircularAnimUtil;
import in.lanrelin.liveher.utils.ScreenUtils;
import in.lanrelin.liveher.utils.SystemUtils;
import in.lanrelin.liveher.widget.MagicalLayout;
import in.lanrelin.liveher.widget.rid.UserIdView;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * 礼物PK
 */
@SuppressLint("CheckResult")
public class GiftPKView extends RelativeLayout {
    /**
     * Parent that init adds this panel to and that destroy removes it from. It is set only by the
     * three-argument constructor that takes a parent.
     */
    public ViewGroup mGroupView;
    /**
     * Supplies the current user's uid and role. updatePK reads it with no null check, so it must
     * be set before the first update.
     */
    public GameConfig config;

    public LinearLayout mLayoutPkTime;
    public TextView mTxtPkTime;

    public ImageView img_red_eff;
    public ImageView img_blue_eff;

    public TextView txt_red_num;
    public TextView txt_blue_num;

    public ImageView imgIcon;

    //pk视图
    public MagicalLayout mLayoutPkLayoutBig;
    public ImageView mImgPkVs;
    public ImageView mImgPkZoom;
    public ImageView mImgPkClose;

    public ImageView mImgPkGiftRed;
    public ImageView mImgPkGiftBlue;

    public ImageView mImgPkHeadRed;
    public ImageView mImgPkFrameRed;

    public ImageView mImgPkHeadBlue;
    public ImageView mImgPkFrameBlue;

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

    //pk缩放视图
    public MagicalLayout mLayoutPkLayoutSmall;
    public PKProgressViewSmall mViewPkProgressSmall;
    public ImageView mImgPkHeadRedSmall;
    public ImageView mImgPkFrameRedSmall;
    public ImageView mImgPkHeadBlueSmall;
    public ImageView mImgPkFrameBlueSmall;
    public ImageView mImgPkVsSmall;


    /**
     * Full width of the red/blue bar in pixels, 256dp converted once in the constructor.
     * setProgress sizes the red part against it.
     */
    public int maxWidth;
    public View viewBlueProgress;
    public View viewRedProgress;
    public View mRootView;
    /**
     * Last counts given to setRedNum and setBlueNum. Each is also shown as text and forwarded to
     * the small progress view.
     */
    public int mRedtNum = 0;
    public int mBlueNum = 0;

    /**
     * Duration in milliseconds of every circular show and hide in this view.
     */
    public long animatTime = 300;
    public ImageView img_pk_time;
    public ImageView img_red_icon;
    public ImageView img_blue_icon;
    public ImageView img_tie_icon;

    /**
     * Countdown pop for the last five seconds. It is built once in initView and restarted by
     * setPKTime.
     */
    public AnimatorSet animatorSet;

    /**
     * Only runs the RelativeLayout constructor, leaving mGroupView and config null; only the other
     * constructor inflates the layout.
     */
    public GiftPKView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores the parent and config before init runs, since init adds this view to mGroupView. The
     * fixed id lets the host find the panel by id.
     */
    public GiftPKView(Context context, ViewGroup viewGroup, GameConfig config) {
        this(context, null, 0);
        this.mGroupView = viewGroup;
        this.config = config;

        setId(R.id.viewGiftPk);
        maxWidth = ScreenUtils.dp2px(256);

        init(context);
    }

    /**
     * Read at tap time, so it can be set after construction. Taps while it is null only produce
     * the invite event count.
     */
    public IPKClickListener listener;

    public final void init(Context context) {
        // Inflating with this as root attaches the layout's views directly under this
        // RelativeLayout.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.view_gift_pk, this);
        // Sized to the full screen so the panel covers the whole host area.
        mGroupView.addView(this, new ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()));

        // Binds the PK views and their tap handlers before the bar, count and glow views below are
        // looked up.
        initView(mRootView);

        viewBlueProgress = mRootView.findViewById(R.id.viewBlueProgress);
        viewRedProgress = mRootView.findViewById(R.id.viewRedProgress);

        imgIcon = mRootView.findViewById(R.id.imgIcon);

        txt_red_num = mRootView.findViewById(R.id.txtRedNum);
        txt_blue_num = mRootView.findViewById(R.id.txtBlueNum);

        img_blue_eff = mRootView.findViewById(R.id.imgBlueEff);
        img_red_eff = mRootView.findViewById(R.id.imgRedEff);

        Glide.with(context).load(R.drawable.gift_thunder).into(imgIcon);

        // The blue glow uses the right-edge drawable, or the left one in right-to-left layouts,
        // with memory and disk caching skipped. The red glow on the next line mirrors it.
        Glide.with(context).load(SystemUtils.isRTL() ? R.drawable.pk_eff_left : R.drawable.pk_eff_right).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(img_blue_eff);
        Glide.with(context).load(SystemUtils.isRTL() ? R.drawable.pk_eff_right : R.drawable.pk_eff_left).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(img_red_eff);
    }


    /**
     * 初始化视图
     */
    public final void initView(View view) {
        //pk视图
        mLayoutPkLayoutBig = view.findViewById(R.id.layoutPkLayoutBig);
        mImgPkVs = view.findViewById(R.id.imgPkVs);

        mImgPkZoom = view.findViewById(R.id.imgPkZoom);
        mImgPkClose = view.findViewById(R.id.imgPkClose);

        mImgPkGiftRed = view.findViewById(R.id.imgPkGiftRed);
        mImgPkGiftBlue = view.findViewById(R.id.imgPkGiftBlue);

        mImgPkHeadRed = view.findViewById(R.id.imgPkHeadRed);
        mImgPkFrameRed = view.findViewById(R.id.imgPkFrameRed);

        mImgPkHeadBlue = view.findViewById(R.id.imgPkHeadBlue);
        mImgPkFrameBlue = view.findViewById(R.id.imgPkFrameBlue);

        mViewPkProgressSmall = view.findViewById(R.id.viewPkProgressSmall);
        mLayoutPkTime = view.findViewById(R.id.layoutPkTime);
        mTxtPkTime = view.findViewById(R.id.txtPkTime);

        mTxtPkNameRed = view.findViewById(R.id.txtPkNameRed);
        mTxtPkIdRed = view.findViewById(R.id.txtPkIdRed);

        mGroupBlueNameId = view.findViewById(R.id.groupBlueNameId);
        mTxtPkNameBlue = view.findViewById(R.id.txtPkNameBlue);
        mTxtPkIdBlue = view.findViewById(R.id.txtPkIdBlue);

        mTxtPkInviteBlue = view.findViewById(R.id.txtPkInviteBlue);
        mTxtPkJoinBlue = view.findViewById(R.id.txtPkJoinBlue);
        mTxtPkWaitBlue = view.findViewById(R.id.txtPkWaitBlue);


        mGroupRedFrameTop1 = view.findViewById(R.id.groupRedFrameTop1);
        mImgRedHeadTop1 = view.findViewById(R.id.imgRedHeadTop1);
        mGroupRedFrameTop2 = view.findViewById(R.id.groupRedFrameTop2);
        mImgRedHeadTop2 = view.findViewById(R.id.imgRedHeadTop2);
        mGroupRedFrameTop3 = view.findViewById(R.id.groupRedFrameTop3);
        mImgRedHeadTop3 = view.findViewById(R.id.imgRedHeadTop3);

        mGroupBlueFrameTop1 = view.findViewById(R.id.groupBlueFrameTop1);
        mImgBlueHeadTop1 = view.findViewById(R.id.imgBlueHeadTop1);
        mGroupBlueFrameTop2 = view.findViewById(R.id.groupBlueFrameTop2);
        mImgBlueHeadTop2 = view.findViewById(R.id.imgBlueHeadTop2);
        mGroupBlueFrameTop3 = view.findViewById(R.id.groupBlueFrameTop3);
        mImgBlueHeadTop3 = view.findViewById(R.id.imgBlueHeadTop3);


        mLayoutPkLayoutSmall = view.findViewById(R.id.layoutPkLayoutSmall);
        mImgPkHeadRedSmall = view.findViewById(R.id.imgPkHeadRedSmall);
        mImgPkFrameRedSmall = view.findViewById(R.id.imgPkFrameRedSmall);
        mImgPkHeadBlueSmall = view.findViewById(R.id.imgPkHeadBlueSmall);
        mImgPkFrameBlueSmall = view.findViewById(R.id.imgPkFrameBlueSmall);
        mImgPkVsSmall = view.findViewById(R.id.imgPkVsSmall);

        //pk时间动画
        img_pk_time = view.findViewById(R.id.imgPkTime);

        //结果图标
        img_red_icon = view.findViewById(R.id.imgRedIcon);
        img_blue_icon = view.findViewById(R.id.imgBlueIcon);
        img_tie_icon = view.findViewById(R.id.imgTieIcon);

        //点击小PK界面
        RxView.clicks(mImgPkZoom).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                // throttleFirst passes the first tap and drops further taps for 500 ms. This keeps
                // a double tap from starting two zoom animations; every handler here uses the same
                // throttle.
                zoomOut();
            }
        });
        //点击关闭
        RxView.clicks(mImgPkClose).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                // The close tap only notifies the listener and leaves the panel as it is. Hiding
                // is up to the caller, which can use closePK.
                if (listener != null)
                    listener.onClose();
            }
        });
        //点击加入
        RxView.clicks(mTxtPkJoinBlue).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                if (listener != null)
                    listener.onJoin();
            }
        });
        //点击邀请
        RxView.clicks(mTxtPkInviteBlue).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                if (listener != null)
                    listener.onInvite();
                // The event count fires on every invite tap that passes the throttle, with or
                // without a listener.
                Count.getInstance().onEvent("PK_pkg_create_iv_cl");
            }
        });

        // Tapping anywhere on the small layout expands it back to the big one.
        RxView.clicks(mLayoutPkLayoutSmall).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                zoomIn();
            }
        });

        // Scales the countdown image from 1 to 1.5 and back while fading it from opaque to
        // transparent. All three run for 500 ms with no delay, so each second's digit pops and
        // fades before the next one-second tick.
        animatorSet = new AnimatorSet();

        animatorSet.playTogether(
                AnimFactroy.createAnim(img_pk_time, "ScaleX", 500, 0, new float[]{1f, 1.5f, 1f}),
                AnimFactroy.createAnim(img_pk_time, "ScaleY", 500, 0, new float[]{1f, 1.5f, 1f}),
                AnimFactroy.createAlphaAnim(img_pk_time, 500, 0, new float[]{1f, 0f})
        );

        // Ties the image's visibility to the run: visible from start and gone at end. An
        // AnimatorSet cancel also ends the set, so a cancel hides the image too.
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
     * Hides whichever layouts are visible with a circular animation, from the close button or from
     * the small layout itself. If the animation throws, both layouts are set INVISIBLE at once.
     * updatePK treats that state as closed and reopens the panel on the next update.
     */
    public void closePK(){
        try {
            if (mLayoutPkLayoutBig.getVisibility() == View.VISIBLE) {
                CircularAnimUtil.hide(mLayoutPkLayoutBig).triggerView(mImgPkClose).duration(animatTime).go();
            }
            if (mLayoutPkLayoutSmall.getVisibility() == View.VISIBLE) {
                CircularAnimUtil.hide(mLayoutPkLayoutSmall).triggerView(mLayoutPkLayoutSmall).duration(animatTime).go();
            }
        }catch (Exception e){
            e.printStackTrace();
            mLayoutPkLayoutBig.setVisibility(View.INVISIBLE);
            mLayoutPkLayoutSmall.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Updates the stored count, its label and the left side of the small view. The big bar is
     * resized separately by setProgress.
     */
    public void setRedNum(int num) {
        this.mRedtNum = num;
        txt_red_num.setText(this.mRedtNum + "");
        mViewPkProgressSmall.setLeftNum(mRedtNum);
    }

    /**
     * Red share of the bar, from 0 to 1. It is -1 before the first setProgress and again after a
     * finished PK.
     */
    public float progress = -1;

    /**
     * The float parameters shadow the count fields, so only the passed values count. Red 30 and
     * blue 10 give 30/40 = 0.75, so red takes 192dp of the 256dp bar. Zero on one side gives 0 or
     * 1, and zero on both gives 0.5.
     */
    public final void setProgress(float mRedtNum, float mBlueNum, int wild) {
        if (mRedtNum == 0 && mBlueNum == 0) {
            progress = 0.5f;
        } else if (mRedtNum == 0) {
            progress = 0;
        } else if (mBlueNum == 0) {
            progress = 1f;
        } else {
            progress = mRedtNum / (float) (mBlueNum + mRedtNum);
        }

        // wild 1 shows only the red glow, 2 only the blue glow, and any other value neither.
        if (wild == 1) {
            img_red_eff.setVisibility(View.VISIBLE);
            img_blue_eff.setVisibility(View.INVISIBLE);
        } else if (wild == 2) {
            img_red_eff.setVisibility(View.INVISIBLE);
            img_blue_eff.setVisibility(View.VISIBLE);
        } else {
            img_red_eff.setVisibility(View.INVISIBLE);
            img_blue_eff.setVisibility(View.INVISIBLE);
        }

        int redWidth = (int) (maxWidth * progress);
        // Clamped so each side keeps at least 30dp. Progress 0 gives red 30dp, and progress 1
        // gives red 226dp, leaving 30dp of blue.
        int realRedWidth = Math.max(ScreenUtils.dp2px(30), redWidth);
        realRedWidth = Math.min(maxWidth - ScreenUtils.dp2px(30), realRedWidth);
        viewRedProgress.getLayoutParams().width = realRedWidth;

        // The width was changed on the existing LayoutParams, so it takes effect only after a new
        // layout pass is requested.
        viewRedProgress.requestLayout();
    }

    public void setBlueNum(int num) {
        this.mBlueNum = num;
        txt_blue_num.setText(this.mBlueNum + "");
        mViewPkProgressSmall.setRightNum(mBlueNum);
    }

    /**
     * Loads the same URL into the big and small red avatars, circle-cropped. The default avatar
     * shows while loading and on failure.
     */
    public void setRedHead(String url) {
        Glide.with(getContext()).load(url).apply(new RequestOptions().placeholder(R.drawable.avatar_nor).circleCrop().error(R.drawable.avatar_nor)).into(mImgPkHeadRed);
        Glide.with(getContext()).load(url).apply(new RequestOptions().placeholder(R.drawable.avatar_nor).circleCrop().error(R.drawable.avatar_nor)).into(mImgPkHeadRedSmall);
    }

    public void setBlueHead(String url) {
        Glide.with(getContext()).load(url).apply(new RequestOptions().placeholder(R.drawable.avatar_nor).circleCrop().error(R.drawable.avatar_nor)).into(mImgPkHeadBlue);
        Glide.with(getContext()).load(url).apply(new RequestOptions().placeholder(R.drawable.avatar_nor).circleCrop().error(R.drawable.avatar_nor)).into(mImgPkHeadBlueSmall);
    }

    public void setRedName(String name) {
        mTxtPkNameRed.setText(name);
    }

    public void setBlueName(String name) {
        mTxtPkNameBlue.setText(name);
    }

    public void setRedId(RidData id) {
        mTxtPkIdRed.setRid(id);
        mTxtPkIdRed.setVisibility(GONE);
    }

    public void setBlueId(RidData id) {
        mTxtPkIdBlue.setRid(id);
        mTxtPkIdBlue.setVisibility(GONE);
    }

    /**
     * Both sides show the same gift icon, with a default gift image while loading or on failure.
     */
    public void setGiftImg(String url) {

        Glide.with(getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(R.drawable.pk_gift_def).error(R.drawable.pk_gift_def)).into(mImgPkGiftRed);
        Glide.with(getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(R.drawable.pk_gift_def).error(R.drawable.pk_gift_def)).into(mImgPkGiftBlue);
    }

    /**
     * time is the remaining seconds: 75 becomes 75000 ms and shows as 01:15. Only minutes and
     * seconds are printed, so an hour or more wraps around.
     */
    public void setPKTime(long time) {
        mTxtPkTime.setText(sec2Min(time * 1000));

        // Each tick first stops any running pop, which also hides the image, so a new pop starts
        // from its first frame.
        animatorSet.cancel();
        // The 5-to-1 countdown image plays only while the big layout is visible. Any other value,
        // or the small layout, only updates the text.
        if (mLayoutPkLayoutBig.getVisibility() == VISIBLE) {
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
     * setblueWaiting, setblueJoin, setblueInvite and setblueJoined are four exclusive states of
     * the blue seat. Each shows exactly one of the wait, join or invite labels or the name and id
     * group, hides the other three, and sets both blue avatars to match.
     */
    public void setblueWaiting() {
        Glide.with(getContext()).load(R.drawable.pk_waitting).into(mImgPkHeadBlue);
        Glide.with(getContext()).load(R.drawable.pk_zoomin_waitting).into(mImgPkHeadBlueSmall);

        mTxtPkWaitBlue.setVisibility(VISIBLE);
        mTxtPkJoinBlue.setVisibility(GONE);
        mTxtPkInviteBlue.setVisibility(GONE);
        mGroupBlueNameId.setVisibility(GONE);
    }

    public void setblueJoin() {
        Glide.with(getContext()).load(R.drawable.pk_join).into(mImgPkHeadBlue);
        Glide.with(getContext()).load(R.drawable.pk_zoomin_waitting).into(mImgPkHeadBlueSmall);

        mTxtPkWaitBlue.setVisibility(GONE);
        mTxtPkJoinBlue.setVisibility(VISIBLE);
        mTxtPkInviteBlue.setVisibility(GONE);
        mGroupBlueNameId.setVisibility(GONE);
    }

    public void setblueInvite() {
        Glide.with(getContext()).load(R.drawable.pk_invite).into(mImgPkHeadBlue);
        Glide.with(getContext()).load(R.drawable.pk_zoomin_waitting).into(mImgPkHeadBlueSmall);

        mTxtPkWaitBlue.setVisibility(GONE);
        mTxtPkJoinBlue.setVisibility(GONE);
        mTxtPkInviteBlue.setVisibility(VISIBLE);
        mGroupBlueNameId.setVisibility(GONE);
    }

    /**
     * Resets both blue avatars to the default image. In updatePK the real head is loaded over it
     * right after.
     */
    public void setblueJoined() {
        Glide.with(getContext()).load(R.drawable.avatar_nor).into(mImgPkHeadBlue);
        Glide.with(getContext()).load(R.drawable.avatar_nor).into(mImgPkHeadBlueSmall);

        mTxtPkWaitBlue.setVisibility(GONE);
        mTxtPkJoinBlue.setVisibility(GONE);
        mTxtPkInviteBlue.setVisibility(GONE);
        mGroupBlueNameId.setVisibility(VISIBLE);
    }

    //缩小
    public final void zoomOut() {

        // The small layout is revealed only after the big one has finished hiding, so the two
        // never animate at once. zoomIn does the reverse.
        CircularAnimUtil.hide(mLayoutPkLayoutBig).triggerView(mLayoutPkLayoutBig).duration(animatTime).go(new CircularAnimUtil.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd() {
                CircularAnimUtil.show(mLayoutPkLayoutSmall).triggerView(mLayoutPkLayoutSmall).duration(animatTime).go();
            }
        });
    }

    /**
     * Used by updatePK to open the panel when both layouts are INVISIBLE.
     */
    public final void showBigView() {
        CircularAnimUtil.show(mLayoutPkLayoutBig).triggerView(mLayoutPkLayoutBig).duration(animatTime).go();
    }

    //放大
    public final void zoomIn() {
        CircularAnimUtil.hide(mLayoutPkLayoutSmall).triggerView(mLayoutPkLayoutSmall).duration(animatTime).go(new CircularAnimUtil.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd() {
                CircularAnimUtil.show(mLayoutPkLayoutBig).triggerView(mLayoutPkLayoutBig).duration(animatTime).go();
            }
        });
    }


    /**
     * Replaces the uid and role source used by later updatePK calls. It does not redraw anything
     * by itself.
     */
    public void setConfig(GameConfig config) {
        this.config = config;
    }


    /**
     * A null bean is ignored. Only INVISIBLE counts as closed below, so a layout set GONE is not
     * reopened here.
     */
    public void updatePK(PKDataBean data) {
        if (data != null) {
            Log.d("GiftPKView", "updatePK", data.toString());

            if (mLayoutPkLayoutBig.getVisibility() == View.INVISIBLE && mLayoutPkLayoutSmall.getVisibility() == View.INVISIBLE) {
                showBigView();
            }

            setPKTime(data.getLeft_time());
            setGiftImg(data.getGicon());
            setRedNum(data.getRed_gift_num());
            setBlueNum(data.getBlue_gift_num());
            // Clears wild on the passed bean itself whenever status is not 1, so setProgress shows
            // no glow outside that status.
            if (data.getStatus() != 1) {
                data.setWild(0);
            }
            setProgress(data.getRed_gift_num(), data.getBlue_gift_num(), data.getWild());

            //隐藏结果图标
            img_tie_icon.setVisibility(GONE);
            img_red_icon.setVisibility(GONE);
            img_blue_icon.setVisibility(GONE);


            // All six top-list slots are hidden first, and only entries present in this update are
            // shown again. A shorter list than last time therefore leaves no old heads behind.
            mGroupRedFrameTop1.setVisibility(View.GONE);
            mGroupRedFrameTop2.setVisibility(View.GONE);
            mGroupRedFrameTop3.setVisibility(View.GONE);


            mGroupBlueFrameTop1.setVisibility(View.GONE);
            mGroupBlueFrameTop2.setVisibility(View.GONE);
            mGroupBlueFrameTop3.setVisibility(View.GONE);

            if (data.getRed_info() != null && data.getRed_info().getUser_info() != null && !data.getRed_info().getUser_info().isEmpty()) {
                // The handler reads the bean captured from this call at tap time. The next update
                // replaces the handler or clears it when the side has no user.
                mImgPkHeadRed.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenInfoCardEvent event = new OpenInfoCardEvent();
                        event.setAid(data.getRed_info().getUser_info().getUid());
                        event.setName(data.getRed_info().getUser_info().getName());
                        event.setVip(data.getRed_info().getUser_info().getVip());
                        event.setHead(data.getRed_info().getUser_info().getHead());
                        EventBus.getDefault().post(event);

                    }
                });
                setRedId(data.getRed_info().getUser_info().getRidInfo());
                setRedHead(data.getRed_info().getUser_info().getHead());
                setRedName(data.getRed_info().getUser_info().getName());

                // Index i maps to the first, second or third slot. Entries past index 2 are
                // ignored by setRedTopGroup, and empty entries leave their slot hidden.
                if (data.getRed_info().getTop_list_info() != null && data.getRed_info().getTop_list_info().size() > 0) {
                    for (int i = 0; i < data.getRed_info().getTop_list_info().size(); i++) {
                        if (!data.getRed_info().getTop_list_info().get(i).isEmpty()) {
                            setRedTopGroup(i, data.getRed_info().getTop_list_info().get(i).getHead());
                        }
                    }
                }
            } else {
                mImgPkHeadRed.setOnClickListener(null);
            }

            if (data.getBlue_info() != null && data.getBlue_info().getUser_info() != null && !data.getBlue_info().getUser_info().isEmpty()) {
                mImgPkHeadBlue.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenInfoCardEvent event = new OpenInfoCardEvent();
                        event.setAid(data.getBlue_info().getUser_info().getUid());
                        event.setName(data.getBlue_info().getUser_info().getName());
                        event.setVip(data.getBlue_info().getUser_info().getVip());
                        event.setHead(data.getBlue_info().getUser_info().getHead());
                        EventBus.getDefault().post(event);
                    }
                });
                // setblueJoined runs before setBlueHead, so the default avatar it loads is
                // replaced by the real head rather than overwriting it.
                setblueJoined();
                setBlueId(data.getBlue_info().getUser_info().getRidInfo());
                setBlueHead(data.getBlue_info().getUser_info().getHead());
                setBlueName(data.getBlue_info().getUser_info().getName());

                if (data.getBlue_info().getTop_list_info() != null && data.getBlue_info().getTop_list_info().size() > 0) {
                    for (int i = 0; i < data.getBlue_info().getTop_list_info().size(); i++) {
                        if (!data.getBlue_info().getTop_list_info().get(i).isEmpty()) {
                            setBlueTopGroup(i, data.getBlue_info().getTop_list_info().get(i).getHead());
                        }
                    }
                }
            } else {
                mImgPkHeadBlue.setOnClickListener(null);
                // With no blue player, the creator sees waiting in an open PK (type 0) and the
                // invite button otherwise. Anyone else may join an open PK or one whose invite_uid
                // contains their uid, and waits otherwise.
                if (TextUtils.equals(this.config.getMyUid(), data.getCreator_uid())) {
                    //发起人
                    if (data.getPk_type() == 0) {
                        //公聊PK
                        setblueWaiting();
                    } else {
                        //邀请PK
                        setblueInvite();
                    }

                } else {
                    if (data.getPk_type() == 0 || data.getInvite_uid().contains(this.config.getMyUid())) {
                        setblueJoin();
                    } else {
                        setblueWaiting();
                    }
                }
            }

            // Close is offered to role 1 and to the creator. Status then overrides this: hidden
            // while status is 1, shown at status 3.
            if (this.config.getRole() == 1 || TextUtils.equals(this.config.getMyUid(), data.getCreator_uid())) {
                mImgPkClose.setVisibility(View.VISIBLE);
            } else {
                mImgPkClose.setVisibility(View.GONE);
            }

            int pkStatus = data.getStatus();

            if (pkStatus == 1) {
                mImgPkClose.setVisibility(View.GONE);
            }

            if (pkStatus == 3) {
                // A finished PK puts progress back to its unset value.
                progress = -1;

                mImgPkClose.setVisibility(View.VISIBLE);

                // With no winner, or an empty one, only the tie icon shows. Otherwise the side
                // whose uid matches the winner gets the win icon and the other side the lose icon.
                // Blue wins whenever red's info is missing.
                if (data.getWinner_info() == null || (data.getWinner_info() != null && data.getWinner_info().isEmpty())) {
                    img_tie_icon.setVisibility(VISIBLE);
                } else {
                    img_red_icon.setVisibility(VISIBLE);
                    img_blue_icon.setVisibility(VISIBLE);

                    if (data.getRed_info() != null && data.getRed_info().getUser_info() != null && TextUtils.equals(data.getWinner_info().getUid(), data.getRed_info().getUser_info().getUid())) {
                        Glide.with(getContext()).load(R.drawable.pk_win_icon).into(img_red_icon);
                        Glide.with(getContext()).load(R.drawable.pk_lose_icon).into(img_blue_icon);
                    } else {
                        Glide.with(getContext()).load(R.drawable.pk_win_icon).into(img_blue_icon);
                        Glide.with(getContext()).load(R.drawable.pk_lose_icon).into(img_red_icon);
                    }
                }
            }
        }
    }

    /**
     * Formats a millisecond count as two-digit minutes and seconds; 65000 gives 01:05.
     */
    public final String sec2Min(long millisecond) {
        Date date = new Date(millisecond);
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        // a duration, not a wall-clock time: avoid local zone offsets
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * id 0, 1 and 2 reveal the first, second and third blue top-list slot with a circle-cropped
     * head. Any other id does nothing.
     */
    public final void setBlueTopGroup(int id, String url) {
        if (id == 2) {
            mGroupBlueFrameTop3.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).apply(new RequestOptions().circleCrop()).into(mImgBlueHeadTop3);
        } else if (id == 1) {
            mGroupBlueFrameTop2.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).apply(new RequestOptions().circleCrop()).into(mImgBlueHeadTop2);
        } else if (id == 0) {
            mGroupBlueFrameTop1.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).apply(new RequestOptions().circleCrop()).into(mImgBlueHeadTop1);
        }
    }

    /**
     * Same slot mapping as setBlueTopGroup, for the red side.
     */
    public final void setRedTopGroup(int id, String url) {
        if (id == 2) {
            mGroupRedFrameTop3.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).apply(new RequestOptions().circleCrop()).into(mImgRedHeadTop3);
        } else if (id == 1) {
            mGroupRedFrameTop2.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).apply(new RequestOptions().circleCrop()).into(mImgRedHeadTop2);
        } else if (id == 0) {
            mGroupRedFrameTop1.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).apply(new RequestOptions().circleCrop()).into(mImgRedHeadTop1);
        }
    }

    /**
     * Detaches the panel from its parent. The null check covers a view built without the
     * parent-taking constructor.
     */
    public void destroy() {
        if (mGroupView != null)
            mGroupView.removeView(this);
    }

    /**
     * Replaces the single listener used by the close, join and invite taps.
     */
    public void setEventListener(IPKClickListener mListener) {
        this.listener = mListener;
    }
}
