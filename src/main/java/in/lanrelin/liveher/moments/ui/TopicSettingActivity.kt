/*
 * Edits a topic held in TopicSettingViewModel.mTopicFlow. The picked picture goes to uploadHead,
 * and the text saved in the dialog goes to updateAnnounce. The blocked list receives the current
 * topic. collectUi watches three parts of the state: the topic (picture, name, announcement), the
 * uploading flag (loading view) and a toast. Each part reacts only when its value changes.
 */
package `in`.lanrelin.liveher.moments.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sq.lib.photo.selector.entity.LocalMedia
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ActivityTopicSettingBinding
import `in`.lanrelin.liveher.moments.dialog.EditTopicDescDialog
import `in`.lanrelin.liveher.moments.viewmodel.TopicSettingViewModel
import `in`.lanrelin.liveher.photo.YSPhotoSelectCallback
import `in`.lanrelin.liveher.ui.interfaces.EditDialogCallback
import `in`.lanrelin.liveher.utils.PhotoUtil
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The topic's settings, for its creator (opened from the topic home's "edit" menu with extra
 * "data", the TopicItem): picture (uploaded at once), the announcement, and the blocked members.
 */
class TopicSettingActivity : BaseViewBindingActivity<ActivityTopicSettingBinding>() {
    /**
     * The view model's state outlives this activity's views, and the UI reads it only through
     * collectUi.
     */
    val mViewModel by viewModels<TopicSettingViewModel>()

    override fun onCreateViewBinding(): ActivityTopicSettingBinding {
        return ActivityTopicSettingBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // When the extra is missing or is not a TopicItem, null is bound.
        mViewModel.bindTopicItem(intent.getSerializableExtra("data") as? TopicItem)
        binding.ysToolbar.title.setText(R.string.topic_edit)
        binding.ysToolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.layoutTopicAvatar.setOnClickListenerDebounced {
            // One picture at most is requested.
            PhotoUtil.selectPhoto(this, true, 1, object : YSPhotoSelectCallback {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result changes nothing.
                    val media = result.getOrNull(0) ?: return
                    // The cut path is used when it is not empty, and otherwise the original path.
                    val path = media.cutPath.takeIf { !it.isNullOrEmpty() } ?: media.path
                    // When both paths are empty, nothing is uploaded.
                    if (!path.isNullOrEmpty()) mViewModel.uploadHead(path)
                }
            })
        }
        binding.layoutTopicDesc.setOnClickListenerDebounced {
            // The dialog starts from the announcement in the current state, or an empty text when
            // there is no topic.
            val announce = mViewModel.mTopicFlow.value.topicItem?.announce ?: ""
            EditTopicDescDialog(this, announce, object : EditDialogCallback {
                override fun onSaveClick(text: String, ysBindingDialog: YSBindingDialog<*>) {
                    mViewModel.updateAnnounce(text)
                }
            }).show()
        }
        binding.mTopicBlockLayout.setOnClickListenerDebounced {
            // The current topicItem is passed, or null when none is bound.
            startActivity(Intent(this, TopicBlockedListActivity::class.java)
                .putExtra("data", mViewModel.mTopicFlow.value.topicItem))
        }
        collectUi()
    }

    private fun collectUi() {
        val flow = mViewModel.mTopicFlow
        lifecycleScope.launch {
            flow.map { it.topicItem }.distinctUntilChanged().collect { item ->
                item ?: return@collect
                loadImage(binding.mTopicAvatarIv, item.head, this@TopicSettingActivity)
                binding.mTopicNameTv.text = item.name
                binding.mTopicDescContentTv.text = item.announce
            }
        }
        lifecycleScope.launch {
            flow.map { it.uploading }.distinctUntilChanged().collect {
                // The loading view follows the uploading flag: visible while it is true, gone
                // otherwise.
                binding.loadingView.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        lifecycleScope.launch {
            // Because of distinctUntilChanged, a toast equal to the previous one is not shown
            // again.
            flow.map { it.mToast }.distinctUntilChanged().collect { toast ->
                toast ?: return@collect
                // A non-zero resId wins over msg. A toast with resId 0 and an empty msg shows
                // nothing.
                if (toast.resId != 0) ToastUtil.showShortToast(toast.resId)
                else if (toast.msg.isNotEmpty()) ToastUtil.showShortToast(toast.msg)
            }
        }
    }
}
