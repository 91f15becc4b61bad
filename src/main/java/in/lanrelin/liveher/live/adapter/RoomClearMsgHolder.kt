/*
 * Shows a one-line system notice for room state toggles. typeForCheck selects the feature,
 * messageID selects the on or off wording, and the chosen string resource is set directly on
 * txtMessage.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomClearMessageBinding
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomClearMsgHolder(p: ViewGroup) :
    BaseViewHolder<ZegoRoomMessage>(p, R.layout.item_room_clear_message) {
    @SuppressLint("SetTextI18n", "CheckResult")
    override fun setData(data: ZegoRoomMessage) {
        // messageID acts as a flag: only the value 1 picks the first string, and any other value,
        // including 0, picks the second. For example, type 2 with messageID 1 shows mic_muted,
        // while type 2 with messageID 3 shows un_mic_muted.
        ItemRoomClearMessageBinding.bind(itemView).txtMessage.setText(when (data.typeForCheck) {
            1 ->//清屏
                if (data.messageID == 1) {
                    R.string.cleaned_screen
                } else {
                    R.string.opened_screen
                }
            2 -> {
                //禁言，取消禁言
                if (data.messageID == 1) {
                    R.string.mic_muted
                } else {
                    R.string.un_mic_muted
                }
            }
            3->//麦位锁定
                if (data.messageID == 1) {
                    R.string.mic_lock
                } else {
                    R.string.mic_unlock
                }
            4->{
                if (data.messageID == 1){
                    R.string.open_bomb_count
                }else{
                    R.string.closed_bomb_count
                }
            }
            5->{
                if (data.messageID == 1){
                    R.string.time_bomb_on
                }else{
                    R.string.time_bomb_off
                }
            }
            6->{
                if (data.messageID == 1){
                    R.string.time_bomb_explode_on
                }else{
                    R.string.time_bomb_explode_off
                }
            }
            // Types 7 and 8 ignore messageID, and each maps to a single fixed string.
            7->{//开启或关闭转盘
                R.string.lucky_wheel_add
            }
            8->{//开启或关闭转盘
                R.string.lucky_wheel_del
            }
            else ->
                if (data.messageID == 1) {
                    // Any unrecognised typeForCheck falls back to the type 1 screen strings, so
                    // setText is always given a resource.
                    R.string.cleaned_screen
                } else {
                    R.string.opened_screen
                }
        })
    }
}
