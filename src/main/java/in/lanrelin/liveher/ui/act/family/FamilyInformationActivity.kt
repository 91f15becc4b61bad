/*
 * Shows and edits one family's details, keyed by the "familyRid" intent extra. init checks that
 * id, builds a loading dialog, passes the id to FamilyInformationViewModel, wires up the views,
 * starts collecting the view model's state and then asks for the family info. Each collector reads
 * one slice of uiStateFlow with distinctUntilChanged, so a view is touched only when its own slice
 * changes. One-off toasts come through singleEventFlow instead. The bottom button dissolves the
 * family, calls cancelFamily(2) or leaves the family, depending on role and family status.
 */
package `in`.lanrelin.liveher.ui.act.family

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.hjq.shape.drawable.ShapeDrawable
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutFamilyInfomationBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.lib_mvi_core.extension.collectSingleEvent
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.ui.act.FamilyMemberListActivity
import `in`.lanrelin.liveher.widget.banner.util.BannerUtils
import `in`.lanrelin.liveher.widget.dialog.EditSaveDialog
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * 家族信息界面
 */
class FamilyInformationActivity : BaseViewBindingActivity<LayoutFamilyInfomationBinding>() {
    /**
     * Read from the intent on every access; a missing extra gives 0, which init treats as no
     * family to show.
     */
    private val familyId get() = intent.getIntExtra("familyRid",0)
    val mViewModel:FamilyInformationViewModel by viewModels()
    var loadingDialog: LoadingDialog?=null
        private set
    /**
     * Fixed English locale, so the yyyy.MM.dd output does not follow the device locale.
     */
    val format = SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)
    override fun onCreateViewBinding(): LayoutFamilyInfomationBinding = LayoutFamilyInfomationBinding.inflate(layoutInflater)
    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // With an id of 0 the activity finishes at once, and no dialog, view model call or
        // collector is set up.
        if (familyId!=0){
            // The dialog cannot be cancelled by back or an outside tap, so only a state with load
            // type 0 closes it.
            loadingDialog = LoadingDialog(this, getString(R.string.public_loading)).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            mViewModel.familyId = familyId
            init(binding)
            // Collection starts before getFamilyInfo is called, so the state that the request
            // produces already has collectors in place.
            collectUiState(lifecycleScope)
            mViewModel.getFamilyInfo()
        }else {
            finish()
        }
    }
    fun init(binding: LayoutFamilyInfomationBinding) {
        binding.ysToolbar.showBackIcon(true)
        binding.ysToolbar.setBackIcon(R.drawable.ic_arrow_left_grey)
        binding.ysToolbar.setTitle(R.string.family_info)
        // The three edit targets start disabled, so the debounced listeners set below do not fire
        // while they stay disabled.
        this.binding.txtHead.isEnabled = false
        this.binding.layoutAnnounce.isEnabled = false
        this.binding.layoutName.isEnabled = false
        BannerUtils.setBannerRound(binding.imgHead,8.dp)
        binding.layoutTop.toRoundRect(12.dp)
        binding.layoutMember.toRoundRect(12.dp)
        binding.txtHead.setOnClickListenerDebounced {
            // Only the picked file path is used; the reported size, width and height are ignored.
            pickImage(onPicked = { path, size, width, height ->
                mViewModel.uploadHead(path)
            })
        }
        binding.layoutName.setOnClickListenerDebounced {
            // The dialog is prefilled with the name read from the current state value at click
            // time, and its result goes to FamilyNameEditCallback.
            EditSaveDialog(this@FamilyInformationActivity,mViewModel.container.uiStateFlow.value.name, R.string.family_name,R.string.family_name_hint,20, FamilyNameEditCallback(this@FamilyInformationActivity)).show()
        }
        binding.layoutAnnounce.setOnClickListenerDebounced {
            // Same flow as the name dialog, but it uses the current announcement and
            // FamilyAnnounceEditCallback.
            EditSaveDialog(this@FamilyInformationActivity,mViewModel.container.uiStateFlow.value.announce, R.string.family_announce,R.string.family_announce_hint,100, FamilyAnnounceEditCallback(this@FamilyInformationActivity)).show()
        }
        binding.layoutMember.setOnClickListenerDebounced {
            val intent = Intent(this@FamilyInformationActivity, FamilyMemberListActivity::class.java)
            intent.putExtra("familyRid",familyId)
            startActivity(intent)
        }
        // Rounded 16dp fill with a light 4dp shadow, applied as the join button's background.
        ShapeDrawable().apply {
            this.setType(0)
            this.setRadius(16.dp)
            this.setSolidColor(ContextCompat.getColor(this@FamilyInformationActivity,R.color.color_Fa64CBC2))
            this.setShadowColor(0x0A000000.getColor())
            this.setShadowSize(4.dp)
        }.intoBackground(binding.txtBtnJoin)
        binding.txtBtnJoin.setOnClickListenerDebounced {
            // Role 1 with family status 1 calls cancelFamily(2) straight away. Role 1 with any
            // other status asks to confirm the dissolution first, then calls cancelFamily(1). Any
            // other role confirms leaving and calls cancelFamily(1, true).
            if (mViewModel.role()==1){
                if (mViewModel.familyStatus()==1){
                    mViewModel.cancelFamily(2)
                }else {
                    TipCommonDialog(this@FamilyInformationActivity, mTitle = getString(R.string.family_dissolution),
                        mDesc = getString(R.string.family_disband, mViewModel.container.uiStateFlow.value.name),
                        mOk = getString(R.string.update_yes),
                        onOKListener = {
                            mViewModel.cancelFamily(1)
                        }).show()

                }
            }else {
                TipCommonDialog(this@FamilyInformationActivity, mTitle = getString(R.string.family_exit),
                    mDesc = getString(R.string.family_exit_content),
                    mOk = getString(R.string.update_yes),
                    onOKListener = {
                        mViewModel.cancelFamily(1,true)
                    }).show()

            }
        }
    }

    private fun collectUiState(scope: CoroutineScope) {
        with(mViewModel.container) {
            scope.launch {
                // Null loading values are skipped. Load type 0 dismisses the dialog and 1 shows
                // it, while other values change nothing. distinctUntilChanged stops the same
                // loading value from being handled twice in a row.
                uiStateFlow.mapNotNull { it.loading }.distinctUntilChanged().collect {
                    when(it.mLoadType){
                        0->{
                            loadingDialog?.dismiss()
                        }
                        1->{
                            loadingDialog?.show()
                        }
                    }
                }
            }
            scope.launch {
                uiStateFlow.map { it.name }.distinctUntilChanged().collect {
                    binding.txtName.text = it
                }
            }
            scope.launch {
                uiStateFlow.map { it.announce }.distinctUntilChanged().collect {
                    binding.txtAnnounce.text = it
                }
            }
            // Head, member count, dates with the button text, editing rights, upload progress and
            // the close signal each come from their own slice of the state.
            scope.launch { CollectHeadImage(uiStateFlow, this@FamilyInformationActivity)() }
            scope.launch { MemberCountCollector(uiStateFlow, this@FamilyInformationActivity).collect() }
            scope.launch { CollectTimeState(uiStateFlow, this@FamilyInformationActivity).collectTime() }
            scope.launch { CollectRoleState(uiStateFlow, this@FamilyInformationActivity).collectRole() }
            scope.launch { FamilyInfoCollectLoadingState(uiStateFlow, this@FamilyInformationActivity)() }
            scope.launch {
                // The finish flow is collected without repeats, so FamilyInfoFinishCollector gets
                // called again only when the value changes.
                FamilyInfoFinishFlow(uiStateFlow).distinctUntilChanged().collect(FamilyInfoFinishCollector(this@FamilyInformationActivity))
            }
            // Only ToastEvent is handled; any other single event is dropped.
            singleEventFlow.collectSingleEvent(this@FamilyInformationActivity){
                when (it) {
                    is YsSingleEvent.ToastEvent -> {
                        it.toastIn()
                    }
                }
            }
        }
    }
}
