/*
 * Runs a screen for creating a family. The user picks a head image, enters a name and an
 * announcement through edit dialogs, then submits. Taps call into `FamilyCreateViewModel`, and
 * several coroutines collect its `uiStateFlow`; each one watches a single field and redraws the
 * matching views. The submit button's look follows whether the head and name are both set, and
 * `checkParam` blocks submission until they are. When the state carries a positive `familyRid`,
 * the screen opens the family home and closes the plaza list and itself.
 */
package `in`.lanrelin.liveher.ui.act.family

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.shape.drawable.ShapeDrawable
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutFamilyCreateBinding
import `in`.lanrelin.liveher.expansion.getColor as commonKtxColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.lib_mvi_core.extension.collectSingleEvent
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.ui.act.FamilyPlazaListActivity
import `in`.lanrelin.liveher.ui.interfaces.EditDialogCallback
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.banner.util.BannerUtils
import `in`.lanrelin.liveher.widget.dialog.EditSaveDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class FamilyCreateActivity : BaseViewBindingActivity<LayoutFamilyCreateBinding>() {
    val mViewModel by viewModels<FamilyCreateViewModel>()

    override fun onCreateViewBinding(): LayoutFamilyCreateBinding {
        return LayoutFamilyCreateBinding.inflate(layoutInflater)
    }

    /**
     * Base setup runs first, then the click handlers are wired, then the collectors start; the
     * collectors write to `binding` as soon as they receive values.
     */
    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        init(binding)
        collectUiState(lifecycleScope)
    }

    fun init(binding: LayoutFamilyCreateBinding) {
        binding.ysToolbar.showBackIcon(true)
        binding.ysToolbar.setBackIcon(R.drawable.toolbar_title_close)
        binding.ysToolbar.setTitle(R.string.family_plaza_create_family_text)

        BannerUtils.setBannerRound(binding.imgHead, getDp(8))

        binding.txtHead.setOnClickListenerDebounced {
            //头像
            pickImage(onPicked = { pictureList, _, _, _ ->
                mViewModel.uploadHead(pictureList)
            })
        }
        // The dialog opens with the name from the current state snapshot and gets 20 as its limit
        // argument. On save the dialog is dismissed before the view model is updated, and the name
        // collector then refreshes the label and the button style.
        binding.layoutName.setOnClickListenerDebounced {
            //家族名称
            EditSaveDialog(this@FamilyCreateActivity,
                mViewModel.container.uiStateFlow.value.name,
                R.string.edit_family_name_title,
                R.string.edit_family_name_hint,
                20,
                object : EditDialogCallback {
                    override fun onSaveClick(text: String, ysBindingDialog: YSBindingDialog<*>) {
                        ysBindingDialog.dismiss()
                        mViewModel.updateName(text)
                    }
                }).show()
        }
        // This works like the name dialog but edits the announcement and passes 100. The
        // announcement collector updates the text, and it does not affect the button style.
        binding.txtEnterMsg.setOnClickListenerDebounced {
            //添加简介
            EditSaveDialog(this@FamilyCreateActivity,
                mViewModel.container.uiStateFlow.value.announcement,
                R.string.edit_family_announcement_title,
                R.string.edit_family_announcement_hint,
                100,
                object : EditDialogCallback {
                    override fun onSaveClick(text: String, ysBindingDialog: YSBindingDialog<*>) {
                        ysBindingDialog.dismiss()
                        mViewModel.updateAnnounce(text)
                    }
                }).show()
        }
        // The button starts in the selected style. The name collector's first value calls
        // `changeBtn`, which then sets the style from the real head and name.
        joinBg(binding.txtBtnJoin, true)
        binding.txtBtnJoin.setOnClickListenerDebounced {
            // `checkParam` shows a toast and returns false when the head or name is missing, so
            // `createFamily` runs only with both present.
            if (checkParam()) {
                mViewModel.createFamily()
            }
        }

    }

    /**
     * Each field has its own coroutine with `distinctUntilChanged`, so a view redraws only when
     * its own field changes, not on every state emission. All of them run in `lifecycleScope` and
     * stop when the activity is destroyed.
     */
    private fun collectUiState(scope: CoroutineScope) {
        scope.launch {
            // A `mLoadType` of 1 disables and blanks the button while a request runs, so a second
            // create can't be sent. A value of 0 restores it, and any other value leaves the views
            // unchanged.
            mViewModel.container.uiStateFlow.mapNotNull { it.loading }
                .distinctUntilChanged().collect { loadingType ->
                    when (loadingType.mLoadType) {
                        0 -> {
                            binding.viewLoading.visibility = View.GONE
                            binding.txtBtnJoin.isEnabled = true
                            binding.txtBtnJoin.text =
                                getString(R.string.family_plaza_create_btn_text)
                        }

                        1 -> {//加载态
                            binding.viewLoading.visibility = View.VISIBLE
                            binding.txtBtnJoin.isEnabled = false
                            binding.txtBtnJoin.text = ""

                        }
                    }
                }
        }

        scope.launch {
            // While uploading, the head picker is disabled so a second pick can't start
            // mid-upload.
            mViewModel.container.uiStateFlow.map { it.uploading }.distinctUntilChanged()
                .collect { uploading ->
                    binding.txtHead.isEnabled = !uploading
                    binding.loadingView.visibility = if (uploading) View.VISIBLE else View.GONE
                }
        }

        scope.launch {
            // `localHead` is what gets shown, but `changeBtn` checks `head`, so the button style
            // depends on `head` even though the preview already shows the picked image.
            mViewModel.container.uiStateFlow.mapNotNull { it.localHead }.distinctUntilChanged()
                .collect {
                    binding.imgHead.loadImage(it, this@FamilyCreateActivity)
                    changeBtn()
                }
        }

        scope.launch {
            mViewModel.container.uiStateFlow.mapNotNull { it.announcement }.distinctUntilChanged()
                .collect {
                    binding.txtEnterMsg.text = it
                }
        }

        scope.launch {
            mViewModel.container.uiStateFlow.mapNotNull { it.name }.distinctUntilChanged()
                .collect {
                    binding.txtFamilyName.text = it
                    changeBtn()
                }
        }

        scope.launch {
            // A `familyRid` of 0 or below means no family has been created yet. For example, the
            // initial 0 is ignored, while 42 shows the toast, opens home 42, waits 1000 ms, then
            // finishes the plaza list and this screen. The delay runs in `lifecycleScope`, so
            // destroying the activity during the wait cancels the closing steps.
            mViewModel.container.uiStateFlow.map { it.familyRid }.distinctUntilChanged()
                .collect { rid ->
                    if (rid > 0) {
                        ToastUtil.showShortToast(R.string.family_plaza_create_successfully_text)
                        LoginManager.getInstance().goFamilyHome(rid)
                        delay(1000)
                        ActivityUtils.finishActivity(FamilyPlazaListActivity::class.java)
                        finish()
                    }
                }
        }

        // Only `ToastEvent` is handled, and any other single event is ignored.
        mViewModel.container.singleEventFlow.collectSingleEvent(this) { singleEvent ->
            when (singleEvent) {
                is YsSingleEvent.ToastEvent -> {
                    singleEvent.toastIn()
                }
            }

        }
    }

    /**
     * This reads the current snapshot rather than an emitted value, so it sees both fields
     * whichever collector called it. Head "x" with an empty name gives the unselected style.
     */
    private fun changeBtn() {
        val state = mViewModel.container.uiStateFlow.value
        val hasValue = state.head.isNotEmpty() && state.name.isNotEmpty()
        joinBg(binding.txtBtnJoin, hasValue)
    }


    /**
     * The head is checked before the name, so when both are empty only the head toast appears.
     */
    fun checkParam(): Boolean {
        val state = mViewModel.container.uiStateFlow.value
        if (state.head.isEmpty()) {
            toastShort(R.string.family_plaza_create_family_pic_text)
            return false
        }
        if (state.name.isEmpty()) {
            toastShort(R.string.edit_family_name_hint)
            return false
        }
        return true
    }

    /**
     * When `sel` is true, the container gets the `bg_join_sel` drawable and the text shows white
     * on flat `validIce`. When it is false, the container becomes `validIce` and the text view
     * gets a rounded 16dp gray shape with a shadow and gray text.
     */
    private fun joinBg(textView: TextView, sel: Boolean) {
        if (sel) {
            binding.layoutBtn.setBackgroundResource(R.drawable.bg_join_sel)
            textView.setBackgroundColor(getIntCol(R.color.validIce))
            textView.setTextColor(getIntCol(R.color.white))
        } else {
            binding.layoutBtn.setBackgroundColor(getIntCol(R.color.validIce))
            ShapeDrawable().apply {
                setType(0)
                setRadius(getDp(16))
                setShadowColor(commonKtxColor(0x0A000000))
                setSolidColor(ContextCompat.getColor(this@FamilyCreateActivity, R.color.grayCDD))
            }.intoBackground(textView)
            textView.setTextColor(getIntCol(R.color.gray848))
        }
    }

}
