/*
 * Create-or-edit form for a topic whose views are driven by the view model's uiState. init wires
 * each field to a photo picker, edit dialog or category list that writes back to the view model.
 * It then starts one collector coroutine per part of the state on lifecycleScope, and only after
 * that calls load with the "topicRid" extra. changeBtn recomputes whether submit is enabled from
 * the state and the shown name and description. collectTopicStatus calls it after each status
 * change, and init calls it once at the start.
 */
package `in`.lanrelin.liveher.moments.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.sq.lib.photo.selector.entity.LocalMedia
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ActivityMomentCreateTopicBinding
import `in`.lanrelin.liveher.moments.dialog.EditTopicDescDialog
import `in`.lanrelin.liveher.moments.dialog.EditTopicNameDialog
import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel
import `in`.lanrelin.liveher.photo.YSPhotoSelectCallback
import `in`.lanrelin.liveher.utils.PhotoUtil
import kotlinx.coroutines.launch

/**
 * Create-topic screen (opened from the followed-topics page; extra "topicRid" opens an existing
 * topic): picture, name, description and category, then submit for review. The views follow
 * CreateTopicViewModel.uiState through the collectors of this package.
 */
class MomentCreateTopicActivity : BaseViewBindingActivity<ActivityMomentCreateTopicBinding>() {
    /**
     * Obtained through viewModels, so the same instance survives configuration changes of this
     * activity.
     */
    val mViewModel by viewModels<CreateTopicViewModel>()

    /** Id of the topic being edited, 0 while creating; written by TopicRidCollector. */
    var topicRid = 0

    override fun onCreateViewBinding(): ActivityMomentCreateTopicBinding {
        return ActivityMomentCreateTopicBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.ysToolbar.setTitle(R.string.txt_topic_create)
        binding.ysToolbar.setBackListener { onBackPressedDispatcher.onBackPressed() }
        // Tapping the hint view, which shows the error on load type 2, retries the load with the
        // current topicRid.
        binding.mHintView.setOnClickListener { mViewModel.load(topicRid) }
        binding.mTopicPic.setOnClickListenerDebounced {
            PhotoUtil.selectPhoto(this, true, 1, object : YSPhotoSelectCallback {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first picked item is used. Its cropped path is preferred and the
                    // original path is the fallback. An empty result or empty path uploads
                    // nothing.
                    val media = result.getOrNull(0) ?: return
                    val path = media.cutPath.takeIf { !it.isNullOrEmpty() } ?: media.path
                    if (!path.isNullOrEmpty()) mViewModel.uploadHead(path)
                }
            })
        }
        binding.mTopicNameLayout.setOnClickListenerDebounced {
            EditTopicNameDialog(this, binding.mTopicName.text.toString(), NameEditCallback(this)).show()
        }
        binding.mTopicDescLayout.setOnClickListenerDebounced {
            EditTopicDescDialog(this, binding.mTopicDesc.text.toString(), DescEditCallback(this)).show()
        }
        binding.mTopicTypeLayout.setOnClickListenerDebounced { showTypeChoices() }
        binding.mTxtCreate.setOnClickListenerDebounced { mViewModel.create() }
        // Runs once before any state has been collected, so the button starts from the initial
        // state.
        changeBtn()

        val state = mViewModel.uiState
        lifecycleScope.launch { collectLoading(state) }
        lifecycleScope.launch { CollectName(state, this@MomentCreateTopicActivity).invoke() }
        lifecycleScope.launch { CollectDesc(state, this@MomentCreateTopicActivity).invoke() }
        lifecycleScope.launch { TypeFlow(state).collect(TypeCollector(this@MomentCreateTopicActivity)) }
        lifecycleScope.launch { TypeListCollection(state).collectTypeList() }
        lifecycleScope.launch { TopicRidCollection(state, this@MomentCreateTopicActivity).collectTopicRid() }
        lifecycleScope.launch { collectTopicStatus(state) }
        lifecycleScope.launch(block = ButtonStateCollector(state, this))
        lifecycleScope.launch(block = TopicPicStateCollector(state, this))
        lifecycleScope.launch(block = UiStateCollector(state, this))

        // The value is 0 when the extra is missing, the same value topicRid holds while creating.
        mViewModel.load(intent.getIntExtra("topicRid", 0))
    }

    private fun showTypeChoices() {
        // No dialog opens while the category list is missing or empty.
        val types = mViewModel.uiState.value.typeList ?: return
        if (types.isEmpty()) return
        // The index is -1 when no category is chosen yet, so the dialog opens with no item
        // checked.
        val current = types.indexOfFirst { it.categoryId == mViewModel.uiState.value.type?.categoryId }
        AlertDialog.Builder(this)
            .setTitle(R.string.moment_topic_categories)
            .setSingleChoiceItems(types.map { it.categoryName }.toTypedArray(), current) { dialog, which ->
                mViewModel.updateType(types[which])
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The submit button is enabled only while the form is editable and picture, name,
     * description and category are all filled in.
     */
    fun changeBtn() {
        val state = mViewModel.uiState.value
        // Statuses 0 and 1 are the locked states that collectTopicStatus applies; null or any
        // other status counts as editable.
        val editable = state.topicStatus != 0 && state.topicStatus != 1
        // Example: with a picture uploaded and a name and description typed but no category
        // chosen, the button stays disabled.
        binding.mTxtCreate.isEnabled = editable &&
            !state.head.isNullOrEmpty() &&
            binding.mTopicName.text.isNotBlank() &&
            binding.mTopicDesc.text.isNotBlank() &&
            state.type != null
    }
}
