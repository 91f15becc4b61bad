package `in`.lanrelin.liveher.ui.holder

import android.content.Context
import android.view.View
import `in`.lanrelin.liveher.model.MsgType
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**空holder，不显示任何内容*/
class NullHolder(context: Context): BaseViewHolder<MsgType>(View(context)) {
}
