/*
 * Applies a user-card update event to the open room user card dialog. It drops other event kinds
 * and updates for any user other than `dialog.aid`. It then builds the "more" menu from the
 * viewer's room role and the target's state, and wires that menu to confirmation dialogs or
 * view-model calls. Finally it fills the card's views from the event's bean. All state it reads
 * comes from the dialog passed in, the `RoomBizV2` room singleton and the bean. The menu list and
 * the click handlers capture the bean and flags as they were at emit time.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.LivePresenter
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.manager.NewUserMarkerManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.moments.event.BlockReportEvent
import `in`.lanrelin.liveher.moments.event.BlockType
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.VIPResManager2
import `in`.lanrelin.liveher.ui.act.BadgeDetailActivity
import `in`.lanrelin.liveher.ui.act.ProtectActivity
import `in`.lanrelin.liveher.ui.state.RoomSingleEventShared
import `in`.lanrelin.liveher.widget.dialog.BlockUserDialog
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.dialog.MicInviteDialog
import `in`.lanrelin.liveher.widget.dialog.RoomBanTextDialog
import `in`.lanrelin.liveher.widget.dialog.RoomLockDialog
import `in`.lanrelin.liveher.widget.dialog.RoomMuteDialog
import `in`.lanrelin.liveher.widget.dialog.RoomRemoveMicDialog
import `in`.lanrelin.liveher.widget.dialog.RoomRemoveUserDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import kotlinx.coroutines.flow.FlowCollector

/**
 * Used as the collector of a `RoomSingleEventShared` flow. Each handled emission rebuilds the menu
 * list and sets the card's click handlers again, with closures over that emission's bean.
 */
class UserInfoCardCollector(private val dialog: RoomUserInfoCardDialog) : FlowCollector<RoomSingleEventShared> {
    override suspend fun emit(value: RoomSingleEventShared) {
        // Only `UpdateUserInfoCard` events are handled here; any other event on the shared flow
        // returns at once.
        if (value !is RoomSingleEventShared.UpdateUserInfoCard) return

        // An update whose `bean.aid` differs from the `aid` this card was opened for is ignored,
        // so the card never shows another user's data; the log text notes that it is not the same
        // person.
        if (value.bean.aid != dialog.aid) {
            Log.d(RoomUserInfoCardDialog.TAG, "mUserInfoCardBean changed", "不是同一个人，return")
            return
        }
        // `isOwner`, `isAdmin` and `isOwnerOrAdmin` describe the target user shown on the card.
        // The viewer's own role is checked separately through the argument-less `RoomBizV2` calls
        // `isOwnerOrVice()` and `isAdmin()`.
        val isOwner = RoomBizV2.getInstance().isOwner(value.bean.aid)
        val isAdmin = value.bean.role == 1
        val isOwnerOrAdmin = isOwner || isAdmin
        // True when the card shows the current user; this hides the moderation entries, the
        // barrier and the chat/friend button below.
        val isMe = value.bean.aid == CommonApplication.getInstance().myUid

        // Holds string resource ids that serve both as menu labels and as keys matched in the
        // click `when` below. A new entry needs an `add` here and a matching branch there.
        var menus: MutableList<Int> = arrayListOf()
        // Full moderation menu, shared by the owner/vice path and by an admin viewing a plain
        // user. Order: report, remove/invite mic, optional free mic, seat mute toggle, listen mute
        // toggle, chat ban toggle, kick. Example: an owner in a chat room viewing an on-mic user
        // gets all seven kinds, with the seat mute entry present only if the mic view is found.
        fun entAdminMenu() {
            menus.add(R.string.label_live_room_user_card_report)//举报
            menus.add(if (RoomBizV2.getInstance().isMicOn(value.bean.aid)) R.string.remove_the_mic else R.string.invite_to_the_mic)//下mic 或者 上mic
            // Free mic appears only in a chat room, only for an owner or vice-host viewer, and
            // only when the target is on mic. An admin who reaches this function through the admin
            // path never gets it.
            if (RoomBizV2.getInstance().isChatRoom() && RoomBizV2.getInstance().isOwnerOrVice() && RoomBizV2.getInstance().isMicOn(value.bean.aid)) {
                menus.add(R.string.free_mic)
            }
            if (RoomBizV2.getInstance().isMicOn(value.bean.aid))
                // The seat mute entry needs `mMicView()` to be non-null. If it returns null, the
                // entry is left out even though the target is on mic.
                dialog.mMicView()?.let {
                    menus.add(if (it.isMuteMicNew) R.string.slide_unmute else R.string.slide_mute)//禁/开 麦
                }
            if (RoomBizV2.getInstance().isMicOn(value.bean.aid))
                // This is a local listen mute kept in `RoomBizV2.muteList`, separate from the seat
                // mute above; membership picks the unmute or mute label.
                menus.add(if (RoomBizV2.getInstance().muteList.contains(value.bean.aid)) R.string.menu_label_unmute_his else R.string.menu_label_mute_his)//禁/开 麦
            // `isBan` picks between lifting and imposing the chat ban.
            menus.add(if (value.bean.isBan) R.string.menu_label_unban_ban else R.string.menu_label_ban_he)//禁/开 chat
            menus.add(R.string.menu_label_remove_out)//踢出房间
        }

        when {
            //不是自己，看后操作
            !isMe -> {
                // An owner or vice-host viewer gets the same full menu whatever the target's role.
                // When `isMe` is true, no branch of this `when` runs.
                if (RoomBizV2.getInstance().isOwnerOrVice()) {//我是房主或副主持，看后操作都是一样的
                    entAdminMenu()
                } else if (RoomBizV2.getInstance().isAdmin()) {//我是管理员，看房主
                    // An admin viewing the owner or another admin gets only report and, if the
                    // target is on mic, the listen mute toggle. Any other target gets the full
                    // menu.
                    if (isOwnerOrAdmin) {
                        menus.add(R.string.label_live_room_user_card_report)//举报
                        if (RoomBizV2.getInstance().isMicOn(value.bean.aid))
                            menus.add(if (RoomBizV2.getInstance().muteList.contains(value.bean.aid)) R.string.menu_label_unmute_his else R.string.menu_label_mute_his)//禁/开 麦
                    } else {
                        entAdminMenu()
                    }
                } else {//我是普通用户，看后操作
                    // A plain viewer can only report and, for an on-mic target, mute or unmute
                    // local playback.
                    menus.add(R.string.label_live_room_user_card_report)//举报
                    if (RoomBizV2.getInstance().isMicOn(value.bean.aid))
                        menus.add(if (RoomBizV2.getInstance().muteList.contains(value.bean.aid)) R.string.menu_label_unmute_his else R.string.menu_label_mute_his)//禁/开 麦
                }
            }
        }

        //1:已拉黑
        menus.add(if (value.bean.blockedUser == 1) R.string.black_list_remove else R.string.add_black_list)

        // By this point `menus` ends with the block entry for every viewer (`blockedUser` 1 gives
        // the remove entry). On the user's own card that entry is the whole menu.
        dialog.binding.mImgMore.setOnClickListenerDebounced {
            // The exposure record and the stat call fire on each tap of the more button, before
            // the menu dialog opens; the numeric codes are passed as they stand.
            Stat.exposure(2, 1379, 185, "0-0", null, mapAny {
                put("room_id", RoomBizV2.getInstance().roomID)
                put("uid", dialog.aid)
            })
            dialog.stat(1, 100002, 44, value.bean.aid)
            // The menu gets the list built at emit time; its callback receives the chosen string
            // id as `it`.
            RoomInfoCardSettingMenuDialog(dialog.requireActivity(), menus) {
                // The callback can run after the card has lost its context. `requireContext()` and
                // `requireActivity()` would then throw, so every entry is skipped.
                if (dialog.context == null) {
                    return@RoomInfoCardSettingMenuDialog
                }
                when (it) {
                    R.string.label_live_room_user_card_report -> {//举报
                        dialog.goReprotPage()
                        dialog.stat(2, 100005, 44, value.bean.aid, "Report")
                    }
                    R.string.remove_the_mic -> {//下mic
                        // Mic state is checked again at click time because it may have changed
                        // since the menu was built. If the target already left the mic, no dialog
                        // opens but the card is still dismissed.
                        if (RoomBizV2.getInstance().isMicOn(value.bean.aid)) {
                            RoomRemoveMicDialog(dialog.requireContext(), value.bean.name_v2, value.bean.head, value.bean.aid) {
                                dialog.viewModel.removeMic(value.bean.aid)
                            }.show()
                        }
                        // The card closes right after the confirmation is shown. The
                        // confirmation's callback then calls `dialog.viewModel` after the card is
                        // dismissed.
                        dialog.dismiss()
                    }
                    R.string.invite_to_the_mic -> {//上mic
                        dialog.stat(2, 100005, 44, value.bean.aid, "Invite to Mic")
                        if (!RoomBizV2.getInstance().isMicOn(value.bean.aid)) {
                            // When `isFreeMic()` is false, a tip dialog built from fixed string
                            // resources is shown instead of the invite, and no invite is sent.
                            if (dialog.isFreeMic()) {
                                MicInviteDialog(dialog.requireContext(), value.bean.name_v2, value.bean.head, MicInviteDialog.OnToBeInviteListener {
                                    dialog.stat(2, 1317, 53, value.bean.aid)
                                    dialog.viewModel.agreeApplyForMic(value.bean.aid)
                                }).apply {
                                    // The show and dismiss stats pair with the confirm stat above;
                                    // all three share code 53 for this dialog.
                                    setOnShowListener {
                                        dialog.stat(1, 100002, 53, value.bean.aid)
                                    }
                                    setOnDismissListener {
                                        dialog.stat(2, 100004, 53, value.bean.aid)
                                    }
                                }.show()
                            } else {
                                TipCommonDialog(dialog.requireContext(), dialog.getString(R.string.translations_100_1026), dialog.getString(R.string.label_confirm), null, null, dialog.getString(R.string.label_cancel), "").show()
                            }
                        }
                        dialog.dismiss()
                    }
                    R.string.menu_label_ban_he -> {//禁言
                        dialog.stat(2, 100005, 44, value.bean.aid, "Ban chat")
                        RoomBanTextDialog(dialog.requireContext(), value.bean.name_v2, value.bean.head) {
                            dialog.stat(2, 1317, 54, value.bean.aid)
                            // The current `isBan` (false on this path) is passed, and the view
                            // model picks the direction from it; the unban branch below passes
                            // true the same way.
                            dialog.viewModel.unOrBanText(value.bean.isBan, value.bean.aid)
                        }.apply {
                            setOnShowListener {
                                dialog.stat(1, 100002, 54, value.bean.aid)
                            }
                            setOnDismissListener {
                                dialog.stat(2, 100004, 54, value.bean.aid)
                            }
                        }.show()
                        dialog.dismiss()
                    }
                    R.string.menu_label_unban_ban -> {//解禁 禁言
                        // Unlike the ban, lifting the ban needs no confirmation dialog.
                        dialog.viewModel.unOrBanText(value.bean.isBan, value.bean.aid)
                        dialog.dismiss()
                    }
                    R.string.menu_label_remove_out -> {//踢出房间
                        dialog.stat(2, 100005, 44, value.bean.aid, "Kick out")
                        RoomRemoveUserDialog(dialog.requireContext(), value.bean.name_v2, value.bean.head, value.bean.aid) {
                            dialog.stat(2, 1317, 55, value.bean.aid)
                            // `kickout` receives whatever value `RoomRemoveUserDialog` hands to
                            // its callback, together with the target id.
                            dialog.viewModel.kickout(value.bean.aid, it)
                        }.apply {
                            setOnShowListener {
                                dialog.stat(1, 100002, 55, value.bean.aid)
                            }
                            setOnDismissListener {
                                dialog.stat(2, 100004, 55, value.bean.aid)
                            }
                        }.show()
                        dialog.dismiss()
                    }
                    R.string.free_mic -> {//free mic
                        // If the target's mic view cannot be found, no lock dialog opens, but the
                        // card is still dismissed.
                        dialog.mMicView()?.let { mic ->
                            RoomLockDialog(dialog.requireContext(), value.bean.name_v2, value.bean.head) {
                                // Passes 1 and the target's seat index when the lock dialog is
                                // confirmed.
                                dialog.viewModel.unOrLockMic(1, mic.index)
                            }.show()
                        }
                        dialog.dismiss()
                    }
                    // The mute and unmute branches are identical. The value sent follows the
                    // seat's live `isMuteMicNew` rather than the tapped label: 2 when currently
                    // muted, 1 when not. So a stale "mute" label on a seat that has since been
                    // muted sends 2.
                    R.string.slide_mute -> {//禁麦
                        dialog.mMicView()?.let { mic ->
                            dialog.viewModel.muteSingleMic(mic.index, if (mic.isMuteMicNew) 2 else 1)
                        }
                        dialog.dismiss()
                    }
                    // Same handling as the mute branch above.
                    R.string.slide_unmute -> {//解禁麦
                        dialog.mMicView()?.let { mic ->
                            dialog.viewModel.muteSingleMic(mic.index, if (mic.isMuteMicNew) 2 else 1)
                        }
                        dialog.dismiss()
                    }
                    // Local playback mute of the target's stream, tracked in `RoomBizV2.muteList`.
                    R.string.menu_label_mute_his, R.string.menu_label_unmute_his -> {//禁开麦
                        RoomBizV2.getInstance().getStreamId(value.bean.aid).let { streamId ->
                            if (!streamId.isNullOrEmpty()) {
                                // Unmuting happens at once, without confirmation. `setPlayMute`
                                // gets `isAidMute(aid)` rather than false, so the stream stays
                                // muted if the view model still reports the user as muted.
                                if (RoomBizV2.getInstance().muteList.contains(value.bean.aid)) {
                                    RoomBizV2.getInstance().muteList.remove(value.bean.aid)
                                    LivePresenter.getInstance().setPlayMute(streamId, dialog.viewModel.isAidMute(value.bean.aid))
                                } else {
                                    // Muting needs confirmation; `muteList` and the player are
                                    // only updated in the confirm callback.
                                    RoomMuteDialog(dialog.requireContext(), value.bean.name_v2, value.bean.head) {
                                        RoomBizV2.getInstance().muteList.add(value.bean.aid)
                                        LivePresenter.getInstance().setPlayMute(streamId, true)
                                    }.show()
                                }
                            }
                        }

                        dialog.dismiss()
                    }
                    R.string.add_black_list -> {//拉黑
                        // The block dialog reports its result as `isBlock`. That value goes into
                        // the posted `BlockReportEvent`, after a count event with fixed scene and
                        // type codes.
                        BlockUserDialog(dialog.requireContext()) { isBlock ->
                            Count.getInstance().onEventV2("friend_click", mapOf(
                                    "friend_click_uid" to value.bean.aid,
                                    "friend_click_rid" to value.bean.ridInfo.rid,
                                    "friend_click_scene" to 3,
                                    "friend_click_type" to 5
                            ))
                            BlockReportEvent(BlockType.BLOCK_USER, value.bean.aid, null, isBlock).post()
                        }.show()
                        dialog.dismiss()
                    }
                    R.string.black_list_remove -> {//取消拉黑
                        // Removing a block calls the view model directly, with no confirmation
                        // dialog.
                        dialog.viewModel.removeBlacklist(value.bean.aid)
                        dialog.dismiss()
                    }
                }
            }.show()
        }

        // The card views are filled after the menu wiring, on every accepted update.
        dialog.binding.mTxtName.text = value.bean.name_v2
        dialog.binding.mTxtId.setRid(value.bean.ridInfo)
        // The flag is shown only for a non-empty country; the `!!` below relies on this check.
        if (!value.bean.country.isNullOrEmpty()) {
            dialog.binding.mTxtCountry.setFlag(value.bean.country!!)
            dialog.binding.mTxtCountry.visibility = View.VISIBLE
        } else {
            dialog.binding.mTxtCountry.visibility = View.GONE
        }
        dialog.binding.mTxtNewUser.visibility = if (NewUserMarkerManager.isNewUser(value.bean.aid)) View.VISIBLE else View.GONE
        // -1 is passed as the frame version when the bean has no user card frame.
        if (value.bean.userCardFrame == null) {
            dialog.binding.mFrameAvatar.setFrameTypeVersion(-1)
        } else {
            dialog.binding.mFrameAvatar.setFrameTypeVersion(value.bean.userCardFrame.vipVersion)
        }
        // `VIPResManager2` gets the frame, shawl and background views together with the frame,
        // head and mic frame data, and sets their VIP styling from them.
        VIPResManager2.setVIPUserCardBg(dialog.requireContext(), dialog.binding.mFrameAvatar, dialog.binding.mImgShawl, dialog.binding.mImgVipBg, value.bean.userCardFrame, value.bean.head, value.bean.micFrame)
        // The default head frame is set as foreground only when both `micFrame` and
        // `userCardFrame.headFrame` are null or empty. Otherwise the foreground is cleared, so it
        // does not cover a real frame. Example: both null gives the default frame.
        if ((value.bean.micFrame ?: "").isEmpty() && (value.bean.userCardFrame?.headFrame.isNullOrEmpty())) {
            dialog.binding.mFrameAvatar.setForeground(ContextCompat.getDrawable(dialog.requireContext(), R.drawable.default_head_frame_124_2x))
        } else {
            dialog.binding.mFrameAvatar.setForeground(null)
        }
        //大客户标
        dialog.binding.mImgVipMark.setTycoon2(value.bean.vipMedal)
        //尊贵徽章
        dialog.binding.mImgVipMark.setOnClickListenerDebounced {
            // Tapping the VIP mark opens the VIP page with the target's `vip_level_v2`.
            LoginManager.getInstance().goMyVIP(dialog.requireContext(), value.bean.vip_level_v2)
        }
        //徽章数量
        dialog.binding.mTxtHonorMedal.text = dialog.getString(R.string.numbers_of_medal, value.bean.badgeNum.toString())
        // Each badge tap opens `BadgeDetailActivity` with the tapped badge under the extra "info".
        dialog.binding.mBadgeView.setUserCard(value.bean.badgeModelList) { badgeInfo ->
            val intent = Intent(dialog.requireContext(), BadgeDetailActivity::class.java)
            intent.putExtra("info", badgeInfo)
            dialog.requireContext().startActivity(intent)
        }
        //奖章
        dialog.binding.mConstraintMedals.setOnClickListenerDebounced {
            // On the user's own card, uid, head and mic frame come from MMKV storage, not from the
            // bean. A missing MMKV instance or missing key yields an empty string.
            if (isMe) {
                val uid = YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: ""
                val head = YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "head"), "") ?: ""
                val micFrame = YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "micFrame"), "") ?: ""
                LoginManager.getInstance().goMyBadge(context, uid, head, micFrame)
            } else {
                // For another user, the home page is opened with the card's `aid`.
                LoginManager.getInstance().goHomePage(dialog.aid, 0, 2)
            }

            // This exposure record fires after the navigation call, for both the own card and
            // other users.
            Stat.exposure(2, 1388, 185, "0-0", null, mapAny {
                put("room_id", RoomBizV2.getInstance().roomID)
                put("uid", dialog.aid)
            })
        }
        //新人标记
        if (value.bean.showRookie == 1) {
            dialog.binding.tvBInfoApple.visibility = if (value.bean.os == 0) View.GONE else View.VISIBLE
            dialog.binding.tvBInfoImportUser.visibility = if (value.bean.importantUser == 0) View.GONE else View.VISIBLE
        } else {
            dialog.binding.tvBInfoApple.visibility = View.GONE
            dialog.binding.tvBInfoImportUser.visibility = View.GONE
        }
        //守护者
        dialog.updateProtector(value.bean.guardianTopThree)
        // The guardian area opens `ProtectActivity` with the target's `aid` and room `rid` as
        // extras, after recording an exposure.
        dialog.binding.mConstraintProtecter.setOnClickListenerDebounced {
            Stat.exposure(2, 1401, 185, "0-0", null, mapAny {
                put("room_id", RoomBizV2.getInstance().roomID)
                put("uid", dialog.aid)
            })
            dialog.requireContext().startActivity(Intent(dialog.requireContext(), ProtectActivity::class.java).apply {
                putExtra("aid", value.bean.aid)
                putExtra("rid", value.bean.ridInfo.rid)
            })
        }
        // Role badge precedence: room owner, found by comparing the room owner's `aid`; then role
        // 1, shown as vice when `viceHost` is 1 and as admin otherwise; then role 3 as member. Any
        // other role shows visitor.
        var ownerId = RoomBizV2.getInstance().roomInfo?.roomOwner?.aid
        // `TextUtils.equals` takes a null `ownerId` without throwing, so a room without owner info
        // falls through to the role checks.
        if (TextUtils.equals(ownerId, value.bean.aid)) {//主持
            dialog.binding.mRoleView.owner()
        } else if (value.bean.role == 1) {//管理员
            if (value.bean.viceHost == 1) {
                dialog.binding.mRoleView.vice()
            } else {
                dialog.binding.mRoleView.admin()
            }
        } else if (value.bean.role == 3) {//成员
            dialog.binding.mRoleView.member()
        } else {//游客
            dialog.binding.mRoleView.visitor()
        }
        // The contribution rank comes from room-level data looked up by the target's uid, not from
        // the bean.
        val item = RoomBizV2.getInstance().findContributionDataByUid(value.bean.aid)
        dialog.binding.mContributeRankView.set(item.rankType, item.rank)
        dialog.binding.mULevelView.setLevel(value.bean.ulvl)
        dialog.binding.mGenderAgeView.set(value.bean.gender, value.bean.age)
        // The barrier is hidden on the user's own card.
        dialog.binding.mBarrier.visibility = if (isMe) View.GONE else View.VISIBLE
        // The chat/friend button is only set up for other users; on the own card its background
        // and click handler are left unchanged here.
        if (value.bean.aid != CommonApplication.getInstance().myUid) {
            // `friends` equal to 1 shows the message icon; any other value shows the friend
            // request icon.
            dialog.binding.mImgChatFriend.setBackgroundResource(if (value.bean.friends == 1) R.drawable.icon_card_send_msg else R.drawable.icon_friend_req)
            dialog.binding.mImgChatFriend.setOnClickListenerDebounced {
                // Existing friends go straight to a one-to-one chat with a `UserBean` copied from
                // the card bean. Others get an exposure record and the friend request dialog
                // instead.
                if (value.bean.friends == 1) {
                    val userBean = UserBean().apply {
                        aid = value.bean.aid
                        age = value.bean.age
                        gender = value.bean.gender
                        head = value.bean.head
                        name = value.bean.name
                        viplevel = value.bean.vip_level_v2
                    }
                    LoginManager.getInstance()
                            .go1v1Chat(dialog.requireContext(), userBean, 0)
                    return@setOnClickListenerDebounced
                }
                Stat.exposure(2, 1392, 185, "0-0", null, mapAny {
                    put("room_id", RoomBizV2.getInstance().roomID)
                    put("uid", dialog.aid)
                })
                // The friend request dialog gets the target's `rid` converted to a string, the
                // target's head, and 3 as its third argument.
                DialogFactory.createFriendRequestDialog(dialog.requireActivity(), dialog.FriendRequestCallback(), 3, value.bean.aid, value.bean.rid.toString(), value.bean.head)
            }
        }

    }

}
