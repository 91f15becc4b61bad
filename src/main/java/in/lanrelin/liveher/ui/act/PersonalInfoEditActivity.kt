/*
 * Shows and edits the user's profile: avatar, name, birthday, gender, country, about text,
 * interest tags, a short video and an eight-slot photo album. On start the activity wires its
 * views and adapters, starts collecting the view model's single-event flow and asks it for the
 * user info, and refreshUI draws whatever is held in mPageData. Each edit goes out through a
 * dialog, picker or child activity and ends in a PersonalInfoEditViewModel update call. The album
 * lives in PersonalInfoImgAdapter as slot beans whose type, upload and path fields are shared by
 * the click, drag, delete and upload paths. ensureEightSlotsAndRefresh must run after any of them
 * changes a slot, so that filled photos sit before the placeholders.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityPersonalInfoEditBinding
import `in`.lanrelin.liveher.databinding.ItemListChoseInterestTagMeBinding
import `in`.lanrelin.liveher.dialog.LoginHeadDialog
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.UpdateInterestsLabelEvent
import `in`.lanrelin.liveher.expansion.*
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.PersonalImageBean
import `in`.lanrelin.liveher.model.PersonalInfoBean
import `in`.lanrelin.liveher.model.PersonalInfoTask
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.response.InterestTagBean
import `in`.lanrelin.liveher.moments.view.PostPhotoItemDecoration
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.PersonalInfoImgAdapter
import `in`.lanrelin.liveher.ui.interfaces.EditCallback
import `in`.lanrelin.liveher.utils.DoubleUtil
import `in`.lanrelin.liveher.utils.PhotoUtil
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.viewmodel.PersonalInfoEditViewModel
import `in`.lanrelin.liveher.widget.PersonalProgressView
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.dialog.ChooseGenderDialog
import `in`.lanrelin.liveher.widget.dialog.ChooseTagDialog
import `in`.lanrelin.liveher.widget.dialog.EditAboutMeDialog
import `in`.lanrelin.liveher.widget.dialog.EditNameDialog
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.PersonalHeadOptDialog
import `in`.lanrelin.liveher.widget.dialog.PersonalPicOptDialog
import `in`.lanrelin.liveher.widget.dialog.PersonalVideoOptDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.DragAndSwipeAdapterInterface
import `in`.lanrelin.liveher.widget.easyrecyclerview.ItemSwipeCallback
import `in`.lanrelin.liveher.widget.flowlayout.FlowLayout
import `in`.lanrelin.liveher.widget.flowlayout.TagAdapter
import kotlinx.coroutines.launch
import net.lanrolia.diooto.Diooto
import net.lanrolia.diooto.config.DiootoConfig
import java.util.Calendar

/**
 * Hosts the edit screen. It is the click listener for every debounced row and the EditCallback for
 * the name and about-me dialogs, so their saves arrive in onNameSaveClick and onDesSaveClick.
 */
@SuppressLint("Range")
class PersonalInfoEditActivity : BaseViewBindingActivity<ActivityPersonalInfoEditBinding>(),
    View.OnClickListener, EditCallback {

    companion object {}

    /**
     * Album adapter. Automatic change notification is switched off in init, so every slot change
     * in this class is followed by an explicit refresh call.
     */
    lateinit var mImgAdapter: PersonalInfoImgAdapter
    var dialog: LoadingDialog? = null
    var nameDialog: EditNameDialog? = null
    var aboutDialog: EditAboutMeDialog? = null
    lateinit var mTagAdapter: TagAdapter<InterestTagBean>

    /**
     * Set once any photo is picked, deleted or dragged. Together with the upload state it decides
     * whether the album save button shows. Nothing here sets it back to false.
     */
    var changePic = false

    /**
     * Backing list of mTagAdapter. It is cleared and refilled in place, so the adapter keeps the
     * same list reference.
     */
    var mTags = mutableListOf<InterestTagBean>()
    val viewModel: PersonalInfoEditViewModel by viewModels()

    /**
     * Last loaded profile, null until the data arrives. Most click handlers that read it skip
     * their work while it is null.
     */
    var mPageData: PersonalInfoBean? = null

    /** 跳转到 输入名字/简介 */
    var nameCode = 998
    /**
     * Request codes checked in onActivityResult next to the literal 100 used for the country
     * picker, so they must stay distinct from 100.
     */
    var descCode = 999

    /** 星座 */
    private val title = ArrayList<String>()

    /** 个人资料提示文字（每个槽位一句） */
    val guideTitles by lazy { resources.getStringArray(R.array.personal_info_guide_titles).toList() }
    /**
     * Hint texts and icons for the album placeholders, read once and indexed by slot number. A
     * slot past the end of the array gets an empty string.
     */
    val guideIcons by lazy { resources.getStringArray(R.array.personal_info_guide_icons).toList() }

    override fun onCreateViewBinding(): ActivityPersonalInfoEditBinding {
        return ActivityPersonalInfoEditBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Fills the list that refreshUI reads through starSign - 1, so the order of these twelve
        // entries is the mapping for starSign values 1 to 12. starSign 1 reads the first entry,
        // and 0 or a value above 12 shows nothing.
        title.add(getString(R.string.wait_long_time))
        title.add(getString(R.string.wait_short_time))
        title.add(getString(R.string.reach_some_goals))
        title.add(getString(R.string.do_your_best))
        title.add(getString(R.string.hold_on))
        title.add(getString(R.string.weight))
        title.add(getString(R.string.sing_well))
        title.add(getString(R.string.travel))
        title.add(getString(R.string.dance_well))
        title.add(getString(R.string.you_can_not_stop_girls))
        title.add(getString(R.string.like_you))
        title.add(getString(R.string.care_about_you))

        //设置事件
        binding.titleBar.apply {
            showBackIcon(true)
            setTitle(R.string.editInfo)
            setBackgroundResource(R.color.white)
            setMenuOnClick(this@PersonalInfoEditActivity)
        }

        //隐藏保存
        binding.layoutPersonalInfoEdit.txtAlbumSave.isVisible = false
        // The album counter starts at zero until refreshUI fills the slots.
        binding.layoutPersonalInfoEdit.txtAlbumText.text = getString(R.string.person_album, "0")

        //设置adapter
        mImgAdapter = PersonalInfoImgAdapter(this) { position, item, v ->
            item.type = 2
            // The adapter's delete callback gives the slot type 2, so the reorder treats it as a
            // placeholder and moves it behind the photos. Any upload still running for its path is
            // then cancelled.
            ensureEightSlotsAndRefresh()
            viewModel.cancelUploadTask(item.path)
            changePic = true
            checkPhotoSaveVisible()
            Count.instance.onEvent("info_upload_image_delete")
        }
        // With automatic notification off, the display is refreshed by the explicit
        // submitEightSlots and updateItem calls in this class.
        mImgAdapter.setNotifyOnChange(false)
        // A second tap within 500 ms is ignored. The option dialog is told whether the slot
        // already holds a photo (type 1). Its choices are 0 pick from gallery, 1 take a photo, 2
        // set as avatar and 3 delete.
        mImgAdapter.setOnItemClickListener { position: Int ->
            if (DoubleUtil.isFastDoubleClick(500)) {
                return@setOnItemClickListener
            }
            Count.instance.onEvent("info_upload_image_click")
            val item = mImgAdapter.getItem(position)
            PersonalPicOptDialog(thisAty, item.type == 1) { select ->
                when (select) {
                    0 -> {//从相册选取
                        // The picked image replaces the tapped slot and starts an upload through
                        // updatePic.
                        pickImage(onPicked = { url, _, _, _ ->
                            changePic = true
                            updatePic(position, url)
                        })
                    }

                    1 -> {//拍照
                        // The camera result is routed back to this same slot through the callback
                        // that carries the position.
                        PhotoUtil.takePhoto(thisAty, PositionPhotoSelectCallback(this, position), 0)
                        Count.instance.onEvent("info_pickimage")
                    }

                    2 -> {//设为头像
                        // A slot with a remote url offers that url, which updateHead saves
                        // directly. Otherwise the local path is uploaded first.
                        updateHead(if (item.url.startsWith("http")) item.url else item.path)
                    }

                    3 -> {//删除
                        // Has the same effect as the adapter's delete callback, and also updates
                        // the counter and save button here. Clearing upload keeps a cancelled
                        // upload from hiding the save button, which stays hidden while any slot is
                        // still uploading.
                        val mutableList = mImgAdapter.getAllData()
                        mutableList.getOrNull(position)?.apply {
                            type = 2
                            upload = false
                            viewModel.cancelUploadTask(path)
                            ensureEightSlotsAndRefresh()
                        }
                        binding.layoutPersonalInfoEdit.txtAlbumText.text =
                            strV(R.string.person_album, mImgAdapter.getImages())
                        changePic = true
                        val anyMatch = mImgAdapter.getAllData().any { it.upload }
                        binding.layoutPersonalInfoEdit.txtAlbumSave.visibility =
                            if (anyMatch || !changePic) View.GONE else View.VISIBLE
                    }
                }
            }.show()

        }
        // Drag support: ItemSwipeCallback drives these hooks, the adapter moves items while
        // dragging, and isDragAble decides for each position whether its slot may move.
        var callback = object : DragAndSwipeAdapterInterface {
            override fun onItemDragStart(source: RecyclerView.ViewHolder) {
            }

            override fun onItemMove(
                source: RecyclerView.ViewHolder,
                sourcePosition: Int,
                target: RecyclerView.ViewHolder,
                targetPosition: Int,
            ) {
                mImgAdapter.onItemMove(source, sourcePosition, target, targetPosition)
            }

            // After a drop the slots are normalized again so photos stay before placeholders. The
            // new order counts as an album change that needs a save.
            override fun onItemDragEnd(source: RecyclerView.ViewHolder) {
                ensureEightSlotsAndRefresh()
                changePic = true
                val anyMatch = mImgAdapter.getAllData().any { it.upload }
                binding.layoutPersonalInfoEdit.txtAlbumSave.visibility =
                    if (anyMatch || !changePic) View.GONE else View.VISIBLE
            }

            override fun onItemSwiped(source: RecyclerView.ViewHolder) {
            }

            override fun isDragAble(position: Int): Boolean {
                return mImgAdapter.isDragAble(position)
            }

        }
        val itemTouchHelper = ItemTouchHelper(ItemSwipeCallback(callback))

        binding.layoutPersonalInfoEdit.recyclerview.apply {
            // Three columns lay the eight slots out as rows of three, three and two.
            layoutManager = GridLayoutManager(thisAty, 3)
            isVerticalScrollBarEnabled = false
            addItemDecoration(PostPhotoItemDecoration(4))
            adapter = mImgAdapter
        }
        itemTouchHelper.attachToRecyclerView(binding.layoutPersonalInfoEdit.recyclerview)

        // Each tag is drawn as a pill with a 50dp radius on a translucent background, showing
        // getLabel.
        mTagAdapter = object : TagAdapter<InterestTagBean>(mTags) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                item: InterestTagBean,
            ): View {
                val viewBinding =
                    ItemListChoseInterestTagMeBinding.inflate(layoutInflater, parent, false)
                viewBinding.root.background = radiusDrawable(50.dp, getIntCol(R.color.transparent_50))
                viewBinding.txtItemChoseTag.text = item.getLabel()
                return viewBinding.root
            }
        }
        binding.layoutPersonalInfoEdit.tagView.adapter = mTagAdapter

        //设置监听
        ClickUtils.applyGlobalDebouncing(binding.layoutPersonalInfoEdit.viewHead, this)
        ClickUtils.applyGlobalDebouncing(binding.layoutPersonalInfoEdit.viewName, this)
        ClickUtils.applyGlobalDebouncing(binding.layoutPersonalInfoEdit.viewDate, this)
        ClickUtils.applyGlobalDebouncing(binding.layoutPersonalInfoEdit.viewGender, this)
        ClickUtils.applyGlobalDebouncing(binding.layoutPersonalInfoEdit.viewCountry, this)
        ClickUtils.applyGlobalDebouncing(binding.layoutPersonalInfoEdit.viewVideoContent, this)
        ClickUtils.applyGlobalDebouncing(binding.layoutPersonalInfoEdit.txtAboutEdit, this)
        ClickUtils.applyGlobalDebouncing(binding.layoutPersonalInfoEdit.txtTagEdit, this)
        ClickUtils.applyGlobalDebouncing(binding.layoutPersonalInfoEdit.viewVideo2, this)
        ClickUtils.applyGlobalDebouncing(binding.layoutPersonalInfoEdit.txtAlbumSave, this)
        ClickUtils.applyGlobalDebouncing(binding.layoutPersonalInfoEdit.txtVideoIncomplete, this)

        //订阅
        collectFlows()

        //获取数据
        viewModel.getUserInfo()
        Stat.exposure(1, 100003, 601, intent?.getStatNode().toString())
    }

    /**
     *
     * @param type 0=加载弹框 1=加载视图
     */
    fun showLoading(type: Int) {
        // Type 0 builds one non-cancelable dialog on first use and reuses it. Type 1 shows the
        // inline loading view. Any other value does nothing.
        when (type) {
            0 -> {
                if (dialog == null) {
                    dialog = LoadingDialog(this, getString(R.string.loadingTip))
                    dialog?.setCancelable(false)
                    dialog?.setCanceledOnTouchOutside(false)
                }
                dialog?.show()
            }

            1 -> {
                binding.layoutPersonalInfoEdit.loadingView.isVisible = true
            }
        }


    }

    fun hideLoading() {
        // Hides both forms, whichever type was shown.
        dialog?.dismiss()
        binding.layoutPersonalInfoEdit.loadingView.isVisible = false
    }

    fun checkPhotoSaveVisible() {
        val saveBtn = binding.layoutPersonalInfoEdit.txtAlbumSave
        // While any photo slot is still uploading, the save button stays hidden. After that it
        // shows only if the album changed.
        if (mImgAdapter.getAllData().any { it.type == 1 && it.upload }) {
            saveBtn.isVisible = false
            return
        }
        saveBtn.visibility = if (changePic) View.VISIBLE else View.GONE
    }

    override fun onEvent(event: BaseEvent) {
        when (event) {
            is UpdateInterestsLabelEvent -> {
                // The event replaces the tag list. A non-empty list shows the tag flow and hides
                // both prompts, and an empty one does the reverse. The progress header is then
                // refreshed from the same event.
                mTags.clear()
                if (event.list.isNotEmpty()) {
                    mTags.addAll(event.list)
                    binding.layoutPersonalInfoEdit.mInterestsUpdateView.isVisible = false
                    binding.layoutPersonalInfoEdit.infoEditTagsTips.isVisible = false
                    binding.layoutPersonalInfoEdit.tagView.isVisible = true
                } else {
                    binding.layoutPersonalInfoEdit.mInterestsUpdateView.isVisible = true
                    binding.layoutPersonalInfoEdit.infoEditTagsTips.isVisible = true
                    binding.layoutPersonalInfoEdit.tagView.isVisible = false
                }
                mTagAdapter.notifyDataChanged()
                setSubTitleAndProgress(
                    event.progress,
                    event.personalInfoStatus,
                    event.personalInfoTaskList
                )
            }
        }
    }

    fun collectFlows() {
        // Every event the view model emits on singleEvent is handed to a PersonalInfoEditCollector
        // built with this activity. Collection stops when the lifecycle scope ends.
        lifecycleScope.launch {
            viewModel.singleEvent.collect(PersonalInfoEditCollector(this@PersonalInfoEditActivity))
        }
    }

    /** 设置进度 */
    fun setSubTitleAndProgress(
        progress: Int,
        status: Int,
        personalInfoTaskList: List<PersonalInfoTask>,
    ) {
        binding.layoutPersonalInfoEdit.apply {

            //进度条
            mProgressView.setProgress(progress.toFloat())

            // Status 0 hides both the banner and the progress group, 1 shows only the progress
            // group, and 2 shows only the banner. Any other value leaves both as they were. The
            // reward markers are updated for every status.
            when (status) {
                0 -> {
                    mSocialComBanner.isVisible = false
                    mProgressGroup.isVisible = false
                }

                1 -> {
                    mSocialComBanner.isVisible = false
                    mProgressGroup.isVisible = true
                }

                2 -> {
                    mSocialComBanner.isVisible = true
                    mProgressGroup.isVisible = false
                }
            }
            mProgressView.updateRewardStatus(personalInfoTaskList)
        }
    }

    override fun onClick(v: View) {
        // Every tap on a handled view sets result code 101 for the caller, before any edit is
        // made.
        setResult(101)
        when (v.id) {
            //切换头像
            R.id.viewHead -> {
                //头像操作弹框
                PersonalHeadOptDialog(this, result = { select ->
                    when (select) {
                        // Avatar options: 0 opens the current head image full-screen from the
                        // avatar view, 1 picks from the gallery, 2 offers preset heads and 3 takes
                        // a photo. Options 1 to 3 end in updateHead.
                        0 -> {//放大查看
                            mPageData?.apply {
                                Diooto(thisAty).indicatorVisibility(View.VISIBLE)
                                    .urls(head).type(DiootoConfig.PHOTO).immersive(true).position(0)
                                    .views(binding.layoutPersonalInfoEdit.imgAvatar)
                                    .loadPhotoBeforeShowBigImage { view, _ ->
                                        view.loadImage(head, thisAty)
                                    }.start()
                            }
                        }

                        1 -> { //从相册选取
                            pickImage(onPicked = { url, _, _, _ ->
                                updateHead(url)
                            })
                        }

                        2 -> {//推荐头像
                            mPageData?.apply {
                                // The preset list follows gender: 2 gets the female list, and any
                                // other value gets the male list.
                                LoginHeadDialog(head,
                                    gender,
                                    if (gender == 2) femaleHeadList else maleHeadList) { url ->
                                    updateHead(url)
                                }.show(supportFragmentManager)
                            }
                        }

                        3 -> { //拍照
                            PhotoUtil.takePhoto(thisAty, HeadPhotoSelectCallback(this), 0)
                        }
                    }
                }).show()
            }

            //修改姓名
            R.id.viewName -> {
                showNameDialog()
                Count.instance.onEvent("info_nickname_edit")
            }
            //修改日期
            R.id.viewDate -> {
                showBirthdayDialog()
                Count.instance.onEvent("info_birth_edit")
            }
            //选择性别
            R.id.viewGender -> {
                // The gender update is sent only when the chosen value differs from the loaded
                // one, and not at all before data is loaded.
                ChooseGenderDialog(
                    this@PersonalInfoEditActivity,
                    0,
                    object : ChooseGenderDialog.GenderCallback {
                        override fun onSaveClick(gen: Int) {
                            mPageData?.let {
                                if (it.gender != gen) {
                                    viewModel.updateGender(gen)
                                }
                            }
                        }
                    }
                ).show()

            }
            //国家地区
            R.id.viewCountry -> {
                selectCountry()
                Count.instance.onEvent("info_country_edit")
            }

            //保存相册
            R.id.txtAlbumSave -> {
                // Sends the urls of filled slots in their current slot order, so a drag reorder is
                // saved too. Slots with an empty url are left out.
                var urls = mImgAdapter.getAllData().filter { it.type == 1 && it.url.isNotEmpty() }
                    .map { it.url }
                viewModel.updatePic(urls)
                Count.instance.onEvent("info_done_click")
            }
            //兴趣标签 编辑
            R.id.txtTagEdit -> {
                ChooseTagDialog().show(supportFragmentManager)
                Count.instance.onEvent("info_interest_add_click")
            }
            //关于我的 编辑
            R.id.txtAboutEdit -> {
                showAboutMeDialog()
                Count.instance.onEvent("info_aboutme_edit")
            }
            //等级不足做VIP限制
            R.id.txtVideoIncomplete -> {
                // Opens the VIP page with the level that the video feature requires.
                mPageData?.let { LoginManager.getInstance().goMyVIP(thisAty, it.videoVip) }
                Count.instance.onEvent("info_aboutme_edit")
            }
            //显示视频通话
            R.id.viewVideo2 -> {
                // Sends the opposite of the switch's current state. The switch itself is redrawn
                // from showVideoSwitch in refreshUI.
                viewModel.updateVideoSwitch(!binding.layoutPersonalInfoEdit.switchVideo.isChecked)
            }

            //上传/预览视频
            R.id.viewVideoContent -> {
                mPageData?.apply {
                    // With no video yet, an upload is offered only when viplevel reaches videoVip.
                    // For example, viplevel 1 with videoVip 3 shows the VIP prompt and returns
                    // without opening the picker.
                    if (videoUrl.isEmpty()) {//上传视频


                        if (viplevel < videoVip) {
                            TipCommonDialog(
                                thisAty,
                                getString(R.string.need_vip),
                                mCancel = getString(R.string.cancel),
                                mOk = getString(R.string.apply),
                                onOKListener = {
                                    LoginManager.getInstance().goMyVIP(thisAty, videoVip)
                                }
                            ).show()
                            return
                        }

                        pickVideo({ path, _, _, _, _ ->
                            viewModel.uploadVideo(path)
                        })
                    } else {
                        //预览视频 删除
                        PersonalVideoOptDialog(thisAty) { select ->
                            when (select) {
                                // With a video present, the options are 0 to preview it in
                                // VideoPreviewActivity and 1 to delete it, which sends an empty
                                // video url.
                                0 -> { //预览
                                    mPageData?.let { page ->
                                        if (page.videoUrl.isNotEmpty()) {
                                            var intent = Intent(thisAty, VideoPreviewActivity::class.java)
                                            intent.putExtra("url", page.videoUrl)
                                            startActivity(intent)
                                        }
                                    }
                                }

                                1 -> { //删除
                                    viewModel.updateVideo("")
                                }
                            }
                        }.show()
                    }
                }
            }
        }
    }

    fun selectCountry() {
        // The country picker shows flags but not dialing codes, and its result comes back under
        // request code 100.
        val intent = Intent(this, PhoneCodeSelectActivity::class.java).apply {
            putExtra("showCountryFlag", true)
            putExtra("showCountryCode", false)//不显示国家代码
        }
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are ignored unless the child returned RESULT_OK with data. Name and about text
        // arrive in the extra txt, which defaults to an empty string.
        if (resultCode == RESULT_OK && data != null) {
            when {
                requestCode == descCode -> {
                    data?.let {
                        val txt = data.getStringExtra("txt") ?: ""
                        viewModel.updateDesc(txt)
                    }
                }

                requestCode == nameCode -> {
                    data?.let {
                        val txt = data.getStringExtra("txt") ?: ""
                        viewModel.updateName(txt)
                    }
                }

                requestCode == 100 -> {
                    val countryCode: String
                    val countryName: String
                    // 获取返回的国家的编码和国家
                    countryName = data.getStringExtra("countryName") ?: ""
                    countryCode = data.getStringExtra("countryCode") ?: ""

                    //更新国家地区
                    binding.layoutPersonalInfoEdit.txtCountry.text = countryName
                    binding.layoutPersonalInfoEdit.txtCountry.setFlag(countryCode)
                    // Country is stored as code and name joined by an underscore: code AB and name
                    // Alpha give AB_Alpha, which refreshUI splits back to show Alpha. No update is
                    // sent when the value equals the loaded one.
                    val newCody: String = countryCode + "_" + countryName
                    if (mPageData?.country != newCody) {
                        viewModel.updateCountry(newCody)
                    }
                }
            }
        }
    }

    //确保 8 个槽位的占位展示
    fun ensureEightSlotsAndRefresh() {
        // Rebuilds the slot list. When the adapter does not hold exactly eight items, every slot
        // becomes a fresh empty placeholder with its hint text and icon, and the counter reads 0.
        // Otherwise filled slots (type 1) keep their relative order and move to the front,
        // followed by all other slots sorted by localIndex.
        val allData = mImgAdapter.getAllData()
        val sortedUrls = allData.filter { it.type == 1 }
        val placeholders = allData.filter { it.type != 1 }.sortedBy { it.localIndex }

        val merged = mutableListOf<PersonalImageBean>()
        // Example: for eight slots with types 0,1,2,1,0,0,0,0, the two photos take positions 0 and
        // 1, the six others follow in localIndex order, and the counter shows 2.
        if (allData.size != 8) { // 槽位数量不为 8 时，创建占位项（按槽位映射标题/图标）
            repeat(8) { index ->
                val placeholder = PersonalImageBean().apply {
                    type = 0
                    localTitle = guideTitles.getOrNull(index) ?: ""
                    localIcon = guideIcons.getOrNull(index) ?: ""
                    localIndex = index
                }
                merged.add(placeholder)
            }
            binding.layoutPersonalInfoEdit.txtAlbumText.text = strV(R.string.person_album, "0")
        } else {
            merged.addAll(sortedUrls)
            merged.addAll(placeholders)
            binding.layoutPersonalInfoEdit.txtAlbumText.text = strV(R.string.person_album, sortedUrls.size.toString())
        }
        // Both branches hand over exactly eight entries.
        mImgAdapter.submitEightSlots(merged)
    }

    fun refreshUI() {
        // Draws mPageData onto the screen and does nothing while it is null. The album is
        // normalized first and then filled from banner.
        binding.layoutPersonalInfoEdit.apply {

            mPageData?.apply {
                //国家地区
                val ss: List<String> = country.split("_".toRegex())
                    .dropLastWhile { it.isEmpty() }
                // Shows only the name part when country splits into exactly two
                // underscore-separated parts, and the raw value otherwise.
                txtCountry.text = if (ss.size == 2) ss[1] else country
                imgAvatar.loadImage(head, thisAty) { circleCrop() }
                txtCountry.setFlag(country)

                //升级vip提示
                txtVideoIncomplete.text = strV(R.string.infomation_check_lock, videoVip.toString())
                // The VIP hint shows only when the video feature has a level requirement above
                // zero.
                txtVideoIncomplete.isVisible = videoVip > 0

                //更新提示
                mAboutUpdateView.isVisible = fillAboutMe == 0
                mInterestsUpdateView.isVisible = fillInterests == 0
                mAvatarUploadView.isVisible = fillAvatar == 0

                //姓名 生日 性别
                txtName.text = name
                txtBirth.text = birthday
                // Gender can be changed only while fillGender is 0, and the arrow is shown only in
                // that case.
                viewGender.isEnabled = fillGender == 0
                imgGenderArrow.isVisible = fillGender == 0
                txtGender.text = getStr(if (gender == 2) R.string.female else R.string.male)
                imgGender.setGender2(gender)

                if (desc.isEmpty()) {
                    mAboutUpdateView.isVisible = true
                    infoEditAboutTips.text = getStr(R.string.aboutMe)
                    infoEditAboutTips.setTextColor(getIntCol(R.color.gray_50))
                } else {
                    // A non-empty description hides the marker but keeps its space in the layout.
                    mAboutUpdateView.isInvisible = true
                    infoEditAboutTips.text = desc
                    infoEditAboutTips.setTextColor(getIntCol(R.color.black))
                }

                // The switch and the video group follow the server flags, and each is on only when
                // its flag is exactly 1.
                switchVideo.isChecked = showVideoSwitch == 1

                groupVideo.isVisible = vipOnlineSwitch == 1

                //星座
                txtConst.text = title.getOrNull(starSign - 1) ?: ""

                // The play icon shows whether a video exists. The cover is loaded with 8dp rounded
                // corners, and an empty cover url clears the image.
                imgVideoIcon.setImageResource(if (videoUrl.isNotEmpty()) R.drawable.video_playing else R.drawable.video_play)
                if (imgVideoUrl.isNotEmpty()) {
                    viewVideoContent.loadImage(imgVideoUrl, thisAty) {
                        transform(
                            RoundedCornersTransform(
                                8.dp,
                                true,
                                true,
                                true,
                                true
                            )
                        )
                    }
                } else {
                    viewVideoContent.setImageResource(0)
                }
                // Slots are normalized before banner is applied, so banner entries land on slots
                // counted from 0.
                ensureEightSlotsAndRefresh()




                //个人相册信息
                banner.filter { it.isNotEmpty() }.forEachIndexed { index, it ->

                    mImgAdapter.getAllData().getOrNull(index)?.apply {
                        // Empty banner entries are dropped before indexing, so banner a, empty, b
                        // fills slots 0 and 1. Each filled slot is redrawn on its own.
                        type = 1
                        url = it
                        mImgAdapter.updateItem(index)
                    }


                }
                // The counter is recomputed from the adapter after banner is applied, replacing
                // the value written by the reorder.
                binding.layoutPersonalInfoEdit.txtAlbumText.text = strV(R.string.person_album, mImgAdapter.getImages())

                //兴趣标签
                mTags.clear()
                if (label_list.isNotEmpty()) {
                    mTags.addAll(label_list)
                    // Unlike onEvent, the interests marker here follows fillInterests in both
                    // branches.
                    binding.layoutPersonalInfoEdit.mInterestsUpdateView.isVisible = fillInterests == 0
                    binding.layoutPersonalInfoEdit.infoEditTagsTips.isVisible = false
                    binding.layoutPersonalInfoEdit.tagView.isVisible = true
                } else {
                    binding.layoutPersonalInfoEdit.mInterestsUpdateView.isVisible = fillInterests == 0
                    binding.layoutPersonalInfoEdit.infoEditTagsTips.isVisible = true
                    binding.layoutPersonalInfoEdit.tagView.isVisible = false
                }
                mTagAdapter.notifyDataChanged()

                //个人中心建议达标度和奖励领取
                setupPersonalProgressView(this)

                // The reward list is rebuilt first. Then the progress value, header visibility and
                // reward states are applied.
                setSubTitleAndProgress(process, personalInfoStatus, personalInfoTaskList)


            }
        }
    }

    fun showBirthdayDialog() {
        // The picker starts from the shown birthday in year-month-day form. An empty text, or one
        // that does not split into three parts, falls back to 1996-1-1.
        binding.layoutPersonalInfoEdit.txtBirth.text.toString().run {
            if (length <= 0) "1996-1-1" else this
        }.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            .run { if (this.size != 3) arrayOf("1996", "1", "1") else this }.let {

            Calendar.getInstance().let { calendar ->
                try {
                    // Calendar months are zero-based, so 1990-5-20 sets month 4. A non-numeric
                    // part stops parsing there and leaves the remaining fields at today's values.
                    calendar[Calendar.YEAR] = it[0].toInt()
                    calendar[Calendar.MONTH] = it[1].toInt() - 1
                    calendar[Calendar.DAY_OF_MONTH] = it[2].toInt()
                } catch (exception: NumberFormatException) {
                }


                // The chosen date is rebuilt with a one-based month, so picker month 4 gives
                // 1990-5-20. It is stored in preferences with the zero-based month, and sent only
                // if it differs from the shown text.
                DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
                    val brithday =
                        "${year}-${monthOfYear + 1}-${dayOfMonth}"
                    PreferenceUtils.setPreIntArray(
                        "brithday",
                        intArrayOf(year, monthOfYear, dayOfMonth),
                        "-"
                    )

                    if (!TextUtils.equals(
                            brithday,
                            binding.layoutPersonalInfoEdit.txtBirth.text
                        )
                    ) {
                        viewModel.updateBirthday(brithday)
                    }

                }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE])
            }

        }.apply {
            // Dates after today cannot be chosen.
            maxDate = Calendar.getInstance()
            setVersion(DatePickerDialog.Version.VERSION_1)
            accentColor = ColorUtils.getColor(R.color.blue_200)
        }.show(supportFragmentManager, "Datepickerdialog")

    }

    /**
     * Returns the same list instance as title, not a copy.
     */
    val title_2: ArrayList<String>
        get() = title

    fun updatePic(position: Int, path: String) {
        // Puts a picked local file into the given slot and marks it as uploading, then reorders. A
        // photo placed in a later empty slot therefore moves to just after the existing photos.
        val allData = mImgAdapter.getAllData()
        // This lookup runs before the slot is changed. Picking a path that is still uploading in the
        // album therefore does not start a second upload.
        val existing = allData.firstOrNull { it.type == 1 && it.upload && TextUtils.equals(it.path, path) }
        allData.getOrNull(position)?.apply {
            type = 1
            local = true
            upload = true
            this.path = path
        }
        ensureEightSlotsAndRefresh()
        if (existing == null) viewModel.uploadPic(path)
        // The save button stays hidden while any slot is still uploading.
        val anyMatch = mImgAdapter.getAllData().any { it.upload }
        binding.layoutPersonalInfoEdit.txtAlbumSave.visibility =
            if (anyMatch || !changePic) View.GONE else View.VISIBLE
    }

    fun updateHead(path: String) {
        // Remote urls are saved directly, while local files are uploaded first. The avatar view
        // shows the new image at once in either case.
        if (path.startsWith("http")) {
            viewModel.updateHead(path)
        } else {
            viewModel.uploadHead(path)
        }
        binding.layoutPersonalInfoEdit.imgAvatar.loadImage(path, this) { circleCrop() }
    }

    fun showNameDialog() {
        // The dialog is created once and reused, and each opening is seeded with the name
        // currently on screen.
        if (null == nameDialog) {
            nameDialog = EditNameDialog(this, this)

        }
        nameDialog?.show(binding.layoutPersonalInfoEdit.txtName.text.toString())
    }

    fun showAboutMeDialog() {
        if (null == aboutDialog) {
            aboutDialog = EditAboutMeDialog(this, this)
        }
        // Seeded from the loaded description, or with empty text before data arrives.
        aboutDialog?.show(mPageData?.desc ?: "")
    }

    //实现名字保存回调
    override fun onNameSaveClick(name: String) {
        // Both save callbacks go straight to the view model: the same calls that onActivityResult
        // makes for nameCode and descCode.
        viewModel.updateName(name)
    }

    //实现描述保存回调
    override fun onDesSaveClick(des: String) {
        viewModel.updateDesc(des)
    }

    /**
     * 设置个人中心进度和是否领取按钮的状态
     */
    fun setupPersonalProgressView(data: PersonalInfoBean) {
        val progressView = binding.layoutPersonalInfoEdit.mProgressView
        // Runs on every refreshUI, clearing the view before the task list is added again. Only a
        // reward whose status passes isValid triggers a claim by its rewardTaskKey.
        progressView.onCleared()
        progressView.addRewardList(data.personalInfoTaskList)
        progressView.setOnRewardClickListener(object : PersonalProgressView.OnRewardClickListener {
            override fun onRewardClick(reward: PersonalInfoTask) {
                if (reward.status.isValid()) {
                    viewModel.claimReward(reward.rewardTaskKey)
                }
            }
        })
    }

    override fun onDestroy() {
        // The progress view is cleared before the activity is torn down.
        binding.layoutPersonalInfoEdit.mProgressView.onCleared()
        super.onDestroy()
    }
}
