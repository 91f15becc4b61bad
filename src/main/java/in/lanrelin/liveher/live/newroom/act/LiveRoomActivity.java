/*
 * Live-room screen that turns taps on seats and avatars into bottom-sheet user cards and wires
 * each card's buttons to room actions. showUserDialog is the router: your own user goes to
 * showMyInfoDialog, an on-mic user goes to showRemoteUserDialog, and anyone else gets the plain
 * card built there. Each card asks roomController.loadUserInfo to fill it in, and
 * onBasicInfoLoaded fills in a card's view from a BasicInfoResponse. Room-wide state (your aid,
 * mic seats, mute lists, pause flag, live views, background index) is read from the RoomBizV2
 * singleton. Themes arriving through EventBus update the room info and the background image.
 */
package in.lanrelin.liveher.live.newroom.act;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sq.live.music.R;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import in.lanrelin.liveher.live.newroom.view.BaseLiveView;
import in.lanrelin.liveher.live.newroom.view.FullScreenLiveView;
import in.lanrelin.liveher.live.newroom.view.LiveRoomRootLayout;
import in.lanrelin.liveher.live.newroom.view.SmallLiveView;
import in.lanrelin.liveher.model.RoomIM;
import in.lanrelin.liveher.model.RoomInfo;
import in.lanrelin.liveher.model.RoomThemeBean;
import in.lanrelin.liveher.model.RoomUserBean;
import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.model.response.BasicInfoResponse;
import in.lanrelin.liveher.tycoon.model.NameBean;
import in.lanrelin.liveher.ui.act.AppSettingsActivity;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.GenderAgeView;
import in.lanrelin.liveher.widget.RoleView;
import in.lanrelin.liveher.widget.ULevelView;
import in.lanrelin.liveher.widget.swipemenu.SwipeMenu;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import in.lanrelin.liveher.mall.StoreResManager;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.OnDismissListener;
import in.lanrelin.liveher.listeners.SimpleClickListener;
import in.lanrelin.liveher.listeners.DialogBtnListener;
import in.lanrelin.liveher.loginv2.LoginManager;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.live.newroom.act.RoomBase2Activity;
import in.lanrelin.liveher.model.live.RoomMicInfoBean;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.utils.ProfileHelper;
import in.lanrelin.liveher.presenters.YSPresenter;
import in.lanrelin.liveher.statistical.Count;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.dialog.DialogFactory;
import in.lanrelin.liveher.live.newroom.RoomContentTouchListener;

/**
 * The per-user card buttons hand their work to separate listener classes (MuteMicClickListener,
 * UserMenuClickListener). Those classes call back into the activity's public members.
 */
public class LiveRoomActivity extends RoomBase2Activity {

    /**
     * Stays null unless setViewsAndEvents finds a FullScreenLiveView under live_view. The touch
     * forwarding in init and onBackPressed both check for null first.
     */
    public SwipeMenu swipeMenu;

    /**
     * Static accessor used by the RoomContentTouchListener in init.
     */
    public static SwipeMenu getSwipeMenu(LiveRoomActivity activity) {
        return activity.swipeMenu;
    }

    @Override
    public void onBasicInfoLoaded(DialogFragment loadingDialog, View view, BasicInfoResponse response, boolean outCall) {
        // The bean's host flag and display name are rewritten before the isDestroyed check, so the
        // response object changes even when the card is no longer bound.
        RoomUserBean user = response.getData();
        user.setAnc(TextUtils.equals(getRoomInfo().getAid(), user.getAid()));
        // The stored name becomes whatever NameBean builds from four inputs: the plain name, the
        // name extra, the user level and the head URL. ProfileHelper splits the raw name into the
        // first two.
        user.setName(NameBean.getInstance().getName(ProfileHelper.getInstance().getPlainName(user.getName()), ProfileHelper.getInstance().getNameExtra(user.getName()), user.getUlvl(), user.getHead()));
        if (isDestroyed()) {
            return;
        }
        TextView userName = view.findViewById(R.id.name_tv);
        userName.setTextColor(ProfileHelper.getInstance().getNameColor(user.getIdentify(), "#25252F"));
        ProfileHelper.getInstance().applyVipStyle(this, view, user.getVip_level_v2(), user.getIdentify());
        ImageView vip = view.findViewById(R.id.iv_vip_level);
        ProfileHelper.getInstance().showVipIcon(user.getVip_level_v2(), user.getIdentify(), vip, this);
        ULevelView uLevelView = view.findViewById(R.id.ulv_level);
        uLevelView.setLevel(user.getUlvl());
        GenderAgeView genderAgeView = view.findViewById(R.id.genderAgeView);
        genderAgeView.setGenderAge(user.getGender(), user.getAge());
        BadgeView badgeView = view.findViewById(R.id.badge_view);
        badgeView.set(user.getBadge());
        RoleView roleView = view.findViewById(R.id.role_view);
        // Role precedence here: the room's host comes first. Then isAdmin applies, split by
        // viceHost == 1 into vice host or admin. Then isMember, and otherwise normal. The other
        // cards check getRole() values 1 and 3 instead of these helpers.
        if (TextUtils.equals(getRoomInfo().getAid(), user.getAid())) { //主播
            roleView.setHost();
        } else {
            if (user.isAdmin()) {
                if (user.getViceHost() == 1) {
                    roleView.setViceHost();
                } else {
                    roleView.setAdmin();
                }
            } else if (user.isMember()) {
                roleView.setMember();
            } else {
                roleView.setNormal();
            }
        }
        TextView contribute_value = view.findViewById(R.id.contribute_value);
        contribute_value.setText(Html.fromHtml(getString(R.string.contribute_value, user.getDevote())));

        ImageView icon = view.findViewById(R.id.iv_head_icon);
        Glide.with(this).load(user.getHead()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.over_its_icon)).into(icon);
        userName.setText(user.getName_v2());
        //设置美丽靓号
        if (!TextUtils.isEmpty(user.getAlpha_rid())) {
            showAlphaRid(view.findViewById(R.id.rid_tv), user.getAlpha_type(), user.getAlpha_rid());
        } else {
            StoreResManager.getInstance().showRid((TextView) view.findViewById(R.id.rid_tv), String.valueOf(user.getRid()), user.getIs_beautiful_rid());
        }
        // The chat, add-friend, menu and follow controls are wired only when the card shows
        // someone other than the current user.
        if (!TextUtils.equals(user.getAid(), RoomBizV2.Companion.getInstance().getMyAid())) {
            view.findViewById(R.id.btn_send_message).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A friend goes straight to chat. Anyone else gets an input dialog, and the
                    // typed text is posted with the friend request.
                    if (user.getFriends() == 1) { //如果UserBean中的friends为1, 代表是好友
                        LoginManager.getInstance().startChat(LiveRoomActivity.this,
                                user.getAid(), ProfileHelper.getInstance().getDisplayName(user.getName()), user.getHead(), user.getGender());
                    } else {
                        DialogFactory.showInputDialog(LiveRoomActivity.this, new DialogBtnListener() {
                            @Override
                            public void onSure(String text, String image) {

                                OKGoRequest<BaseResponse> request = new OKGoRequest<>();
                                JSONObject jsonObject = new JSONObject();
                                // The request body is a JSON object with "aid" and "msg". If
                                // putOpt throws, the stack trace is printed and no request is
                                // sent.
                                try {
                                    jsonObject.putOpt("aid", user.getAid());
                                    jsonObject.putOpt("msg", text);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                request.post(HttpUrls.ADD_FRIEND, jsonObject.toString(), new DataListener<BaseResponse>() {
                                    @Override
                                    public void onComplete(BaseResponse response) {
                                        // Codes 0 and 101 both count as sent and show the sent
                                        // toast. The server's msg is toasted afterwards in every
                                        // case, so a success shows two toasts.
                                        if (response.code == 0 || response.code == 101) {
                                            ToastUtils.showShort(R.string.sent);
                                        }
                                        ToastUtils.showShort(response.msg);
                                    }
                                }, null, 1);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                    // Runs after either branch, so the card closes even while the input dialog
                    // stays open.
                    loadingDialog.dismiss();
                }
            });

            TextView addFriendTv = view.findViewById(R.id.btn_add_friend);
            // Label and start icon both follow the same friends == 1 test: private chat for
            // friends, add friend otherwise.
            addFriendTv.setText(user.getFriends() == 1 ? R.string.private_chat : R.string.add_friend);
            addFriendTv.setCompoundDrawablesRelativeWithIntrinsicBounds(user.getFriends() == 1 ? R.drawable.ic_player_private_chat : R.drawable.ic_player_add_friend, 0, 0, 0);

            view.findViewById(R.id.btn_show_menu).setOnClickListener(new UserMenuClickListener(this, user));

            TextView followsTv = view.findViewById(R.id.tv_follows);
            View followsV = view.findViewById(R.id.line_follows);
            // Already-followed users get the followed label and background with no click handler.
            // Only the unfollowed branch attaches the follow action.
            if (user.getIsFollowed() == 1) {
                followsTv.setText(R.string.user_already_being_followed_each_other);
                Drawable drawable = getResources().getDrawable(R.drawable.ic_player_follow_normal);
                followsTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                followsV.setBackgroundResource(R.drawable.add_user_followed_bg);

            } else {
                followsTv.setText(R.string.user_off_the_shelf);
                Drawable drawable = getResources().getDrawable(R.drawable.ic_player_follow_floating);
                followsTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                followsV.setBackgroundResource(R.drawable.add_user_follow_bg);
                followsV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) { //关注用户
                        // The follow state is updated locally right after YSPresenter.follow,
                        // without waiting for a result. setClickable(false) stops repeat follows
                        // from this card.
                        YSPresenter.follow(user.getAid(), user.getHead(), null);
                        user.setIsFollowed(1);
                        followsTv.setText(R.string.user_already_being_followed_each_other);
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_player_follow_normal);
                        followsTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        followsV.setBackgroundResource(R.drawable.add_user_followed_bg);
                        followsV.setClickable(false);
                        // Only following the room's own host also sends a room message, built from
                        // the user's name with message type 215.
                        if (TextUtils.equals(user.getAid(), getRoomInfo().getAid())) {
                            RoomIM room = RoomIM.getMsgIM(user.getName());
                            room.setMessageType(215);
                            sendRoomMessage(room);
                        }
                    }
                });
            }
        }

        // The three early returns leave the seat buttons hidden unless all hold: the card is not
        // for you, the user holds a mic seat, and outCall is true.
        if (TextUtils.equals(user.getAid(), RoomBizV2.Companion.getInstance().getMyAid())) {
            return;
        }
        if (!RoomBizV2.Companion.getInstance().isOnMic(user.getAid())) {
            return;
        }
        if (!outCall) {
            return;
        }

        LinearLayout muteBtn = view.findViewById(R.id.btn_seat_action);
        LinearLayout closeBtn = view.findViewById(R.id.btn_option);

        // Seat controls appear only when you are the room's host. The null checks cover card
        // layouts that lack these ids.
        if (TextUtils.equals(RoomBizV2.Companion.getInstance().getMyAid(), getRoomInfo().getAid())) {
            if (muteBtn != null) {
                muteBtn.setVisibility(View.VISIBLE);
                muteBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveRoomActivity.this.manageSeat(user);
                        loadingDialog.dismiss();
                    }
                });
            }

            // The kick-off-mic button is not shown for admins, so the host can only kick non-admin
            // users from here.
            if (!user.isAdmin()) {
                if (closeBtn != null) {
                    closeBtn.setVisibility(View.VISIBLE);
                    closeBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadingDialog.dismiss();
                            LiveRoomActivity.this.roomController.kickOffMic(user.getAid());
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onRemoteFailed(BaseResponse response) {
        ToastUtils.showShort(R.string.get_remote_failed);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // With no room info or no theme, the background and seat icons are left as they are.
        if (getRoomInfo() != null && getRoomInfo().getTheme() != null) {
            RoomInfo.Theme theme = getRoomInfo().getTheme();
            // A tid of 0 means no custom theme. Seat icons are then left alone, and the default
            // background at bgIndex is loaded.
            if(theme != null && theme.tid!=0 ){
                List<BaseLiveView> liveViews = RoomBizV2.Companion.getInstance().getLiveViews();
                for (BaseLiveView baseLiveView : liveViews) {
                    // The seat at index 0 gets the theme's micon; every other seat gets cicon. The
                    // indices come from setViewsAndEvents (0, 1, 2).
                    if (baseLiveView.getIndex() == 0) {
                        baseLiveView.setSeatIcon(this, theme.micon);
                    } else {
                        baseLiveView.setSeatIcon(this, theme.cicon);
                    }
                }
                // The default background at bgIndex is both the placeholder and the error image,
                // so a failed bgurl load still shows a background. The cross-fade lasts 1000 ms.
                Glide.with(this).asDrawable().load(theme.bgurl)
                        .placeholder(defaultBgs[RoomBizV2.Companion.getInstance().bgIndex])
                        .error(defaultBgs[RoomBizV2.Companion.getInstance().bgIndex])
                        .transition(DrawableTransitionOptions.withCrossFade(1000))
                        .into(bgImage);
            }else{
                Glide.with(this).asDrawable().load(defaultBgs[RoomBizV2.Companion.getInstance().bgIndex])
                        .into(bgImage);
            }
        }
        ((LiveRoomRootLayout) rootLayout).setTouchListener(new RoomContentTouchListener() {
            @Override
            public void onSwipeTouch(MotionEvent event) {
                SwipeMenu menu = getSwipeMenu(LiveRoomActivity.this);
                if (menu != null) {
                    menu.handleTouch(event);
                }
            }

            @Override
            public boolean onInterceptSwipe(MotionEvent event) {
                SwipeMenu menu = getSwipeMenu(LiveRoomActivity.this);
                return menu != null && menu.shouldIntercept(event);
            }
        });
    }

    @Override
    public void onRoomLoaded() {
        super.onRoomLoaded();
    }

    @Override
    public void showRemoteUserDialog(final RoomUserBean user, boolean selfRoom) {
        // The event is counted before the null check, so a null user is still counted.
        Count.getInstance().onEvent("room_join_user_info");
        if (user == null) {
            return;
        }
        final View view = View.inflate(this, R.layout.dialog_remote_user, null);
        ImageView icon = view.findViewById(R.id.iv_head_icon);
        ImageView vip = view.findViewById(R.id.iv_vip_level);
        TextView userName = view.findViewById(R.id.name_tv);
        TextView rid = view.findViewById(R.id.rid_tv);
        TextView tv_follows = view.findViewById(R.id.tv_follows);
        view.findViewById(R.id.line_follows);
        LinearLayout btnGift = view.findViewById(R.id.btn_gift);
        LinearLayout btnSetProfile = view.findViewById(R.id.btn_set_profile);
        LinearLayout muteBtn = view.findViewById(R.id.btn_mute_mic);
        ImageView icon_mute_mic = view.findViewById(R.id.icon_mute_mic);
        TextView mute_text = view.findViewById(R.id.btn_mute_mic_menu);
        LinearLayout muteVideoBtn = view.findViewById(R.id.btn_mute_video);
        ImageView icon_mute_video = view.findViewById(R.id.icon_mute_video);
        TextView mute_video_text = view.findViewById(R.id.btn_mute_video_menu);
        // The remote card takes its VIP level from getVip(), while onBasicInfoLoaded uses
        // getVip_level_v2() from the fetched data.
        userName.setTextColor(ProfileHelper.getInstance().getNameColor(user.getIdentify(), "#25252F"));
        ProfileHelper.getInstance().applyVipStyle(this, view, user.getVip(), user.getIdentify());
        ProfileHelper.getInstance().showVipIcon(user.getVip(), user.getIdentify(), vip, this);

        ULevelView uLevelView = view.findViewById(R.id.ulv_level);
        uLevelView.setLevel(user.getUlvl());
        GenderAgeView genderAgeView = view.findViewById(R.id.genderAgeView);
        genderAgeView.setGenderAge(user.getGender(), user.getAge());

        RoleView roleView = view.findViewById(R.id.role_view);
        if (TextUtils.equals(getRoomInfo().getAid(), user.getAid())) { //主播
            roleView.setHost();
        } else {
            if (user.getRole() == 1) {
                if (user.getViceHost() == 1) {
                    roleView.setViceHost();
                } else {
                    roleView.setAdmin();
                }
            } else if (user.getRole() == 3) {
                roleView.setMember();
            } else {
                roleView.setNormal();
            }
        }

        TextView contribute_value = view.findViewById(R.id.contribute_value);
        contribute_value.setText(Html.fromHtml(getString(R.string.contribute_value, user.getDevote())));

        BadgeView badgeView = (BadgeView) view.findViewById(R.id.badge_view);
        badgeView.set(user.getBadge());

        // Dismissing the sheet cancels any OkGo request tagged with the user-info URL, so a
        // pending lookup for this card is dropped.
        final DialogFragment loadingDialog = DialogFactory.showBottomDialog(this, view, new OnDismissListener() {
            @Override
            public void onDismis() {
                com.lzy.okgo.OkGo.getInstance().cancelTag(HttpUrls.GET_USER_INFO_NEW);
            }
        });
        // This is the only card that passes true as the last argument. onBasicInfoLoaded shows its
        // host seat buttons only when its outCall flag is true.
        roomController.loadUserInfo(user.getAid(), loadingDialog, view, true);

        view.findViewById(R.id.btn_score_admin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                showUserManage(user);
            }
        });
        view.findViewById(R.id.img_loadingDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
            }
        });


        RoomBizV2.Companion.getInstance().getSeat(user.getAid());

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserProfile(user.getAid());
                loadingDialog.dismiss();
            }
        });

        btnGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                showGiftPanel(user);
                Count.getInstance().onEvent("room_gift_click");
            }
        });

        btnSetProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                Count.getInstance().onEvent("heart_profilecard_shoot_click");
                showHeartShoot(ProfileHelper.getInstance().getDisplayName(user.getName()), user.getHead(), user.getAid());
            }
        });

        // The mute button's starting label comes from getMutedMicUsers. The click handler in
        // MuteMicClickListener decides what to do from RoomBizV2's mute list.
        if (RoomBizV2.Companion.getInstance().getMutedMicUsers().contains(user.getAid())) {
            icon_mute_mic.setImageResource(R.drawable.ic_un_mute);
            mute_text.setText(R.string.un_mute);

        } else {
            icon_mute_mic.setImageResource(R.drawable.ic_mute);
            mute_text.setText(R.string.mute_mic);
        }
        muteBtn.setVisibility(View.VISIBLE);
        muteBtn.setOnClickListener(new MuteMicClickListener(this, user, icon_mute_mic, mute_text));

        // The video icon and label are set from the bean's isMuteVideo flag. Selected icon plus
        // un-mute text means the video is currently muted.
        if (user.isMuteVideo()) {
            icon_mute_video.setImageResource(R.drawable.btn_player_video_pause_selected);
            mute_video_text.setText(R.string.un_mute_video);
        } else {
            icon_mute_video.setImageResource(R.drawable.btn_player_video_pause_normal);
            mute_video_text.setText(R.string.mute_video);
        }
        muteVideoBtn.setVisibility(View.VISIBLE);
        muteVideoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is read again from user.isMuteVideo() after toggleMuteVideo, so it
                // shows whatever state that call leaves on this bean.
                toggleMuteVideo(user);
                Count.getInstance().onEvent("room_mute_video");
                if (user.isMuteVideo()) {
                    icon_mute_video.setImageResource(R.drawable.btn_player_video_pause_selected);
                    mute_video_text.setText(R.string.un_mute_video);
                } else {
                    icon_mute_video.setImageResource(R.drawable.btn_player_video_pause_normal);
                    mute_video_text.setText(R.string.mute_video);
                }
            }
        });


        Glide.with(this).load(user.getHead()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.over_its_icon)).into(icon);
        userName.setText(ProfileHelper.getInstance().getDisplayName(user.getName()));

        if (!TextUtils.isEmpty(user.getAlpha_rid())) {
            showAlphaRid(rid, user.getAlpha_type(), user.getAlpha_rid());
        } else {
            StoreResManager.getInstance().showRid(rid, String.valueOf(user.getRid()), user.getIs_beautiful_rid());
        }
    }

    @Override
    public void showUserDialog(RoomUserBean user) {
        Count.getInstance().onEvent("room_user_info");
        if (user == null) {
            return;
        }
        // The order of checks matters. Your own user is handled before the on-mic check, so you
        // get the self card even while seated.
        if (TextUtils.equals(user.getAid(), RoomBizV2.Companion.getInstance().getMyAid())) {
            Count.getInstance().onEvent("room_my_info");
            showMyInfoDialog(user);
            return;
        }
        if (RoomBizV2.Companion.getInstance().isOnMic(user.getAid())) {
            // selfRoom is true when you are not the room's host. Example: you have aid A and the
            // room aid is B, so equals is false and true is passed.
            showRemoteUserDialog(user, TextUtils.equals(RoomBizV2.Companion.getInstance().getMyAid(), getRoomInfo().getAid()) ? false : true);
            return;
        }
        // From here the user is neither you nor on mic, so the plain user card is built.
        final View view = View.inflate(this, R.layout.dialog_user, null);

        ImageView icon = view.findViewById(R.id.iv_head_icon);
        ImageView vip = view.findViewById(R.id.iv_vip_level);
        TextView userName = view.findViewById(R.id.name_tv);
        TextView rid = view.findViewById(R.id.rid_tv);
        LinearLayout btnGift = view.findViewById(R.id.btn_gift);
        LinearLayout manageBtn = view.findViewById(R.id.btn_manage_user);
        LinearLayout closeBtn = view.findViewById(R.id.btn_close);
        LinearLayout score_admins = view.findViewById(R.id.btn_score_admins);
        LinearLayout btnSetProfile = view.findViewById(R.id.btn_set_profile);
        userName.setTextColor(ProfileHelper.getInstance().getNameColor(user.getIdentify(), "#25252F"));
        ProfileHelper.getInstance().applyVipStyle(this, view, user.getVip(), user.getIdentify());
        ProfileHelper.getInstance().showVipIcon(user.getVip(), user.getIdentify(), vip, this);

        ULevelView uLevelView = view.findViewById(R.id.ulv_level);
        uLevelView.setLevel(user.getUlvl());
        GenderAgeView genderAgeView = view.findViewById(R.id.genderAgeView);
        genderAgeView.setGenderAge(user.getGender(), user.getAge());
        RoleView roleView = view.findViewById(R.id.role_view);
        if (TextUtils.equals(getRoomInfo().getAid(), user.getAid())) { //主播

            roleView.setHost();
        } else {
            if (user.getRole() == 1) {
                if (user.getViceHost() == 1) {
                    roleView.setViceHost();
                } else {
                    roleView.setAdmin();
                }
            } else if (user.getRole() == 3) {
                roleView.setMember();
            } else {
                roleView.setNormal();
            }
        }


        BadgeView badgeView = (BadgeView) view.findViewById(R.id.badge_view);
        badgeView.set(user.getBadge());

        final DialogFragment loadingDialog = DialogFactory.showBottomDialog(this, view, new OnDismissListener() {
            @Override
            public void onDismis() {
                com.lzy.okgo.OkGo.getInstance().cancelTag(HttpUrls.GET_USER_INFO_NEW);
            }
        });
        roomController.loadUserInfo(user.getAid(), loadingDialog, view, false);

        view.findViewById(R.id.btn_score_admin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                showUserManage(user);
            }
        });
        view.findViewById(R.id.img_loadingDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
            }
        });

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                openUserProfile(user.getAid());
            }
        });
        btnGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                showGiftPanel(user);
                Count.getInstance().onEvent("room_gift_click");
            }
        });
        btnSetProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                Count.getInstance().onEvent("heart_profilecard_shoot_click");
                showHeartShoot(ProfileHelper.getInstance().getDisplayName(user.getName()), user.getHead(), user.getAid());
            }
        });
        // Any manager can close (remove) the user. Only role 1 gets the manage and score-admin
        // actions below.
        if (RoomBizV2.Companion.getInstance().isManager()) {
            closeBtn.setVisibility(View.VISIBLE);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadingDialog.dismiss();
                    closeUser(user);
                }
            });
        }
        // getMyRole() == 1 is the same value the other cards treat as admin through getRole().
        if (getMyRole() == 1) {
            manageBtn.setVisibility(View.VISIBLE);
            manageBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadingDialog.dismiss();
                    manageUser(user);
                }
            });
            score_admins.setVisibility(View.VISIBLE);
            score_admins.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadingDialog.dismiss();
                    setScoreAdmin(user, null);
                }
            });
        }

        Glide.with(this).load(user.getHead()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.over_its_icon)).into(icon);
        userName.setText(ProfileHelper.getInstance().getDisplayName(user.getName()));
        if (!TextUtils.isEmpty(user.getAlpha_rid())) {
            showAlphaRid(rid, user.getAlpha_type(), user.getAlpha_rid());
        } else {
            StoreResManager.getInstance().showRid(rid, String.valueOf(user.getRid()), user.getIs_beautiful_rid());
        }
    }

    @Override
    public void showMyInfoDialog(RoomUserBean user) {
        // The event is counted again here, so a self tap routed through showUserDialog counts
        // "room_my_info" twice.
        Count.getInstance().onEvent("room_my_info");

        if (user == null) {
            return;
        }
        ImageView icon;
        ImageView vip;
        TextView userName;
        TextView rid;
        LinearLayout btnSendGift;
        LinearLayout btnChangeMic;
        LinearLayout btnVoiceConnect;
        LinearLayout btnOption;
        LinearLayout btnJoinSeat;
        ImageView iv_status;
        TextView tv_status;
        View contentView = View.inflate(this, R.layout.dialog_mine, null);
        icon = contentView.findViewById(R.id.iv_head_icon);
        vip = contentView.findViewById(R.id.iv_vip_level);
        userName = contentView.findViewById(R.id.name_tv);
        rid = contentView.findViewById(R.id.rid_tv);
        btnSendGift = contentView.findViewById(R.id.btn_send_gift);
        btnChangeMic = contentView.findViewById(R.id.btn_change_mic);
        btnVoiceConnect = contentView.findViewById(R.id.btn_voice_connect);
        btnOption = contentView.findViewById(R.id.btn_option);
        btnJoinSeat = contentView.findViewById(R.id.btn_join_seat);
        iv_status = contentView.findViewById(R.id.icon_status);
        tv_status = contentView.findViewById(R.id.tv_status);
        userName.setTextColor(ProfileHelper.getInstance().getNameColor(user.getIdentify(), "#25252F"));
        ProfileHelper.getInstance().applyVipStyle(this, contentView, user.getVip(), user.getIdentify());

        ProfileHelper.getInstance().showVipIcon(user.getVip(), user.getIdentify(), vip, this);

        ULevelView uLevelView = contentView.findViewById(R.id.ulv_level);
        uLevelView.setLevel(user.getUlvl());
        GenderAgeView genderAgeView = contentView.findViewById(R.id.genderAgeView);
        genderAgeView.setGenderAge(user.getGender(), user.getAge());

        BadgeView badgeView = (BadgeView) contentView.findViewById(R.id.badge_view);
        badgeView.set(user.getBadge());

        RoleView roleView = contentView.findViewById(R.id.role_view);
        if (TextUtils.equals(getRoomInfo().getAid(), user.getAid())) { //主播

            roleView.setHost();
        } else {
            if (user.getRole() == 1) {
                if (user.getViceHost() == 1) {
                    roleView.setViceHost();
                } else {
                    roleView.setAdmin();
                }
            } else if (user.getRole() == 3) {
                roleView.setMember();
            } else {
                roleView.setNormal();
            }
        }

        TextView contribute_value = contentView.findViewById(R.id.contribute_value);

        contribute_value.setText(Html.fromHtml(getString(R.string.contribute_value, user.getDevote())));

        final DialogFragment loadingDialog = DialogFactory.showBottomDialog(this, contentView, new OnDismissListener() {
            @Override
            public void onDismis() {
                com.lzy.okgo.OkGo.getInstance().cancelTag(HttpUrls.GET_USER_INFO_NEW);
            }
        });


        roomController.loadUserInfo(user.getAid(), loadingDialog, contentView, false);

        // The voice-connect toggle is left to RoomBizV2. The card closes right after the switch is
        // requested.
        btnVoiceConnect.setOnClickListener(v -> {
            RoomBizV2.Companion.getInstance().switchVoiceConnect();
            loadingDialog.dismiss();
        });
        contentView.findViewById(R.id.img_loadingDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
            }
        });


        contentView.findViewById(R.id.btn_disconnect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disconnecting asks for confirmation first. Only the positive button closes the
                // card, counts the event and calls roomController.disconnect.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(LiveRoomActivity.this);
                builder.content(R.string.disconnect_the_mic);
                builder.title(R.string.tips);
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog android, DialogAction dialogAction) {
                        loadingDialog.dismiss();
                        Count.getInstance().onEvent("room_player_disconnect");
                        roomController.disconnect();
                    }
                });

                builder.positiveText(R.string.confirm);
                builder.negativeText(R.string.cancel);
                builder.show();
            }
        });

        // The status row has three states. Paused shows un-accept; otherwise the icon depends on
        // mic permission, and the same mic_status text is used for both.
        if (RoomBizV2.Companion.getInstance().isPaused()) {

            iv_status.setImageResource(R.drawable.ic_player_un_accept_mic);
            tv_status.setText(getString(R.string.mic_status_un_receive));
        } else {
            if (!RoomBizV2.Companion.getInstance().hasMicPermission()) {
                iv_status.setImageResource(R.drawable.ic_player_coming);
            } else {
                iv_status.setImageResource(R.drawable.ic_player_away);
            }
            tv_status.setText(getString(R.string.mic_status));
        }

        btnChangeMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is dismissed before any branch runs. The no-permission branch then
                // shows its own sheet.
                loadingDialog.dismiss();
                // Resuming clears the pause flag and marks your seat active. A null seat (you hold
                // none) just skips that step.
                if (RoomBizV2.Companion.getInstance().isPaused()) {
                    RoomBizV2.Companion.getInstance().setPaused(false);
                    RoomMicInfoBean mine = RoomBizV2.Companion.getInstance().getSeat(RoomBizV2.Companion.getInstance().getMyAid());
                    if (mine != null) {
                        mine.setActive(true);
                    }
                } else {
                    // Without mic permission, nothing is toggled. A bottom sheet offers Cancel, or
                    // a jump to AppSettingsActivity.
                    if (!RoomBizV2.Companion.getInstance().hasMicPermission()) {
                        View view = View.inflate(LiveRoomActivity.this, R.layout.bottom_dialog_popup_menu, null);
                        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                        TextView tv_settings = view.findViewById(R.id.tv_settings);
                        MaterialDialog.Builder builder = new MaterialDialog.Builder(LiveRoomActivity.this);
                        builder.customView(view, false);
                        MaterialDialog sheet = builder.build();
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sheet.dismiss();
                            }
                        });

                        tv_settings.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sheet.dismiss();
                                com.blankj.utilcode.util.ActivityUtils.startActivity(AppSettingsActivity.class);
                            }
                        });

                        sheet.show();
                    } else {
                        // Pausing happens only when the room's report value is 0. For any other
                        // value the tap just closes the card.
                        if (getRoomInfo().getReport() == 0) {
                            RoomBizV2.Companion.getInstance().setPaused(true);
                            RoomMicInfoBean mine = RoomBizV2.Companion.getInstance().getSeat(RoomBizV2.Companion.getInstance().getMyAid());
                            if (mine != null) {
                                mine.setActive(false);
                            }
                        }
                    }
                }
            }
        });

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                openUserProfile(user.getAid());
            }
        });
        // You are not the room's host. Seated users get mic, voice and gift buttons; unseated
        // users only get the join-seat button.
        if (!TextUtils.equals(RoomBizV2.Companion.getInstance().getMyAid(), getRoomInfo().getAid())) {

            if (RoomBizV2.Companion.getInstance().isSelfOnMic()) {
                btnChangeMic.setVisibility(View.VISIBLE);
                btnVoiceConnect.setVisibility(View.VISIBLE);
                btnSendGift.setVisibility(View.VISIBLE);
            } else {
                btnJoinSeat.setVisibility(View.VISIBLE);
                btnJoinSeat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The card is dismissed first, and applyForMic runs 600 ms later on the
                        // main looper.
                        loadingDialog.dismiss();
                        final Handler handler = new Handler(getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                applyForMic();
                            }
                        }, 600);

                    }
                });
            }
        } else {
            // The room's host always sees the mic and voice-connect buttons, whatever their seat
            // state.
            btnChangeMic.setVisibility(View.VISIBLE);
            btnVoiceConnect.setVisibility(View.VISIBLE);
        }
        // Music needs all three: the room config allows it, you are not a manager, and you are on
        // mic. the debouncing listener drops rapid repeat taps.
        if (RoomBizV2.Companion.getInstance().getRoomConfig().isCanPlayMusic() && !RoomBizV2.Companion.getInstance().isManager() && RoomBizV2.Companion.getInstance().isSelfOnMic()) {
            btnOption.setVisibility(View.VISIBLE);
            btnOption.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    loadingDialog.dismiss();
                    openMusic();
                }
            });
        }

        Glide.with(this).load(user.getHead()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.over_its_icon)).into(icon);
        userName.setText(ProfileHelper.getInstance().getDisplayName(user.getName()));
        if (!TextUtils.isEmpty(user.getAlpha_rid())) {
            showAlphaRid(rid, user.getAlpha_type(), user.getAlpha_rid());
        } else {
            StoreResManager.getInstance().showRid(rid, String.valueOf(user.getRid()), user.getIs_beautiful_rid());
        }
    }

    @Override
    public void onBackPressed() {
        // While the swipe menu is at its start position, Back opens the menu instead of leaving
        // the room. Without a menu, Back behaves normally.
        if (swipeMenu != null && swipeMenu.isAtStart()) {
            swipeMenu.openMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only seat views react here. An empty seat does nothing, and an occupied one becomes a
        // partial bean holding name, VIP level, identify and aid (taken from the stream ID).
        if (v instanceof BaseLiveView) {
            Count.getInstance().onEvent("room_seat_click");
            BaseLiveView baseLiveView = (BaseLiveView) v;
            if (!baseLiveView.isEmptySeat()) {
                RoomUserBean roomUserBean = new RoomUserBean();
                roomUserBean.setName(baseLiveView.getName());
                roomUserBean.setVip(baseLiveView.getVipLevel());
                roomUserBean.setIdentify(baseLiveView.getIdentify());
                roomUserBean.setAid(baseLiveView.getStreamID());

                // Goes through the router, so a seat tap can lead to the self, remote or plain
                // card depending on who is seated.
                showUserDialog(roomUserBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomThemeBean themeReqBean) {
        // The theme fields are copied into the room info so later reads of getTheme() see the new
        // values. The background below is updated even when room info or theme is null.
        if (getRoomInfo() != null && getRoomInfo().getTheme() != null) {
            getRoomInfo().getTheme().tid = themeReqBean.getTid();
            getRoomInfo().getTheme().cicon = themeReqBean.getCicon();
            getRoomInfo().getTheme().micon = themeReqBean.getMicon();
            getRoomInfo().getTheme().bgurl = themeReqBean.getBgurl();
        }
        // A non-zero tid loads the new bgurl with the default background as placeholder. A tid of
        // 0 reloads the default background at bgIndex.
        if(themeReqBean.getTid()!=0){
            Glide.with(this).asDrawable().load(themeReqBean.getBgurl())
                    .placeholder(defaultBgs[RoomBizV2.Companion.getInstance().bgIndex])
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(bgImage);
        }else{
            Glide.with(this).asDrawable().load(defaultBgs[RoomBizV2.Companion.getInstance().bgIndex])
                    .placeholder(defaultBgs[RoomBizV2.Companion.getInstance().bgIndex])
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(bgImage);
        }
    }

    @Override
    public int setLayout() {
        // The content view comes from RoomBizV2.createRoomView with argument 1 and is set here
        // directly. The method then returns 0 instead of a layout id.
        View inflate = RoomBizV2.Companion.getInstance().createRoomView(this, 1);
        setContentView(inflate);
        return 0;
    }

    @Override
    public void onAllMicChanged(boolean isMinicAll) {
        // The boolean is mapped to a mode number, with -1 as the first argument: true becomes 1
        // and false becomes 2.
        roomController.updateMicMode(-1,isMinicAll?1:2);
    }

    @Override
    public void setViewsAndEvents() {
        super.setViewsAndEvents();
        View v = findViewById(R.id.live_view);
        // Layouts without a full-screen live view end here, and any minimized room state is
        // closed. swipeMenu then stays null.
        if (! (v instanceof FullScreenLiveView)) {
            if (RoomBizV2.Companion.getInstance().isMinimized()) {
                RoomBizV2.Companion.getInstance().closeMinimized();
            }
            return;
        }
        swipeMenu = (SwipeMenu) findViewById(R.id.swipeMenu);
        FullScreenLiveView selfView = (FullScreenLiveView) findViewById(R.id.live_view);
        SmallLiveView liveView1 = (SmallLiveView) findViewById(R.id.live_view1);
        SmallLiveView liveView2 = (SmallLiveView) findViewById(R.id.live_view2);
        // All three views route head taps to showUserDialog, so the router decides which card
        // opens.
        selfView.setHeadListenerV2(new SimpleClickListener<RoomUserBean>() {
            @Override
            public void onHeadClick(View view, RoomUserBean bean) {
                showUserDialog(bean);
            }
        });
        liveView1.setHeadListenerV2(new SimpleClickListener<RoomUserBean>() {
            @Override
            public void onHeadClick(View view, RoomUserBean bean) {
                showUserDialog(bean);
            }
        });
        liveView2.setHeadListenerV2(new SimpleClickListener<RoomUserBean>() {
            @Override
            public void onHeadClick(View view, RoomUserBean bean) {
                showUserDialog(bean);
            }
        });
        // A fresh entry registers the three views in RoomBizV2's shared list with indices 0 to 2.
        // init relies on those indices to pick the seat icons. When restoring from minimized, the
        // views are only started.
        if (!RoomBizV2.Companion.getInstance().isMinimized()) {
            selfView.setIndex(0);
            RoomBizV2.Companion.getInstance().getLiveViews().add(selfView);
            liveView1.setIndex(1);
            RoomBizV2.Companion.getInstance().getLiveViews().add(liveView1);
            liveView2.setIndex(2);
            RoomBizV2.Companion.getInstance().getLiveViews().add(liveView2);
        } else {
            selfView.start();
            liveView1.start();
            liveView2.start();
        }
    }
}
