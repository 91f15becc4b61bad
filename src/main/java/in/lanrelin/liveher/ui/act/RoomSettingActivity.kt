/*
 * Room settings screen that reads the current room's config from the RoomBizV2 singleton and turns
 * each row click into a view-model call or a dialog. init fills the views once from that snapshot
 * and attaches the listeners, and collectUiState then starts one coroutine per part of
 * viewModel.uiStateFlow. Edits therefore flow out through RoomSettingViewModel or the dialog
 * callbacks, and updates come back through the flow collectors and the RoomSetting EventBus event
 * rather than by re-reading data.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityRoomSettingBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.RoomSetting
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.block.room.RoomBlockedListActivity
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.dialog.EditSaveDialog
import `in`.lanrelin.liveher.widget.dialog.RoomMemberFeeDialog
import `in`.lanrelin.liveher.widget.dialog.RoomMicOptDialog
import `in`.lanrelin.liveher.widget.dialog.RoomTagDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 直播间配置
 */
class RoomSettingActivity : BaseViewBindingActivity<ActivityRoomSettingBinding>() {

    /**
     * Read once when the activity is constructed and never refreshed, so it holds the room config
     * as it was at that moment; it may be null.
     */
    val data = RoomBizV2.getInstance().mRoomInfo
    val viewModel by viewModels<RoomSettingViewModel>()

    override fun onCreateViewBinding() = ActivityRoomSettingBinding.inflate(layoutInflater)

    /**
     * Calls the binding overload below, which has a different signature, so this is not recursion.
     * collectUiState runs after it even when data is null and the overload returns early.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.run {
            init(this)
        }

        collectUiState(lifecycleScope)
    }

    fun init(binding: ActivityRoomSettingBinding) {
        binding.run {
            ysToolbar.title().setText(R.string.room_setting_title)
            // Shadows the property with a non-null local; when there is no room info, no view text
            // is set and no click listener is attached.
            val data = data ?: return@run
            Log.d(
                "RoomSettingActivity",
                "init",
                "roomPk : ${data.roomConfig.roomPk}, textLimit:${data.roomConfig.textLimit}"
            )

            // Set before any listener is attached, so it is already in place when the first click
            // calls into the view model.
            viewModel.roomId = data.roomConfig.roomId

            imgRoomHead.loadImage(data.roomConfig.roomHead, this@RoomSettingActivity) {
                transform(CenterCropRoundCornerTransform(20))
            }
            // The red dot shows only when RoomBizV2 reports it; opening the records screen below
            // hides it.
            viewRecordsRed.isVisible = RoomBizV2.getInstance().isSettingRedShow()

            txtRoomName.text = data.roomConfig.roomName
            txtRoomAnnounce.text = data.roomConfig.announce
            txtRoomTag.text = data.roomConfig.tagName
            txtRoomFee.text = data.roomConfig.fee.toString()
            // Privilege 2 and 3 get their own labels; any other value, including 1, shows the
            // "all" label.
            txtRoomMic.setText(
                getString(
                    when (data.roomConfig.privilege) {
                        2 -> R.string.modify_privilege
                        3 -> R.string.apply_for_mic
                        else -> R.string.all
                    }
                )
            )

            // Each switch is checked from a config value: chat and pictures on 1, PK on 2, and the
            // text limit on any value of 0 or more, so -1 leaves it unchecked.
            swLockText.isChecked = (data.roomConfig.chatLocked == 1)
            swPk.isChecked = (data.roomConfig.roomPk == 2)
            swSendPic.isChecked = (data.roomConfig.picLocked == 1)
            swTextLimit.isChecked = with(data.roomConfig) { textLimit >= 0 }

            // 禁言
            layoutLockText.setOnClickListenerDebounced {
                // The switch is not flipped here; the view model gets the opposite of its current
                // state, as in the picture row.
                viewModel.optRoomText(!swLockText.isChecked)
            }

            // PK
            layoutPk.setOnClickListenerDebounced {
                DialogFactory.createRoomSettingBaseDialog(
                    this@RoomSettingActivity,
                    getString(R.string.is_allow_voice_call),
                    getString(
                        if (data.roomConfig.roomPk == 1)
                            R.string.allow_pk else R.string.no_allow_pk
                    ),
                    getString(R.string.i_know)
                ) { dlg, _ ->
                    dlg.dismiss()
                    // Runs only from the dialog button, after dismissing it, so closing the dialog
                    // any other way leaves PK unchanged.
                    viewModel.optRoomPK(!swPk.isChecked)
                }
            }

            // 发图
            layoutSendPic.setOnClickListenerDebounced {
                viewModel.optRoomPic(!swSendPic.isChecked)
            }

            // 设置房费
            layoutRoomMember.setOnClickListenerDebounced {
                // The current fee is passed as the starting value; the text-limit row reuses this
                // dialog with 1 in this position instead of 0.
                RoomMemberFeeDialog(
                    this@RoomSettingActivity,
                    data.roomConfig.fee,
                    0,
                    RoomSettingFeeCallback(this@RoomSettingActivity)
                ).show()
            }

            // 设置发言字数
            layoutTextLimit.setOnClickListenerDebounced {
                // A checked switch sends -1 at once with no dialog, and -1 is the value that
                // leaves the switch unchecked. An unchecked switch opens the dialog seeded with
                // the stored limit.
                if (swTextLimit.isChecked) {
                    viewModel.updateTextLimit(-1)
                } else {
                    RoomMemberFeeDialog(
                        this@RoomSettingActivity,
                        data.roomConfig.textLimit,
                        1,
                        RoomSettingTextLimitCallback(this@RoomSettingActivity)
                    ).show()
                }
            }

            // 房间名字
            layoutRoomName.setOnClickListenerDebounced {
                // The name dialog gets 20 here and the announcement dialog gets 120 in the same
                // position; the result comes back through the callback object.
                EditSaveDialog(
                    this@RoomSettingActivity,
                    data.roomConfig.roomName,
                    R.string.room_name,
                    R.string.like_her_editor,
                    20,
                    RoomSettingNameDialogCallback(this@RoomSettingActivity)
                ).show()
            }

            // 房间标签
            layoutRoomTag.setOnClickListenerDebounced {
                // Uses the activity property rather than the shadowed local; both come from the
                // same read, so the room id is the same.
                this@RoomSettingActivity.data?.run {
                    RoomTagDialog(this@RoomSettingActivity, roomConfig.roomId).show()
                }
            }

            // 房间公告
            layoutRoomAnnounce.setOnClickListenerDebounced {
                EditSaveDialog(
                    this@RoomSettingActivity,
                    data.roomConfig.announce,
                    R.string.announce,
                    R.string.announce_editor,
                    120,
                    RoomSettingAnnounceDialogCallback(this@RoomSettingActivity)
                ).show()
            }

            // 房间头像
            imgRoomHead.setOnClickListenerDebounced {
                // Only the picked file path is passed on for upload; the size and dimensions are
                // ignored.
                pickImage(onPicked = { path, size, width, height ->
                    viewModel.uploadHead(path)
                })
            }

            // 拉黑用户管理
            layoutRoomBlocked.setOnClickListenerDebounced {
                // Both child screens get the room id under the "roomId" extra.
                val intent = Intent(thisAty, RoomBlockedListActivity::class.java)
                intent.putExtra("roomId", data.roomConfig.roomId)
                startActivity(intent)
            }

            // 房间动态
            layoutRoomRecords.setOnClickListenerDebounced {
                // The dot is hidden locally and RoomBizV2 is told of the click before the records
                // screen opens.
                viewRecordsRed.isGone = true
                RoomBizV2.getInstance().menuSettingClick()
                val intent = Intent(thisAty, RoomActionRecordsActivity::class.java)
                intent.putExtra("roomId", data.roomConfig.roomId)
                startActivity(intent)
            }

            // 上麦权限
            layoutRoomMic.setOnClickListenerDebounced {
                // The dialog's 0-based index maps to a privilege value one higher, so choosing
                // index 1 sends 2, the value the label code above shows as modify_privilege. Each
                // choice also logs a room_set_up event with a fixed detail string.
                RoomMicOptDialog(this@RoomSettingActivity) { type: Int ->
                    when (type) {
                        0 -> {
                            viewModel.updateTakeMic(1)
                            Count.getInstance().onEventV2("room_set_up", mapOf("room_id" to data.roomConfig.roomId,
                                                                               "room_set_up_name" to "taking mic permission",
                                                                               "room_set_up_detail" to "every one"))
                        }
                        1 -> {
                            viewModel.updateTakeMic(2)
                            Count.getInstance().onEventV2("room_set_up", mapOf("room_id" to data.roomConfig.roomId,
                                                                               "room_set_up_name" to "taking mic permission",
                                                                               "room_set_up_detail" to "member"))
                        }
                        2 -> {
                            viewModel.updateTakeMic(3)
                            Count.getInstance().onEventV2("room_set_up", mapOf("room_id" to data.roomConfig.roomId,
                                                                               "room_set_up_name" to "taking mic permission",
                                                                               "room_set_up_detail" to "apply for mic"))
                        }
                    }
                }.show()
            }

            // The policy row is shown only when a non-empty URL exists; its click opens
            // WebActivity with that URL under "url".
            if (data.roomConfig.activityRoomPolicy.isNullOrEmpty()) {
                mActivityRoomSupportPolicyGroup.visibility = View.GONE
            } else {
                mActivityRoomSupportPolicyGroup.visibility = View.VISIBLE
                mActivityRoomSupportPolicy.setOnClickListenerDebounced {
                    Intent(
                        this@RoomSettingActivity,
                        WebActivity::class.java
                    ).apply {
                        putExtra("url", data.roomConfig.activityRoomPolicy)
                    }.run {
                        startActivity(this)
                    }
                }
            }
        }
    }

    /**
     * Each collector runs in its own coroutine in the given scope. The ones built with map and
     * distinctUntilChanged only see a value when that field actually changes, not on every state
     * emission.
     */
    private fun collectUiState(scope: CoroutineScope) {
        val uiStateFlow = viewModel.uiStateFlow

        scope.launch { RoomHeadStateCollector(uiStateFlow, this@RoomSettingActivity).collect() }

        scope.launch { RoomNameMapFlow(uiStateFlow).distinctUntilChanged().collect(RoomNameCollector(this@RoomSettingActivity)) }

        scope.launch { uiStateFlow.map { it.uploading }.distinctUntilChanged().collect(RoomSettingUploadingCollector(this@RoomSettingActivity)) }

        scope.launch { PrivilegeStateCollector(uiStateFlow, this@RoomSettingActivity).collect() }

        scope.launch { FeeMapFlow(uiStateFlow).distinctUntilChanged().collect(FeeCollector(this@RoomSettingActivity)) }

        scope.launch { uiStateFlow.collectTextLimitLevel(this@RoomSettingActivity) }

        scope.launch { ChatLockBlock(uiStateFlow, this@RoomSettingActivity).collect() }

        scope.launch { PicLockBlock(uiStateFlow, this@RoomSettingActivity).collect() }

        scope.launch { PkLockCollectBlock(uiStateFlow, this@RoomSettingActivity).collectPkLock() }

        scope.launch { RoomTagMapFlow(uiStateFlow).distinctUntilChanged().collect(RoomTagCollector(this@RoomSettingActivity)) }

        scope.launch { AnnounceCollectBlock(uiStateFlow, this@RoomSettingActivity).collectAnnounce() }

        scope.launch { UiStateToastCollector(uiStateFlow).collect() }
    }

    /**
     * Delivered on the main thread, so the view can be written directly; events of any type other
     * than 10 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomSetting) {
        if (event.type == 10) {
            binding.txtRoomTag.text = event.data
        }
    }
}
