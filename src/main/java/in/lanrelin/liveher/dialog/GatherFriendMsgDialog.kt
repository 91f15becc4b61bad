/*
 * Shows a dialog that lists gather messages for one gatherType and lets the user post a new one.
 * GatherFriendViewModel owns the data. init wires the toolbar, input, list and send button.
 * collectData then watches mGatherRecordFlow for load status and record pages, while each refresh
 * rebuilds the input hint from the latest record. Sending runs profanityDetection and, when it
 * reports true, opens a confirmation dialog showing free times or diamond cost before gatherFriend
 * is called. Messages pushed through EventBus between onAttach and onDetach are inserted at the
 * top when their type matches gatherType.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogGatherFriendMsgBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.viewmodel.GatherFriendViewModel
import `in`.lanrelin.liveher.model.response.GatherFriendMsgBean
import `in`.lanrelin.liveher.model.response.GatherFriendRecord
import `in`.lanrelin.liveher.ui.adapter.GatherFriendMsgAdapter
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import `in`.lanrelin.liveher.widget.easyrecyclerview.decoration.SpaceDecoration
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * gatherType picks the title, the hint text and which pushed messages are accepted. Types 0, 1 and
 * 2 have their own strings, and type 0 skips the user-count check on send.
 */
class GatherFriendMsgDialog(
    val gatherType: Int,
) : YSBindingDialogFragment<DialogGatherFriendMsgBinding>() {

    lateinit var mViewModel: GatherFriendViewModel

    override fun onCreateViewBinding(): DialogGatherFriendMsgBinding =
        DialogGatherFriendMsgBinding.inflate(LayoutInflater.from(requireContext()))

    /**
     * Placeholder word put into the cost text. stringInsertDiamondIcon finds its first occurrence
     * and draws the diamond icon over it.
     */
    val diamond: String = "diamond"

    override fun DialogGatherFriendMsgBinding.init() {

        val mContext = requireActivity()

        binding.mToolBar.setTitle(
            when (gatherType) {
                0 -> R.string.fans_notice1
                1 -> R.string.fans_broadcaster_notice
                2 -> R.string.text_title_friend
                else -> 2131887047
            }
        )

        binding.mToolBar.setBackgroundColor(Color.TRANSPARENT)
        binding.mToolBar.setTitleColorInt(getColor(0xffdddde1))
        binding.mToolBar.setNoPadding()
        binding.mToolBar.showBackIcon(true)
        binding.mToolBar.setBackIcon(R.mipmap.common_ic_white_back) { dismiss() }


        // Scoped to this fragment, so the view model lives as long as the dialog. onDestroyView
        // calls its dismiss.
        mViewModel = ViewModelProvider(this@GatherFriendMsgDialog).get(GatherFriendViewModel::class.java)

        val mGatherContentEdit = binding.mGatherContentEdit
        // Starts disabled. The watcher below enables it only when the trimmed text is non-empty,
        // and the send button checks this flag, so blank or whitespace-only input is never sent.
        binding.mSendIcon.isEnabled = false
        mGatherContentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val trim = (s?.toString() ?: "").trim()
                binding.mSendIcon.isEnabled = trim.isNotEmpty()
            }

        })

        val mEasyRecyclerView = binding.mEasyRecyclerView
        mEasyRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        val spaceDecoration = SpaceDecoration(12.dp)
        spaceDecoration.setPaddingEdgeSide(true)
        mEasyRecyclerView.addItemDecoration(spaceDecoration)

        // Passing ::dismissDialog lets the adapter close this dialog. Both the preload listener
        // and the load-more listener below call loadMore(gatherType).
        val adapter = GatherFriendMsgAdapter(mContext, ::dismissDialog).apply {
            setOnPreloadListener(10) {
                mViewModel.loadMore(gatherType)
            }
        }

        mEasyRecyclerView.setAdapter(adapter)
        binding.mEasyRecyclerView.setRefreshListener {
            mViewModel.refresh(gatherType)
        }

        binding.mEasyRecyclerView.setLoadMoreListener {
            mViewModel.loadMore(gatherType)
        }

        binding.mSendBtn.setOnClickListenerDebounced {

            if (binding.mSendIcon.isEnabled) {
                // Snapshot of the latest record. The same value is later passed to the
                // confirmation dialog, so its free times and cost reflect the moment of the tap.
                val mGatherFriendRecord = mViewModel.mGatherRecordFlow.value.mGatherFriendRecord

                // Elvis binds tighter than <, so this reads (userNum ?: 0) < 1. A null record
                // counts as zero users, and types other than 0 are stopped with a toast.
                if (mGatherFriendRecord?.userNum ?: 0L < 1L && gatherType != 0) {
                    toastShort(R.string.FriendsMessageActivity_send_tip)
                    return@setOnClickListenerDebounced
                }

                // Swaps the icon for a spinner until the check callback restores both views.
                binding.mLoadingView.visibility = View.VISIBLE
                binding.mSendIcon.visibility = View.INVISIBLE

                KeyboardUtils.hideSoftInput(binding.mGatherContentEdit)

                mViewModel.profanityDetection(binding.mGatherContentEdit.text.toString()) {
                    if (it) {
                        showSecondaryConfirmationDialog(binding, mGatherFriendRecord, mContext)
                    }

                    // Runs whether or not the check reported true, so the spinner is cleared even
                    // when no confirmation dialog opens.
                    lifecycleScope.launch {
                        binding.mLoadingView.visibility = View.INVISIBLE
                        binding.mSendIcon.visibility = View.VISIBLE
                    }

                }

            }


        }
        collectData(lifecycleScope)
        // The hint depends on the loaded record, so it is built in the refresh callback and not
        // before it.
        mViewModel.refresh(gatherType) {
            setEditHint(binding.mGatherContentEdit, mContext)
        }
        binding.mHintView.setOnTryAgainClick {
            // The retry path rebuilds the hint the same way as the first load.
            mViewModel.refresh(gatherType, -1) {
                setEditHint(binding.mGatherContentEdit, mContext)
            }
        }
    }

    fun dismissDialog() {
        dismiss()
    }

    fun setEditHint(editText: EditText, mContext: FragmentActivity) {
        // The refresh callback can arrive after the dialog has closed, and a detached field is
        // left untouched.
        if (!editText.isAttachedToWindow) return

        val mGatherFriendRecord = mViewModel.mGatherRecordFlow.value.mGatherFriendRecord
        val userNum = mGatherFriendRecord?.userNum ?: 0L
        val freeTimes = mGatherFriendRecord?.freeTimes ?: 0L
        val costBeans = mGatherFriendRecord?.costBeans ?: 0L

        // Type 0 fills the format argument with an empty string, and the other types fill it with
        // userNum.
        val hintStr = getString(
            when (gatherType) {
                0 -> R.string.GatherFansDialog_hint
                1 -> R.string.GatherBroadcasterDialog_hint
                2 -> R.string.GatherFriendsDialog_hint
                else -> 2131887048
            }, if (gatherType == 0) "" else userNum
        )


        val builder = SpannableStringBuilder(hintStr)

        // With no free times left, the cost text is appended and its placeholder word becomes the
        // diamond icon. For example, freeTimes 2 appends the hint5 text with 2 and adds no icon.
        if (freeTimes == 0L) {
            builder.append("(${mContext.getString(R.string.GatherFriendDialog_hint6, costBeans, diamond)})")
            stringInsertDiamondIcon(builder)
        } else {
            builder.append("(${mContext.getString(R.string.GatherFriendDialog_hint5, freeTimes)})")
        }

        editText.hint = builder

    }

    fun stringInsertDiamondIcon(builder: SpannableStringBuilder): SpannableStringBuilder {
        // Searches the whole builder, so the first occurrence anywhere, including the leading
        // hint, gets the icon.
        val indexOf = builder.indexOf(diamond)
        if (indexOf != -1) {
            val drawable = ContextCompat.getDrawable(requireContext(), R.mipmap.common_ic_diamond)
            // Shrinks the icon by 3dp in both width and height. For example, a 60px intrinsic
            // width at density 3 becomes 60 - 9 = 51px.
            drawable?.setBounds(
                0,
                0,
                drawable.intrinsicWidth - 3.dp,
                drawable.intrinsicHeight - 3.dp
            )

            val imgSpan = drawable?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER) }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the image span.
            builder.setSpan(imgSpan, indexOf, indexOf + diamond.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * 二次确定弹框
     */
    fun showSecondaryConfirmationDialog(
        binding: DialogGatherFriendMsgBinding,
        mGatherFriendRecord: GatherFriendRecord?,
        mContext: FragmentActivity
    ) {
        val freeTimes = mGatherFriendRecord?.freeTimes ?: 0L
        val costBeans = mGatherFriendRecord?.costBeans ?: 0L

        // Same choice as setEditHint: the cost with the icon when freeTimes is 0, and the
        // remaining free times otherwise.
        val message: CharSequence = if (freeTimes == 0L) {

            val text = mContext.getString(R.string.GatherFriendDialog_hint6, costBeans, diamond)

            stringInsertDiamondIcon(SpannableStringBuilder(text))

        } else {
            mContext.getString(R.string.GatherFriendDialog_hint5, freeTimes)

        }

        TipCommonDialog(
            mContext,
            mCancel = mContext.getString(R.string.common_cancel),
            mDesc = message,
            mOk = mContext.getString(R.string.common_confirm),

            onOKListener = {
                val content = binding.mGatherContentEdit.text.toString()
                mViewModel.gatherFriend(gatherType, content) {
                    // Closes this gather dialog once gatherFriend invokes its callback.
                    dismiss()
                }
            },
        ).show()
    }

    fun collectData(scope: LifecycleCoroutineScope) {
        val mGatherRecordFlow = mViewModel.mGatherRecordFlow
        scope.launch {
            // distinctUntilChanged skips repeats, so the views change only on a new status. 0
            // shows loading and 1 shows the list. 2 shows the hint view with the list hidden. Any
            // other value shows the error view and also hides the input bar.
            mGatherRecordFlow.map { it.loadStatus }.distinctUntilChanged().collect {
                when (it) {
                    0 -> {
                        binding.mHintView.showLoading()
                        binding.mEasyRecyclerView.visibility = View.INVISIBLE
                        binding.mBottomGroup.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.mHintView.showNothing()
                        binding.mEasyRecyclerView.visibility = View.VISIBLE
                        binding.mBottomGroup.visibility = View.VISIBLE
                    }

                    2 -> {
                        binding.mHintView.showHint()
                        binding.mEasyRecyclerView.visibility = View.INVISIBLE
                        binding.mBottomGroup.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.mHintView.showError()
                        binding.mEasyRecyclerView.visibility = View.INVISIBLE
                        binding.mBottomGroup.visibility = View.INVISIBLE
                    }
                }
            }

        }

        scope.launch {
            // Null records are dropped, and distinctUntilChanged skips a record equal to the last
            // one, so the same page is not merged twice.
            mGatherRecordFlow.mapNotNull { it.mGatherFriendRecord }.distinctUntilChanged().collect {
                if (it.isRefresh) {
                    // A refresh page empties the adapter first, so oldList below is empty and
                    // every unique new bean is added.
                    gatherFriendMsgAdapter()?.clear()
                }

                if (it.list.isNotEmpty()) {

                    // Each bean is prepared with generateUiConfig before it reaches the adapter,
                    // as addMsg also does for pushed beans.
                    it.list.forEach { msgBean ->
                        msgBean.generateUiConfig();
                    }

                    val oldList: MutableList<GatherFriendMsgBean> = gatherFriendMsgAdapter()?.allData ?: mutableListOf()
                    val newList = it.list

                    // Old items lead the union, and the first bean seen for each gatherId is kept.
                    // The slice after the count of distinct old ids holds only unseen new ids,
                    // even when old ids repeat. For example, old [1,2,3] plus new
                    // [3,4] gives [1,2,3,4], and [4] is appended.
                    val union = oldList + newList

                    val set = HashSet<Int>()// 记录已出现过的 gatherId
                    val uniqueBeans = ArrayList<GatherFriendMsgBean>()

                    // 遍历List，添加不同bean的ID到set中，并将不同的bean对象加入uniqueBeans
                    for (nowBean: GatherFriendMsgBean in union) {

                        if (set.add(nowBean.gatherId)) {
                            uniqueBeans.add(nowBean)
                        }

                    }

                    try {
                        val list = uniqueBeans.subList(oldList.map { b -> b.gatherId }.toSet().size, uniqueBeans.size)
                        gatherFriendMsgAdapter()?.addAll(list)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // Stops the refresh spinner after every page, even an empty one. An empty nextUrl
                // marks the last page.
                binding.mEasyRecyclerView.setRefreshing(false)
                binding.mEasyRecyclerView.setNoMoreLayout(it.nextUrl.isEmpty())
            }

        }
    }

    /**
     * Returns null when the list holds no adapter of this type, so callers go through safe calls.
     */
    fun gatherFriendMsgAdapter(): GatherFriendMsgAdapter? {
        val currentAdapter = binding.mEasyRecyclerView.adapter
        return if (currentAdapter is GatherFriendMsgAdapter) {
            currentAdapter
        } else {
            null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewModel.dismiss()
    }


    override fun getDialogStyle(): Int {
        return R.style.DefaultThreePanelsDialog
    }


    /**
     * Delivered on the main thread, so the adapter and scroll are touched directly. Only messages
     * whose type matches are taken, and each one goes to index 0 with the list scrolled to show
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addMsg(gatherFriendMsgBean: GatherFriendMsgBean) {
        if (gatherFriendMsgBean.type == gatherType) {
            gatherFriendMsgAdapter()?.let {
                gatherFriendMsgBean.generateUiConfig()
                it.add(gatherFriendMsgBean, 0)
            }

            binding.mEasyRecyclerView.scrollToPosition(0)

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered here and unregistered in onDetach, so pushes arrive only while the dialog is
        // attached to a host.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    companion object
}
