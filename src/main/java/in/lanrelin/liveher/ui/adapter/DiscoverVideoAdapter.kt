/*
 * Shows rooms as cards with a title, a rounded thumbnail, up to four circular avatars of people on
 * the mic and a person count, and sends taps to onItemClick with the bean and the card's root
 * view. The ListAdapter diffs each submitted list against the previous one, so callers update the
 * screen by submitting a new list instead of calling notify methods. Each bind fully resets the
 * recycled holder's views from the current bean.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutPlayListVideoItemBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.response.WatchListBean
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

class DiscoverVideoAdapter(var context: Context) : ListAdapter<WatchListBean, DiscoverVideoAdapter.VideoListHolder>(object : DiffUtil.ItemCallback<WatchListBean>() {
    override fun areItemsTheSame(oldItem: WatchListBean, newItem: WatchListBean): Boolean {
        // Identity is the roomId, so a room that moves in a new list is treated as a move and not
        // as a remove plus insert.
        return oldItem.roomId == newItem.roomId
    }

    override fun areContentsTheSame(oldItem: WatchListBean, newItem: WatchListBean): Boolean {
        // Contents are compared through toString, so a field change only triggers a rebind if that
        // field appears in the bean's string form.
        return oldItem.toString() == newItem.toString()
    }
}) {

    // Both callbacks default to no-op lambdas, so they can be invoked without a null check even if
    // the caller never sets them.
    var onItemClick: (WatchListBean, view: View) -> Unit = { _: WatchListBean, _: View -> }
    var onItemLongClick: (WatchListBean, view: View) -> Unit = { _: WatchListBean, _: View -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoListHolder {
        return VideoListHolder(LayoutPlayListVideoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        ))
    }

    override fun onBindViewHolder(holder: VideoListHolder, position: Int) {
        holder.bind(getItem(position))
    }


    // The holder is inner so that bind can reach the adapter's context and its current
    // onItemClick.
    inner class VideoListHolder(val binding: LayoutPlayListVideoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: WatchListBean) {
            binding.apply {
                tvRoomName.text = bean.title

                // The thumbnail gets 12dp rounded corners, and the placeholder is picked from the
                // night mode at bind time.
                ivHead.loadImage(bean.thumbnails, context = context) {
                    transform(CenterCropRoundCornerTransform(12.getDp()))
                    placeholder(
                            if (NightModeUtil.getNightMode()) {
                                R.drawable.default_round_head_night
                            } else {
                                R.drawable.default_round_head
                            }
                    )
                }

                // All four avatar slots are hidden first because holders are recycled: a holder
                // that last showed four avatars and is rebound to a room with two mic users must
                // not keep showing the old third and fourth faces.
                ivHead1.visibility = View.GONE
                ivHead2.visibility = View.GONE
                ivHead3.visibility = View.GONE
                ivHead4.visibility = View.GONE

                // getOrNull yields null when the list is shorter, so empty slots stay GONE;
                // entries past index 3 are never shown.
                bean.micPersonList.getOrNull(0)?.let {
                    ivHead1.loadImage(
                            it.userHead,
                            context = context
                    ) {
                        circleCrop()
                        placeholder(R.drawable.em0)
                    }
                    ivHead1.visibility = View.VISIBLE
                }

                bean.micPersonList.getOrNull(1)?.let {
                    ivHead2.loadImage(
                            it.userHead,
                            context = context
                    ) {
                        circleCrop()
                        placeholder(R.drawable.em0)
                    }
                    ivHead2.visibility = View.VISIBLE
                }
                bean.micPersonList.getOrNull(2)?.let {
                    ivHead3.loadImage(
                            it.userHead,
                            context = context
                    ) {
                        circleCrop()
                        placeholder(R.drawable.em0)
                    }
                    ivHead3.visibility = View.VISIBLE
                }
                bean.micPersonList.getOrNull(3)?.let {
                    ivHead4.loadImage(
                            it.userHead,
                            context = context
                    ) {
                        circleCrop()
                        placeholder(R.drawable.em0)
                    }
                    ivHead4.visibility = View.VISIBLE
                }
                // The count comes straight from personCount, so it can be larger than the number
                // of avatars shown.
                tvNum.text = bean.personCount.toString()

                // The listener is set again on each bind and captures this bean, so a recycled
                // holder always reports the room it currently shows.
                root.setOnClickListenerDebounced {
                    onItemClick.invoke(bean, root)
                }
            }
        }
    }
}
