/*
 * Shows the offered cover URLs as a two-column grid of images in a bottom dialog, and the cover
 * already on the event is drawn selected. A tap writes the URL into the event before calling
 * onSelected, so the callback sees the event already updated. The dialog then dismisses itself.
 */
package `in`.lanrelin.liveher.room_activity.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.room_activity.databinding.DialogRoomActivityCoverBinding
import `in`.lanrelin.liveher.room_activity.model.RoomEventModel
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

/**
 * Picks the cover of a room event from the covers the server offers: a tap sets it on the event
 * (coverURL), hands it to onSelected and closes the dialog.
 */
class RoomActivityCoverDialog(
    private val coverUrls: List<String>,
    private val event: RoomEventModel,
    private val onSelected: (url: String) -> Unit,
) : YSBindingDialogFragment<DialogRoomActivityCoverBinding>() {

    override fun onCreateViewBinding(): DialogRoomActivityCoverBinding = DialogRoomActivityCoverBinding.inflate(LayoutInflater.from(requireContext()))

    override fun DialogRoomActivityCoverBinding.init() {
        // Two covers per row; each cell fills its column width, is 100dp tall and has 6dp margins
        // on every side.
        mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100.dp).apply {
                        setMargins(6.dp, 6.dp, 6.dp, 6.dp)
                    }
                }
                // An anonymous holder is enough, because the cell is the ImageView itself and
                // onBindViewHolder reads it back from itemView.
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun getItemCount(): Int = coverUrls.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val url = coverUrls[position]
                val image = holder.itemView as ImageView
                image.loadImage(url, image.context)
                // Matched by string equality, so a cell is selected only when its URL is exactly
                // the event's coverURL; with no match, no cell is selected.
                image.isSelected = url == event.coverURL
                image.setOnClickListenerDebounced {
                    event.coverURL = url
                    onSelected(url)
                    // dismissAllowingStateLoss lets the tap close the dialog even after the host's
                    // state has been saved.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM
}
