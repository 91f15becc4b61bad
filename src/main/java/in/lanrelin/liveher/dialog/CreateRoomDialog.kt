/*
 * A bottom dialog fragment where the user sets a room name, announcement and head image, then
 * creates a room through CreateRoomViewModel. onCreate gives the view model a starting name and
 * asks for config before any view exists. init wires the create button and the head picker.
 * collectUiState starts one collector per part of uiStateFlow and shows toast events. A create tap
 * pushes the trimmed text into the view model, and perCreateRoom may ask the user to confirm
 * leaving the current room before createRoom clears it and calls create.
 */
package `in`.lanrelin.liveher.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutCreateRoomDialogBinding
import `in`.lanrelin.liveher.expansion.addClickScale
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_mvi_core.extension.collectSingleEvent
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.viewmodel.CreateRoomViewModel
import `in`.lanrelin.liveher.utils.PhotoUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class CreateRoomDialog : YSBindingDialogFragment<LayoutCreateRoomDialogBinding>() {

    val mViewModel: CreateRoomViewModel by viewModels()

    /**
     * pickImage overwrites these three fields on each call, so they hold the settings of the
     * latest picker request.
     */
    var crop = true
    var onImagePicked: (String, Long, Int, Int) -> Unit = { _, _, _, _ -> }
    var onMediaPickerCancelled: () -> Unit = {}
    override fun getDialogStyle(): Int =
        R.style.BottomDialogStyle

    override fun onCreateViewBinding(): LayoutCreateRoomDialogBinding {
        return LayoutCreateRoomDialogBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun LayoutCreateRoomDialogBinding.init() {
        binding.mCreateBtn.background =
            radiusDrawable(getDp(16), getColor(0xFFFA9D32))
        binding.mCreateBtn.setText(R.string.create_button_click)
        edtName.createHelveticaNeueMediumFont()
        edtNameAnn.createHelveticaNeueMediumFont()
        mCreateBtn.addClickScale()
        // Name and announcement go into the view model before perCreateRoom, so create sees the
        // text as typed at tap time, with spaces at both ends trimmed.
        mCreateBtn.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(edtName)
            mViewModel.nameChange(edtName.text.toString().trim())
            mViewModel.announceChange(edtNameAnn.text.toString().trim())
            perCreateRoom()
        }
        mHead.setOnClickListenerDebounced {
            // Only the picked path is uploaded; the size and dimension arguments are ignored.
            pickImage(onPicked = { media, _, _, _ ->
                mViewModel.uploadHead(media)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //在Dialog没有创建时保存Name
        val myRoomName = Rubbish.getMyRoomName()
        // If no room name is saved, the default comes from the cs_my_room_name string formatted
        // with the user's name.
        var name =
            if (TextUtils.isEmpty(myRoomName))
                getString(R.string.cs_my_room_name, CommonApplication.instance.myName)
            else myRoomName
        // The binding does not exist yet in onCreate, so the name is held in view model state
        // rather than written into edtName.
        mViewModel.nameChange(name)
        mViewModel.getConfig()
    }

    override fun CoroutineScope.collectUiState() {
        mViewModel.container.run {
            launch {
                uiStateFlow
                    .mapNotNull { it.loadingType }
                    .collect {
                        // A loadingType of 1 shows the button spinner and 0 hides it; any other
                        // value changes nothing, and null values never arrive because mapNotNull
                        // drops them.
                        when (it) {
                            0 -> {
                                binding.mCreateBtn.hideLoading()
                            }

                            1 -> {
                                binding.mCreateBtn.showLoading()
                            }

                            else -> {}
                        }
                    }
            }

            launch {
                collectRoomName(uiStateFlow, this@CreateRoomDialog)
            }

            launch {
                NameAnnounceCollector(uiStateFlow, this@CreateRoomDialog).collect()
            }

            launch {
                collectHeadImage(uiStateFlow, this@CreateRoomDialog)
            }

            launch {
                CreateRoomUiStateCollector(uiStateFlow, this@CreateRoomDialog).collect()
            }

            launch {
                RoomInfoCollector(uiStateFlow, this@CreateRoomDialog).collect()
            }

            // Only toast events are acted on here; every other single event is dropped.
            singleEventFlow.collectSingleEvent(this@CreateRoomDialog) {
                when (it) {
                    is YsSingleEvent.ToastEvent -> {
                        it.toastIn()
                    }

                    else -> {}
                }
            }
        }
    }

    fun perCreateRoom() {
        // The prompt appears only when a room ID is already set and "do not remind again" is not
        // stored as true; if mMMKV is null the flag counts as false, so the prompt shows.
        if (!TextUtils.isEmpty(RoomBizV2.getInstance().roomID) &&
            !(YSPreferencesManager.mMMKV?.getBoolean(
                getKey(YSPreferencesManager.prefix, "key_not_remind_again"),
                false
            ) ?: false)
        ) {
            val activity = ActivityUtils.getTopActivity()
            // If there is no top activity, or it is finishing, neither the prompt nor createRoom
            // runs, and the tap does nothing.
            activity?.takeIf { !it.isFinishing }?.let {
                val title = it.getString(R.string.auto_switch_room_tip)
                val sure = it.getString(R.string.sure_switch_room)
                val cancel = it.getString(R.string.cancel_switch_room)
                // Cancel only logs a create_room_android event with action 8 and is_success 0. OK
                // first stores the checkbox state, then creates the room.
                TipCommonDialog(
                    it,
                    mTitle = title,
                    mOk = sure,
                    mCancel = cancel,
                    mChecked = it.getString(R.string.do_not_remind_again),
                    onCancelListener = {
                        Count.getInstance().onEventV2("create_room_android",
                                mapOf(
                                    "create_room_action" to 8,
                                    "is_success" to 0,
                                    "error_reason" to "已经在房间中，取消切换房间",
                                    "load_time" to 0
                                )
                            )
                    },
                    onOKListener = { state ->
                        putPfs("key_not_remind_again", state)
                        createRoom()
                    }
                ).show()
            }
        } else {
            createRoom()
        }
    }

    fun createRoom() {
        // Any current room is cleared before the view model creates the new one, so leaving the
        // old room always comes first.
        if (RoomBizV2.getInstance().roomID.isNotEmpty()) {
            RoomBizV2.getInstance().clearRoom()
        }
        mViewModel.create()
    }

    /**
     * c sets whether the picker crops. The cancel callback defaults to doing nothing.
     */
    fun pickImage(
        c : Boolean = true,
        onPicked: (String, Long, Int, Int) -> Unit,
        onCancelled: () -> Unit = {},
    ) {
        crop = c
        onImagePicked = onPicked
        onMediaPickerCancelled = onCancelled
        // The 0 is passed to selectPhoto as given. Results come back through the wrapped callback,
        // not through the stored fields.
        PhotoUtil.selectPhoto(requireActivity(), crop, 0, object : PhotoUtil.WrappedPhotoPickerCallback(null) {
            override fun onImagePicked(paths: List<String>) {
                // An empty path list is ignored. Otherwise only the first path is passed on, with
                // 0L and two zeros for the other arguments.
                if (paths.isNotEmpty()) {
                    onPicked(paths[0], 0L, 0, 0)
                }
            }

            override fun onCancel() {
                onMediaPickerCancelled()
            }
        })
    }
}
