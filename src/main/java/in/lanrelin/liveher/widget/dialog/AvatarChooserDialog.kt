/*
 * Lets the user mark one avatar in a four-column grid and, on save, passes its URL to the
 * listener. newInstance puts the avatars and the listener straight into fields. The adapter reads
 * features on every bind, and a tap rewrites the select flag of those same Feature objects. So a
 * feature the caller already marked shows as chosen, and counts on save until another is tapped.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogFeatureAvatarBinding
import `in`.lanrelin.liveher.databinding.ItemListFeatureBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.Feature

/**
 * Chooses one of the system avatars (ui/act/LoginInfoEditActivity): a tap marks one, save hands
 * its URL on. Built with the avatars and the listener, so a dialog the system re-creates after the
 * process died shows nothing.
 */
class AvatarChooserDialog : YSBindingDialogFragment<DialogFeatureAvatarBinding>() {

    fun interface OnAvatarSelectListener {
        fun onAvatarSelected(avatarUrl: String)
    }

    /**
     * Stays empty unless set through newInstance. Then the grid has no cells and save only closes
     * the dialog.
     */
    private var features: List<Feature> = emptyList()
    private var listener: OnAvatarSelectListener? = null

    override fun onCreateViewBinding(): DialogFeatureAvatarBinding =
        DialogFeatureAvatarBinding.inflate(LayoutInflater.from(requireContext()))

    override fun DialogFeatureAvatarBinding.init() {
        textTitle.setText(R.string.select_avatar)
        textTitleSub.text = ""
        viewRecycle.layoutManager = GridLayoutManager(requireContext(), 4)
        viewRecycle.adapter = object : RecyclerView.Adapter<FeatureHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                FeatureHolder(ItemListFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount() = features.size

            override fun onBindViewHolder(holder: FeatureHolder, position: Int) {
                val feature = features[position]
                holder.binding.imgHead.loadImage(feature.url, holder.itemView.context) { circleCrop() }
                holder.binding.layoutMemberRoot.isSelected = feature.select
                holder.binding.root.setOnClickListener {
                    // Keeps one choice: the tapped feature gets true and all others false,
                    // compared by identity, so features with equal data stay apart. The full
                    // refresh then redraws every cell's highlight.
                    features.forEach { it.select = it === feature }
                    notifyDataSetChanged()
                }
            }
        }
        txtSave.setText(R.string.save)
        txtSave.setOnClickListener {
            // The first marked feature wins. With none marked, or no URL, the listener is not
            // called, but the dialog closes either way.
            features.firstOrNull { it.select }?.url?.let { listener?.onAvatarSelected(it) }
            dismiss()
        }
    }

    class FeatureHolder(val binding: ItemListFeatureBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun newInstance(features: List<Feature>, listener: OnAvatarSelectListener): AvatarChooserDialog =
            AvatarChooserDialog().apply {
                this.features = features
                this.listener = listener
            }
    }
}
