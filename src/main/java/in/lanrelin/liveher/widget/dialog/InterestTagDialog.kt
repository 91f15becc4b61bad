/*
 * Lets the user pick any of the tags passed in and reports the picked ones on confirm. Tags arrive
 * in the arguments as a Serializable list; the listener sits only in a field. Each tag's choise
 * flag is the shared state: it seeds the first selection, every selection change rewrites it, and
 * confirm filters by it.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogInterestTagChooseBinding
import `in`.lanrelin.liveher.databinding.ItemInterestTagForDialogBinding
import `in`.lanrelin.liveher.model.response.InterestTagBean
import `in`.lanrelin.liveher.widget.flowlayout.FlowLayout
import `in`.lanrelin.liveher.widget.flowlayout.TagAdapter

/**
 * Chooses interest tags (ui/act/LoginInfoEditActivity): every tag the user can pick, those with
 * choise 1 already chosen; a tap chooses or drops a tag, confirm hands the chosen ones on.
 */
class InterestTagDialog : YSBindingDialogFragment<DialogInterestTagChooseBinding>() {

    fun interface OnConfirmListener {
        fun onConfirm(selectedTags: List<InterestTagBean>)
    }

    private var onConfirmListener: OnConfirmListener? = null

    fun setOnConfirmListener(listener: OnConfirmListener) {
        onConfirmListener = listener
    }

    /**
     * Read once, on first use. Without the argument, or with another type under the key, the
     * dialog works on an empty list.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val tags: List<InterestTagBean> by lazy {
        (arguments?.getSerializable(KEY_TAGS) as? ArrayList<InterestTagBean>) ?: arrayListOf()
    }

    override fun onCreateViewBinding(): DialogInterestTagChooseBinding =
        DialogInterestTagChooseBinding.inflate(LayoutInflater.from(requireContext()))

    override fun DialogInterestTagChooseBinding.init() {
        tvSelectInterestTitle1.setText(R.string.select_interest)
        tvSelectInterestTitle2.visibility = View.GONE
        tvSelectInterestTitle3.visibility = View.GONE
        val adapter = object : TagAdapter<InterestTagBean>(tags) {
            override fun getView(parent: FlowLayout, position: Int, t: InterestTagBean): View {
                // Only a TextView root gets the tag's label; any other root is shown without text.
                val item = ItemInterestTagForDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                (item.root as? android.widget.TextView)?.text = t.getLabel()
                return item.root
            }
        }
        tflInterestTagChoose.maxSelectCount = -1
        tflInterestTagChoose.setAdapter(adapter)
        // Seeds the selection from the flags after the adapter is set: tags flagged 1, 0, 1 give
        // positions {0, 2}.
        adapter.setSelectedSet(tags.indices.filter { tags[it].choise == 1 }.toSet())
        // Each change rewrites every flag, so tags outside the new set drop to 0: with the set
        // {1}, the flags 1, 0, 1 become 0, 1, 0.
        tflInterestTagChoose.setOnSelectListener { selected ->
            tags.forEachIndexed { index, tag -> tag.choise = if (index in selected) 1 else 0 }
        }
        tvInterestTagChooseConfirm.setText(R.string.confirm)
        tvInterestTagChooseConfirm.setOnClickListener {
            // Only flagged tags are passed on, in list order. The dialog closes even when no
            // listener is set.
            onConfirmListener?.onConfirm(tags.filter { it.choise == 1 })
            dismiss()
        }
    }

    companion object {
        private const val KEY_TAGS = "tags"

        @JvmStatic
        fun newInstance(tags: ArrayList<InterestTagBean>): InterestTagDialog = InterestTagDialog().apply {
            arguments = Bundle().apply { putSerializable(KEY_TAGS, tags) }
        }
    }
}
