/*
 * Shows a bottom dialog as tall as the screen that lists a room's tags and lets one tag be picked
 * and saved. On init it posts ROOM_TAG_LIST with the roomId, marks the tag the server reports as
 * current and fills the flexbox adapter. Item taps move the single selection and switch the done
 * button on or off. Done posts ROOM_TAG_SET for the selected tag, posts a RoomSetting change on
 * EventBus and closes. selectId keeps the server's current tag, so the button is enabled only when
 * a different tag is picked.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.Gravity
import com.google.android.flexbox.FlexboxLayoutManager
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutCreateRoomTagDialogBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.RoomSetting
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.RoomTagsListResponse
import `in`.lanrelin.liveher.model.response.Tag
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.adapter.RoomTagAdapter
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class RoomTagDialog(
    var mContext: Context,
    var roomId:String
) : YSBindingDialog<LayoutCreateRoomTagDialogBinding>(mContext) {
    /**
     * Set to true once any tag is selected, either from the server's current tag or from a tap;
     * nothing in this class sets it back to false.
     */
    var selectTag =false
    /**
     * Tag id the server reports as the room's current tag; stays -1 until the list has loaded.
     */
    var selectId = -1
    var adapter= RoomTagAdapter(mContext)
    override fun getGravity(): Int =
        Gravity.BOTTOM
    override fun getHeight(): Int =
        ScreenUtils.getScreenHeight()


    override fun onCreateViewBinding(): LayoutCreateRoomTagDialogBinding = LayoutCreateRoomTagDialogBinding.inflate(layoutInflater)

    override fun LayoutCreateRoomTagDialogBinding.init() {
        binding.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)

            viewTag.setLayoutManager(FlexboxLayoutManager(mContext))
            viewTag.setAdapter(adapter)
            // The listener gets the tapped position, and every row is rewritten so only one tag
            // has select set. For example, tapping position 2 sets select on allData[2], clears it
            // on all other rows and records that tag's id.
            adapter.setOnItemClickListener {
                var selectTagid = -1
                adapter.allData.forEachIndexed { index, tag ->
                    if (it==index){
                        tag.select =true
                        selectTag = true
                        selectTagid = tag.id
                    }else{
                        tag.select =false
                    }

                }
                adapter.notifyDataSetChanged()
                // Done is enabled only when the tapped tag differs from the server's current tag,
                // so tapping the tag that is already set (selectTagid == selectId) leaves it
                // disabled.
                if (selectTag && selectId!=selectTagid){
                    txtEditNameDone.isEnabled=true
                    txtEditNameDone.setBackgroundResource(R.drawable.sel_gradient_btn_shape)
                }else{
                    txtEditNameDone.isEnabled=false
                    txtEditNameDone.setBackgroundResource(R.drawable.shape_bg_button_reset)
                }


            }


            viewRoot.setOnClickListenerDebounced { dismiss() }
            txtEditNameDone.setOnClickListenerDebounced {
                // Sends the first tag marked select; if no tag is marked, no request is made.
                adapter.allData.firstOrNull { it.select }?.let(::updateRoomTag)
            }


            getTags()
            // On dismiss, any OkGo request carrying the ROOM_TAG_LIST tag is cancelled.
            setOnDismissListener {
                OkGo.getInstance().cancelTag(HttpUrls.ROOM_TAG_LIST)

            }
        }
    }

    fun getTags(){
        // Posts the roomId as JSON. On success the returned tagId becomes selectId and the
        // matching tag is pre-marked before the adapter is refilled. On failure the error message
        // is shown as a toast.
        OKGoRequest<RoomTagsListResponse>(BaseParser(RoomTagsListResponse::class.java)).post3(HttpUrls.ROOM_TAG_LIST, toJson { put("roomId",roomId) },{
            val data = it.data
            selectId = data.tagId
            data.tagList.forEach { tag ->
                if (tag.id==data.tagId){
                    tag.select=true
                    selectTag = true
                }
            }
            // Clearing before addAll stops repeated calls from adding duplicate rows.
            adapter.clear()
            adapter.addAll(data.tagList)
        }, {
            ToastUtil.showShortToast(it)
        })
    }

    fun updateRoomTag(tag: Tag){
        // On success the new tag's name and id are posted on EventBus and the dialog closes. On
        // failure it only shows a toast and stays open.
        OKGoRequest<BaseResponse>().post3(HttpUrls.ROOM_TAG_SET, toJson {
            put("roomId",roomId)
            put( "tagId",tag.id)
        },{
            ToastUtil.showShortToast(R.string.string_set_success)
            EventBus.getDefault().post(RoomSetting.changeRoomTag(tag.tag,tag.id))
            dismiss()
        }, {
            ToastUtil.showShortToast(it)
        })
    }

}
