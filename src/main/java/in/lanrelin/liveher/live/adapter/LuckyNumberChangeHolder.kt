/*
 * Shows the system message that a room's lucky number changed, reading opt_user_id, num and, for
 * other operators, opt_user_name from the message's JSON content. The text comes from one of two
 * format strings, chosen by whether RoomBizV2 reports the operator as owner. spannableString then
 * enlarges and tints the number inside that text.
 */
package `in`.lanrelin.liveher.live.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LuckyNumChangeMsgHolderBinding
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.json.JSONObject

/**
 * 幸运号码变更的系统消息
 *
 */
class LuckyNumberChangeHolder(parent: ViewGroup) : BaseViewHolder<ZegoRoomMessage?>(parent, R.layout.lucky_num_change_msg_holder) {

    override fun setData(data: ZegoRoomMessage?) {
        val bind = LuckyNumChangeMsgHolderBinding.bind(itemView)
        // A null message or content leaves the text view showing its previous text, and a missing
        // key makes getString throw JSONException.
        data?.content?.let {
            val contentObject = JSONObject(it)
            val opt_user_id= contentObject.getString("opt_user_id")
            val num= contentObject.getString("num")

            if (RoomBizV2.getInstance().isOwner(opt_user_id)){
                val format = context.getString(R.string.str_lucky_num_change_self)
                val content = String.format(format,num)
                bind.contentTv.text = spannableString(content,num)
            }else{
                val opt_user_name = contentObject.getString("opt_user_name")
                val format = context.getString(R.string.str_lucky_num_change)
                val content = String.format(format,opt_user_name,num)
                bind.contentTv.text = spannableString(content,num)
            }
        }
    }


    fun spannableString(content : String,num:String) : SpannableString {
        val builder = SpannableString(content)
        // lastIndexOf picks the last occurrence of num, and both spans cover num.length characters
        // from there.
        val indexNum = content.lastIndexOf(num)

        // ScreenUtils.sp2px turns 18sp into pixels, the unit AbsoluteSizeSpan takes with this
        // constructor.
        val abss = AbsoluteSizeSpan(ScreenUtils.sp2px(18f))
        builder.setSpan(abss, indexNum, indexNum + num.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //可直接传入Colo r对象代替color.parse
        val span = ForegroundColorSpan(Color.parseColor("#FFFFF66A"))
        builder.setSpan(span, indexNum, indexNum + num.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return  builder
    }
}
