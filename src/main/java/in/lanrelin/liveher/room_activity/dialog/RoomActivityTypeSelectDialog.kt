/*
 * Lists the event types one per row. A tap marks a row as picked and redraws the list, but only
 * the save button reports the pick. picked starts null and lives only as long as this dialog.
 * Closing the dialog without save therefore reports nothing, and a new dialog starts with no pick.
 */
package `in`.lanrelin.liveher.room_activity.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.room_activity.databinding.DialogRoomActivityTypeSelectBinding
import `in`.lanrelin.liveher.room_activity.model.response.EventTypeMap
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * Picks the type of a room event from the configured types; "save" hands the picked one (null
 * when none was picked) to onSelected and closes.
 */
class RoomActivityTypeSelectDialog(
    context: Context,
    private val types: List<EventTypeMap>,
    private val onSelected: (EventTypeMap?) -> Unit,
) : YSBindingDialog<DialogRoomActivityTypeSelectBinding>(context) {

    /**
     * Holds at most one type: a new tap replaces it, and tapping the same row again keeps it.
     */
    private var picked: EventTypeMap? = null

    override fun onCreateViewBinding(): DialogRoomActivityTypeSelectBinding =
        DialogRoomActivityTypeSelectBinding.inflate(layoutInflater)

    override fun DialogRoomActivityTypeSelectBinding.init() {
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val text = TextView(parent.context).apply {
                    gravity = Gravity.CENTER
                    textSize = 16f
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48.dp)
                }
                return object : RecyclerView.ViewHolder(text) {}
            }

            override fun getItemCount(): Int = types.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val type = types[position]
                val text = holder.itemView as TextView
                text.text = type.name
                // The picked row gets the fixed highlight color and all others are gray. The match
                // uses ==, so EventTypeMap equality decides which row lights up.
                text.setTextColor(if (type == picked) Color.parseColor("#FFFA9D32") else Color.GRAY)
                text.setOnClickListenerDebounced {
                    picked = type
                    // The whole list is redrawn so that the row picked before loses its highlight
                    // too.
                    notifyDataSetChanged()
                }
            }
        }
        mSaveView.setOnClickListenerDebounced {
            // Called before dismiss, so the caller gets the pick while the dialog is still
            // showing.
            onSelected(picked)
            dismiss()
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM
}
