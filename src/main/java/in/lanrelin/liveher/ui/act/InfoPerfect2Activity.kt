/*
 * Runs a profile setup screen where the user picks an avatar from a horizontal snapping carousel,
 * or uploads one, and fills in nickname, gender, birthday and invite code. State flows one way:
 * LoginInfoViewModel's uiStateFlow feeds one collector per field, each of which updates only its
 * own view. User actions flow back through selectHead, selectGender, uploadHead and updateInfo.
 * initAvatarListView must run before collectUiState, because the list collectors touch the
 * lateinit adapter and snapHelper. onDestroy reports how long the page stayed open, measured from
 * startTime.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityLoginInfoEditBinding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.addItemDecoration
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setMarginTopWithStatusBar
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_mvi_core.extension.collectSingleEvent
import `in`.lanrelin.liveher.model.AvatarItem
import `in`.lanrelin.liveher.model.MenuItem
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.AvatarListAdapter
import `in`.lanrelin.liveher.ui.adapter.AvatarScaleHelper
import `in`.lanrelin.liveher.ui.dialog.BottomMenuDialog
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel
import `in`.lanrelin.liveher.viewmodel.LoginInfoViewModel.LoginInfoUiState
import `in`.lanrelin.liveher.widget.dialog.FullChooseTagDialog
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class InfoPerfect2Activity : BaseViewBindingActivity<ActivityLoginInfoEditBinding>() {
    /**
     * The viewModels() delegate scopes the model to this activity, so its state outlives
     * configuration changes.
     */
    val mViewModel: LoginInfoViewModel by viewModels()
    /**
     * These lateinit fields are set in init and initAvatarListView; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingDialog: LoadingDialog
    lateinit var avatarScaleHelper: AvatarScaleHelper
    lateinit var avatarListAdapter: AvatarListAdapter
    lateinit var snapHelper: LinearSnapHelper
    /**
     * Kept as a field so setDatas can call its onScrollStateChanged directly and re-sync the
     * selected head.
     */
    var mOnScrollListener: RecyclerView.OnScrollListener? = null
    var headPath = ""
    val menuList: MutableList<MenuItem> = mutableListOf()
    /**
     * Also reset in onCreate; onDestroy uses it for both ctime and page_stay_time.
     */
    var startTime = System.currentTimeMillis()

    /**
     * There is no super call, so the back key does nothing and the user leaves only through skip
     * or the flow behind finish.
     */
    override fun onBackPressed() {}

    override fun onCreateViewBinding(): ActivityLoginInfoEditBinding = ActivityLoginInfoEditBinding.inflate(layoutInflater)

    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The dialog cannot be cancelled by the user. It closes only when loading type 1 (getInfo) ends.
        loadingDialog = LoadingDialog(this, getString(R.string.loading)).also {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }

        // The avatar menu has a single entry, and it starts the image pick and upload path.
        menuList.add(MenuItem(getStr(R.string.choose_from_album), Runnable {
            uploadPhoto()
        }))

        // Views and the carousel are wired and collectors started before getInfo, so the loading
        // state and the fetched fields it produces are observed. A StateFlow collector also gets
        // the current value at once.
        init(binding)
        initAvatarListView()
        collectUiState(lifecycleScope)

        mViewModel.getInfo()

        // Builds the fixed string "0-0" as the last exposure argument; the same pattern repeats in
        // the skip and finish handlers.
        val mStringBuilder = StringBuilder()
        mStringBuilder.append(0)
        mStringBuilder.append("-")
        mStringBuilder.append(0)

        Stat.exposure(1, 100003, 2, mStringBuilder.toString())
    }

    fun collectUiState(scope: CoroutineScope) {
        val container = mViewModel.container
        val flow = container.uiStateFlow as StateFlow<LoginInfoUiState>
        scope.launch {
            // Each collector maps one field and drops repeats, so a change elsewhere (say gender)
            // never rewrites this view. In particular, the name and invite text fields are
            // overwritten only when the state's own value changes, not on every emission.
            flow.map { it.currentHeadList }.distinctUntilChanged().collect {
                setDatas()
            }
        }

        scope.launch {
            flow.map { it.head }.distinctUntilChanged().collect {
                // Only the selected head changed, so items are redrawn without handing the adapter
                // a new list.
                avatarListAdapter.notifyDataSetChanged()
            }
        }

        scope.launch {
            flow.map { it.gender }.distinctUntilChanged().collect { gender ->
                binding.rbInfoprefectMale.isSelected = gender == 1
                binding.rbInfoprefectFemale.isSelected = gender == 2
            }
        }

        scope.launch {
            flow.map { it.name }.distinctUntilChanged().collect { nickname ->
                binding.mEditName.setText(nickname)
            }
        }

        scope.launch {
            flow.map { it.birthDay }.distinctUntilChanged().collect { birthday ->
                binding.mTxtBirthday.text = birthday
            }
        }

        scope.launch {
            flow.map { it.inviteCode }.distinctUntilChanged().collect { inviteCode ->
                binding.mEditInvite.setText(inviteCode)
            }
        }

        scope.launch {
            // The dialog follows only loading type 1; other load types never show it.
            flow.map { it.loading.mLoadType == 1 }.distinctUntilChanged().collect { loading ->
                if (loading) loadingDialog.show() else loadingDialog.dismiss()
            }
        }

        // Only toast events are acted on; every other single event is ignored.
        container.singleEventFlow.collectSingleEvent(this) { event: YsSingleEvent ->
            when (event) {
                is YsSingleEvent.ToastEvent -> event.toastIn()
                else -> {}
            }
        }
    }

    fun init(viewBinding: ActivityLoginInfoEditBinding) {
        viewBinding.mSkipTv.setMarginTopWithStatusBar(24)
        viewBinding.mEditName.createHelveticaNeueMediumFont()
        viewBinding.mEditInvite.createHelveticaNeueMediumFont()
        viewBinding.mNameRandom.setOnClickListenerDebounced {
            // A random name comes from the male list when male is selected, otherwise from the
            // female list, even when no gender is chosen. An empty list yields "" via
            // randomOrNull().orEmpty().
            val male = viewBinding.rbInfoprefectMale.isSelected
            val currentUiState = mViewModel.container.uiStateFlow.value as LoginInfoUiState
            val currentNickNameList = when (male) {
                true -> currentUiState.maleNameList
                else -> currentUiState.femaleNameList
            }
            val currentNickName = currentNickNameList.randomOrNull().orEmpty()
            viewBinding.mEditName.setText(currentNickName)
        }

        viewBinding.mHeadEdit.setOnClickListenerDebounced {
            BottomMenuDialog(menuList).show(supportFragmentManager)
        }

        // Opens MainActivity and finishes every other activity, this one included.
        viewBinding.mSkipTv.setOnClickListenerDebounced {
            val mStringBuilder = StringBuilder()
            mStringBuilder.append(0)
            mStringBuilder.append("-")
            mStringBuilder.append(0)

            Stat.exposure(2, 1367, 2, mStringBuilder.toString())
            ActivityUtils.startActivity(MainActivity::class.java)
            ActivityUtils.finishOtherActivities(MainActivity::class.java)
        }

        viewBinding.mTxtBirthday.setOnClickListenerDebounced {
            openBirthdayDialog()
        }

        viewBinding.rbInfoprefectMale.setOnClickListenerDebounced {
            mViewModel.selectGender(1)
        }

        viewBinding.rbInfoprefectFemale.setOnClickListenerDebounced {
            mViewModel.selectGender(2)
        }

        viewBinding.mTxtFinish.setText(R.string.finish)
        viewBinding.mTxtFinish.setBackgroundResource(R.drawable.bg_ff2b6f_btn_10)

        // Gender is sent as 2 whenever male is not selected, so an unset gender goes out as 2. The
        // tag dialog opens in the same click, right after the update request is issued.
        viewBinding.mTxtFinish.setOnClickListenerDebounced {
            val mStringBuilder = StringBuilder()
            mStringBuilder.append(0)
            mStringBuilder.append("-")
            mStringBuilder.append(0)

            Stat.exposure(2, 1360, 2, mStringBuilder.toString())
            val inviteCode = viewBinding.mEditInvite.text.toString().trim()
            val newNickname = viewBinding.mEditName.text.toString().trim()
            val birthday = viewBinding.mTxtBirthday.text.toString().trim()
            val gender = if (viewBinding.rbInfoprefectMale.isSelected) 1 else 2

            mViewModel.updateInfo(inviteCode, newNickname, gender, birthday)

            FullChooseTagDialog().show(supportFragmentManager)
        }

        viewBinding.mGradientView.setOpenGradient(true)
    }

    /**
     * Hands the adapter the new head list, then scrolls in two posted steps so each runs after a
     * layout pass. The first brings the last uploading avatar into view. The second nudges the
     * nearest snap view by the snap helper's remaining offset.
     */
    fun setDatas() {
        val currentUiState = mViewModel.container.uiStateFlow.value as LoginInfoUiState
        avatarListAdapter.setData(currentUiState.currentHeadList)

        binding.mHeadListView.post {
            // 找到当前上传中的头像
            val uploadIndex = currentUiState.currentHeadList.indexOfLast { it.isUploading }
            if (uploadIndex >= 0) {
                binding.mHeadListView.smoothScrollToPosition(uploadIndex)
            }

            binding.mHeadListView.post {
                // 后处理：头像在中心后，确保它对齐到最佳吸附位置（完美居中）
                binding.mHeadListView.layoutManager?.let { lm ->
                    // 先找到当前最接近/最居中的 itemView
                    snapHelper.findSnapView(lm)?.let { view ->
                        // LinearSnapHelper 计算出吸附到最终位置所需的偏移量 [dx, dy]
                        val distance =
                            snapHelper.calculateDistanceToFinalSnap(lm, view)

                        // 检查距离，进行最后的平滑滚动
                        if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                            binding.mHeadListView.smoothScrollBy(distance[0], distance[1])
                        }
                    }
                }
            }

        }


        // Fires the idle handler right away, before the posted scrolls run, so the view model's
        // head matches whatever view sits at the snap point now.
        mOnScrollListener?.onScrollStateChanged(binding.mHeadListView, RecyclerView.SCROLL_STATE_IDLE)
    }

    /**
     * 头像列表吸附滚动以及点击事件
     */
    fun initAvatarListView() {
        avatarListAdapter = AvatarListAdapter(this)
        // Stable ids let notifyDataSetChanged keep item views matched to their items.
        avatarListAdapter.setHasStableIds(true)
        val mListView = binding.mHeadListView
        mListView.setHasFixedSize(true)
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on first call, so the padding is computed once, from the first laid-out
                // child.
                mListView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 左右留出内边距，让首尾的头像也能吸附到中间
                val itemWidth = mListView.getChildAt(0)?.width ?: 0
                // Pads both sides by half the leftover width so the first and last items can reach
                // the center. Example: width 1080 and item 200 give 440 on each side. With no
                // child yet, itemWidth is 0 and each side gets half the list width.
                val padding = (mListView.width - itemWidth) / 2
                mListView.setPadding(padding, 0, padding, 0)
                mListView.clipToPadding = false
            }
        }
        mListView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        mListView.addItemDecoration(5, 0, 5, 0)
        mListView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        mListView.adapter = avatarListAdapter

        snapHelper = LinearSnapHelper()
        // The snap helper centres the nearest item after a fling; the idle listener below reads
        // the same helper to find which item that is.
        snapHelper.attachToRecyclerView(mListView)

        avatarScaleHelper = AvatarScaleHelper(binding.mHeadListView)
        avatarListAdapter.setOnItemClickListener { position ->
            val list = avatarListAdapter.getAllData()
            // A position outside the list selects an AvatarItem with an empty url.
            val head: AvatarItem = if (position in 0 until list.size){
                list[position]
            }else{
                AvatarItem("")
            }

            mViewModel.selectHead(head.url)
            mListView.smoothScrollToPosition(position)
        }

        mOnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Selection follows the scroll: whichever item snapped to the center when motion
                // stops becomes the head.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 当滚动停止时（吸附动画结束）
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val centerView = snapHelper.findSnapView(layoutManager)
                    val position = centerView?.let {
                        layoutManager.getPosition(it)
                    } ?: -1

                    // findSnapView can return null, giving -1, and the adapter list may have
                    // changed, so both bounds are checked before indexing.
                    if (position >= 0 && position < avatarListAdapter.getAllData().size) {
                        val currentAvatar = avatarListAdapter.getAllData()[position]
                        // 同步更新 ViewModel 的状态
                        mViewModel.selectHead(currentAvatar.url)
                    }
                }
            }
        }

        mListView.addOnScrollListener(mOnScrollListener!!)
    }

    @SuppressLint("SetTextI18n")
    fun openBirthdayDialog() {
        // An empty field opens the picker on 1996-1-1.
        val text = binding.mTxtBirthday.text.toString().let { raw ->
            if (raw.isNotEmpty()) raw else "1996-1-1"
        }

        // "2000-02-29" splits to three parts and is used. Any other part count falls back to 1996,
        // 1, 1.
        val sb = text.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val birthday = if (sb.size == 3) sb else arrayOf("1996", "1", "1")

        val calendar = Calendar.getInstance()
        try {
            // Fields are set in order, so a non-numeric part stops there: "1990-x-5" sets the year
            // to 1990 but leaves month and day at today's values.
            calendar[Calendar.YEAR] = birthday[0].toInt()
            // 文本中的月份从 1 开始，Calendar 的月份从 0 开始
            calendar[Calendar.MONTH] = birthday[1].toInt() - 1
            calendar[Calendar.DAY_OF_MONTH] = birthday[2].toInt()
        } catch (_: NumberFormatException) {

        }

        val datePickerDialog = DatePickerDialog.newInstance({ view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            binding.mTxtBirthday.text = "$year-${monthOfYear + 1}-$dayOfMonth"
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])

        // Set to now, so no future date can be picked.
        datePickerDialog.maxDate = Calendar.getInstance()
        datePickerDialog.version = DatePickerDialog.Version.VERSION_1
        datePickerDialog.accentColor = Color.parseColor("#28c4fe")

        datePickerDialog.show(supportFragmentManager, "Datepickerdialog")
    }

    fun uploadPhoto() {
        pickImage(false, { path, _, _, _ ->
            val state = mViewModel.container.uiStateFlow.value as LoginInfoUiState
            // The index of the current head in the list goes with the upload; it is -1 when the
            // head is not in the list.
            val currentIndex = state.run {
                currentHeadList.indexOfFirst { it.url == head }
            }
            mViewModel.uploadHead(path, currentIndex)
        })
    }

    fun getNsfwScore(path: String) {
        headPath = path
    }

    /**
     * On ACTION_DOWN, hides the keyboard when the touch lands outside the focused EditText, then
     * dispatches normally. Other actions go to the window first and fall back to onTouchEvent, as
     * Activity does by default.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus
            if (isShouldHideInput(focusedView, ev)) {
                val iMM: InputMethodManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // focusedView cannot be null here, because isShouldHideInput returns true only for
                // a non-null EditText.
                iMM.hideSoftInputFromWindow(focusedView!!.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        }
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if ((v != null) && (v is EditText)) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left: Int = leftTop[0]
            val top: Int = leftTop[1]
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()
            // Bounds are strict, so a touch exactly on an edge counts as outside. Example: left
            // 100 and width 300 give right 400, so a tap at x 50 returns true.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restarts the stay clock when the activity is created.
        startTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        super.onDestroy()
        val endTime = System.currentTimeMillis()
        // Whole seconds, truncated: 59,999 ms becomes 59.
        val duration = (endTime - startTime) / 1000
        // Maps the last login type to a step code; any type not listed reports 0.
        val step = when (Rubbish.lastLoginType) {
            1 -> 1002L
            2 -> 1001L
            3 -> 1004L
            4 -> 1003L
            6 -> 1008L
            7 -> 1005L
            else -> 0L
        }

        val param = mapOf(
            "ctime" to startTime,
            "register_page" to 1L,
            "register_step" to 2L,
            "page_stay_time" to duration,
            "login_call_duration" to Rubbish.getLoginCallDuration(),
            "register_step_type" to step
        )
        // Reported once per destroy, so each recreation of the activity sends its own log entry.
        Count.getInstance().onEventV2("register_log", param)
    }

    companion object
}
