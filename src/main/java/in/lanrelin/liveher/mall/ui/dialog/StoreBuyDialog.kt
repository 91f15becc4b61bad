/*
 * Bottom dialog that previews store items of one resource type in a ViewPager and either buys them
 * or dresses them up, depending on pageType. instantiateItem picks a page layout by mResType
 * (adrift, chat bubble, entry effect, voice wave, ride, or mic frame by default) and renders the
 * item with the user's avatar and name where the layout needs them. Page changes update the
 * arrows, the price or time line and the button. pageType 0 shows the price with buy and send
 * buttons; any other pageType shows a one-second countdown and a dress-up button. While shown, the
 * dialog listens on EventBus so a StoreSendEvent opens the confirm dialog for the current item.
 */
package `in`.lanrelin.liveher.mall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.event.StoreSendEvent
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadBitmapBingView
import `in`.lanrelin.liveher.expansion.loadSVGAEntity
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.getWarpText
import `in`.lanrelin.liveher.mall.R_2
import `in`.lanrelin.liveher.mall.databinding.DialogStoreBuyBinding
import `in`.lanrelin.liveher.mall.databinding.MallBuyDialogViewPagerAdriftBinding
import `in`.lanrelin.liveher.mall.databinding.MallBuyDialogViewPagerChatBubbleBinding
import `in`.lanrelin.liveher.mall.databinding.MallBuyDialogViewPagerEntryEffectBinding
import `in`.lanrelin.liveher.mall.databinding.MallBuyDialogViewPagerMicFrameBinding
import `in`.lanrelin.liveher.mall.databinding.MallBuyDialogViewPagerRideBinding
import `in`.lanrelin.liveher.mall.databinding.MallBuyDialogViewPagerVoiceWaveBinding
import `in`.lanrelin.liveher.mall.ex.getNdp
import `in`.lanrelin.liveher.mall.ipc.MallIpcImpl
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.ui.fragms.DialogFragmentMp4Preview
import `in`.lanrelin.liveher.mall.ui.fragms.DialogFragmentSvgaPreview
import `in`.lanrelin.liveher.mall.ui.fragms.EffectPreviewDialogFragment
import `in`.lanrelin.liveher.manager.EntryNoticeResManager
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

const val BUY = 0
const val DRESS_UP = 1

/**
 * 商城-购买
 * */
class StoreBuyDialog(val mContext: Context, val index: Int, val dataList: List<ProductItem>, val mResType: Int, val pageType: Int = 0, val dressUpCallback: (resType: Int, item: ProductItem, position: Int) -> Unit = { _, _ ,_ ->}) : YSBindingDialog<DialogStoreBuyBinding>(mContext) {

    override fun getRealNavigationBarColor() = 0xFF120F19.getColor()

    private var mAdapter: PagerAdapter? = null

    override fun onCreateViewBinding() = DialogStoreBuyBinding.inflate(layoutInflater)

    override fun DialogStoreBuyBinding.init() {
        val binding = this
        binding.ivBg.loadImage(R_2.drawable.ic_mall_backpack_bg, context)
        mAdapter = object : PagerAdapter() {
            @SuppressLint("CheckResult")
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // position comes from ViewPager and stays below getCount, which is dataList.size.
                val item = dataList[position]
                // mResType is fixed for the dialog, so every page takes the same branch.
                val mRoot = when (mResType) {
                    8 -> {
                        val mBinding = MallBuyDialogViewPagerAdriftBinding.inflate(layoutInflater)
                        mBinding.mImage1.loadImage(item.sourceIcon,mContext) { placeholder(R_2.drawable.floating_screen_item_loading) }
                        // mImage2 opens the full preview. showPreview acts only for mResType 3 and
                        // 8, so it covers this adrift branch and the ride branch below.
                        mBinding.mImage2.setOnClickListenerDebounced {
                            showPreview(item)
                        }
                        mBinding.root
                    }
                    6 -> {
                        val mBinding = MallBuyDialogViewPagerChatBubbleBinding.inflate(layoutInflater)
                        mBinding.mImage1.loadImage(item.sourceUrl,mContext) { placeholder(R_2.drawable.roommsg_default_bg) }
                        mBinding.root
                    }
                    11 -> {
                        val mBinding = MallBuyDialogViewPagerEntryEffectBinding.inflate(layoutInflater)
                        // Size hints come from the width and height query parameters of sourceUrl;
                        // missing or non-numeric values become 0.
                        val uri = Uri.parse(item.sourceUrl)
                        val width = uri.getQueryParameter("width")?.toIntOrNull() ?: 0
                        val height = uri.getQueryParameter("height")?.toIntOrNull() ?: 0

                        mBinding.mImage1.layoutParams?.apply {
                            // Worked case: width=300 and height=150 give 300.getDp() capped at the
                            // screen width and 150.getDp() capped at 100.getDp(). With no hints,
                            // the image takes the full screen width and 100.getDp().
                            this.width = if (width > 0) width.getDp() else ScreenUtils.getScreenWidth()
                            this.height = if (height > 0) height.getDp() else 100.getDp()
                            this.width = minOf(this.width , ScreenUtils.getScreenWidth())
                            this.height = minOf(this.height , 100.getDp())
                            mBinding.mImage1.requestLayout()
                        }
                        // The avatar bitmap loads first and the SVGA loads only inside its
                        // callback, so the bitmap is ready for the dynamic entity. Each SVGA load
                        // also records a flag, keyed by the hashCode string of sourceUrl, through
                        // EntryNoticeResManager.
                        mBinding.mImage1.loadBitmapBingView(CommonApplication.getInstance().myHead, mContext, { bitmap, svgaImageView ->
                            svgaImageView?.loadSVGAEntity(item.sourceUrl,mContext,{ videoItem, imageView ->
                                EntryNoticeResManager(item.sourceUrl, mContext).writeFlag(item.sourceUrl.hashCode().toString())
                                imageView?.setImageDrawable(
                                    SVGADynamicEntity().apply {
                                        // Replaces the head layer with the avatar bitmap. The name
                                        // layer below is filled only when the image map holds a
                                        // Bitmap under name, and that bitmap's width bounds the
                                        // text.
                                        setDynamicImage(bitmap, "head")
                                        (videoItem.imageMap["name"] as? Bitmap)?.let {
                                            val bmp1 = it
                                            val name = CommonApplication.getInstance().myName
                                            val about = mContext.getString(R_2.string.room_joined)
                                            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                                                color = Color.WHITE
                                                textSize = ScreenUtils.sp2pxFloat(10f)
                                            }
                                            val aboutTextWidth = textPaint.measureText(about)
                                            // The name gets whatever width the joined text leaves.
                                            // For example, a 400 px layer with the joined text
                                            // measuring 150 px leaves 250 px, which goes to
                                            // getWarpText along with the name plus a trailing
                                            // space.
                                            val nameWidth = bmp1.width - aboutTextWidth
                                            val partName = textPaint.getWarpText("$name ", nameWidth.toInt())
                                            val contentString = SpannableStringBuilder(partName + about)
                                            // contentString starts with partName, so index is 0
                                            // and the span colors only the name part.
                                            val index = contentString.indexOf(partName)
                                            contentString.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#FFF66A")),
                                                index,
                                                index + partName.length,
                                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                            )
                                            // The laid-out text replaces the SVGA layer keyed
                                            // name.
                                            setDynamicText(
                                                StaticLayout(
                                                    contentString, 0, contentString.length,
                                                    textPaint, 0, Layout.Alignment.ALIGN_NORMAL,
                                                    1.0f, 0f, false
                                                ), "name")
                                        }
                                    }.let { entity ->
                                        SVGADrawable(
                                            videoItem,
                                            entity
                                        )
                                    }
                                )
                                imageView?.startAnimation()
                            }, {}, position.toString())
                        }, {}, {}, true)
                        mBinding.root
                    }
                    // Voice wave pages, like mic frame pages, show the item image plus the user's
                    // avatar, circle-cropped and sized 100.getNdp() square.
                    7 -> {
                        val mBinding = MallBuyDialogViewPagerVoiceWaveBinding.inflate(layoutInflater)
                        mBinding.mImage1.loadImage(item.sourceUrl,mContext)
                        mBinding.mImage2.layoutParams?.apply {
                            height = 100.getNdp()
                            width = 100.getNdp()
                            mBinding.mImage2.requestLayout()
                        }
                        mBinding.mImage2.loadImage(CommonApplication.getInstance().myHead, mContext) {
                            placeholder(R_2.drawable.avatar_nor)
                            circleCrop()
                        }
                        // Draws the avatar above mImage1 in this layout.
                        mBinding.mImage2.bringToFront()
                        mBinding.root
                    }
                    3 -> {
                        val mBinding = MallBuyDialogViewPagerRideBinding.inflate(layoutInflater)
                        mBinding.mImage1.loadImage(item.sourceIcon,mContext) { placeholder(R_2.drawable.ride_item_loading) }
                        mBinding.mImage2.setOnClickListenerDebounced {
                            showPreview(item)
                        }
                        mBinding.root
                    }
                    else -> {
                        val mBinding = MallBuyDialogViewPagerMicFrameBinding.inflate(layoutInflater)
                        mBinding.mImage1.loadImage(item.sourceUrl,mContext)
                        mBinding.mImage2.layoutParams?.apply {
                            height = 100.getNdp()
                            width = 100.getNdp()
                            mBinding.mImage2.requestLayout()
                        }
                        mBinding.mImage2.loadImage(CommonApplication.getInstance().getMyHead(), mContext) {
                            placeholder(R_2.drawable.avatar_nor)
                            circleCrop()
                        }
                        mBinding.root
                    }
                }
                // The root is both the child added to the pager and the key returned, which
                // isViewFromObject compares by identity.
                container.addView(mRoot)
                return mRoot
            }
            override fun getCount(): Int {
                return dataList.size
            }
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }


        }
        binding.mTopViewPager.adapter = mAdapter
        binding.mTopViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                switchArrowController(binding, position)
                textChange(position)
                changeBtnState(binding,position)

            }
        })
        // The listener is attached before the jump, so a nonzero start page triggers
        // onPageSelected.
        binding.mTopViewPager.currentItem = index
        // The start edge is the last index in right-to-left layouts and 0 otherwise.
        // switchArrowController runs there directly in case onPageSelected does not fire, and it
        // hides both arrows only for a single-item list.
        if(SystemUtils.isRTL()){
            if(index == dataList.size - 1){
                switchArrowController(binding, index)
            }
        }else{
            if(index == 0){
                switchArrowController(binding, index)
            }
        }
        // Not clamped here; ViewPager.setCurrentItem clamps to 0..count-1, so pressing past either
        // end keeps the page.
        binding.mStartScroll.setOnClickListener {
            binding.mTopViewPager.currentItem = binding.mTopViewPager.currentItem - 1
        }
        binding.mEndScroll.setOnClickListener {
            binding.mTopViewPager.currentItem = binding.mTopViewPager.currentItem + 1
        }
        changeBtnState(binding,index)
        binding.mBuyBtn.setOnClickListenerDebounced {
            // pageType 0 keeps this dialog open and shows a StoreConfirmBuyDialog for the current
            // item. Other page types dismiss first and report mResType, the item and its position
            // to dressUpCallback.
            if(pageType == 0){
                dataList.getOrNull(binding.mTopViewPager.currentItem)?.let {
                    val mDialog = StoreConfirmBuyDialog(mContext,it,mResType)
                    mDialog.show()
                }
            }else{
                dismiss()
                dataList.getOrNull(binding.mTopViewPager.currentItem)?.let {
                    dressUpCallback.invoke(mResType,it,binding.mTopViewPager.currentItem)
                }
            }
        }

        // Dress-up mode swaps in selector resources, so isSelected (set in changeBtnState) changes
        // the button's look.
        if(pageType == 1){
            binding.mBuyBtn.setBackgroundResource(R_2.drawable.dress_up_selector)
            binding.mBuyBtn.setTextColor(ContextCompat.getColorStateList(context, R_2.color.mall_dress_up_text_color_selector))
        }
        // Starts the activity class that MallIpcImpl provides, with singleSelected set to true.
        binding.mSendBtn.setOnClickListenerDebounced {
            val intent = Intent(mContext, MallIpcImpl.getMomentsFriendsActivityCls())
            intent.putExtra("singleSelected", true)
            mContext.startActivity(intent)
        }
        // Fills the price or time line for the starting page whether or not onPageSelected ran.
        textChange(binding.mTopViewPager.currentItem)

        // On show, refreshes the pages, opens the preview of the starting item and registers for
        // StoreSendEvent. The isRegistered check prevents a duplicate registration.
        setOnShowListener {
            binding.mTopViewPager.adapter?.notifyDataSetChanged()
            showPreview(index)
            if(!EventBus.getDefault().isRegistered(this@StoreBuyDialog)) {
                EventBus.getDefault().register(this@StoreBuyDialog)
            }
        }
        var subscription: Disposable? = null
        // Only non-zero page types count down. The subscription is a local captured by the dismiss
        // listener.
        if(pageType != 0){
            subscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    textChange(binding.mTopViewPager.currentItem, true)
                    Log.d("StoreBuyDialog", "", "textChange it:$it")
                }
        }
        // Unregistering both here and in dismiss does no harm, because unregisterEventBus checks
        // isRegistered first.
        setOnDismissListener {
            unregisterEventBus()
            subscription?.dispose()
        }
    }

    // pageType 0 shows both send and buy buttons. Otherwise send is hidden and the button reflects
    // states == 1 (selected, dressing_up) or not (dress_up). An out-of-range position leaves the
    // text unchanged.
    private fun changeBtnState(binding: DialogStoreBuyBinding,position:Int){
        if(pageType == 0){
            binding.mSendBtn.visibility = View.VISIBLE
            binding.mBuyBtn.visibility = View.VISIBLE
        }else{
            binding.mSendBtn.visibility = View.GONE
            binding.mBuyBtn.visibility = View.VISIBLE

            dataList.getOrNull(position)?.let {
                binding.mBuyBtn.isSelected = it.states == 1
                binding.mBuyBtn.setText(if(it.states == 1){
                    R_2.string.dressing_up
                }else{
                    R_2.string.dress_up
                })
            }
        }
    }

    // Both arrows are hidden only when position is both first and last, that is, when dataList has
    // exactly one item. Nothing here makes them visible again.
    private fun switchArrowController(binding: DialogStoreBuyBinding, position: Int) {
        val isFirst = position == 0
        val isEnd = position == dataList.size - 1
        if (isFirst && isEnd) {
            binding.mStartScroll.visibility = View.GONE
            binding.mEndScroll.visibility = View.GONE
        }
    }
    private fun unregisterEventBus(){
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // Unregisters before the base dismiss, so no StoreSendEvent reaches a closing dialog.
    override fun dismiss() {
        unregisterEventBus()
        super.dismiss()
    }

    @SuppressLint("SetTextI18n")
    private fun textChange(position: Int, onlyChangeTime:Boolean = false) {
        // pageType 0 shows the price, with a coin icon when buyType is 1 and a diamond icon
        // otherwise. The icon is skipped on time-only refreshes.
        if (pageType == 0){
            dataList.getOrNull(position)?.let {
                binding.mDayBeans.setTextColor(Color.parseColor("#9A7DD0"))
                if(!onlyChangeTime){
                    binding.icDiamond.loadImage((if(it.buyType == 1) R_2.drawable.icon_coins_60 else R_2.drawable.icon_diamond_60),mContext)
                }
                binding.mDayBeans.text = it.buildPriceText(mContext)
            }
        }else{
            Log.d("","","mAdapter count:${mAdapter?.count}, dataList count:${dataList.size}")
            mAdapter?.count
            dataList.getOrNull(position)?.let {
                if(!onlyChangeTime){
                    binding.icDiamond.loadImage(R_2.drawable.ic_mall_clock_orange,mContext)
                }
                binding.mDayBeans.setTextColor(Color.parseColor("#FFD9D0"))
                val timeDesc = it.buildLeftTime(mContext)
                binding.mDayBeans.text = timeDesc
                if(timeDesc.isEmpty()){
                    dismiss()
                }
            }
        }
    }
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    // An out-of-range index does nothing.
    private fun showPreview(index:Int){
        dataList.getOrNull(index)?.let {
            showPreview(it)
        }
    }

    private fun showPreview(productItem: ProductItem) {
        // mResType 3 plays the effect with its close icon hidden, so tapping the preview's root
        // dismisses it. Any exception from that dismiss is only printed.
        if(mResType == 3){
            EffectPreviewDialogFragment(
                mContext,
                productItem.resId,
                productItem.sourceType,
                productItem.sourceUrl,
                productItem.sourceMd5,
                0,
                { binding, dialog ->
                    binding.ivClose.visibility = View.GONE
                    binding.root.setOnClickListenerDebounced {
                        try {
                            if(dialog.isShowing) {
                                dialog.dismiss()
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                },
                showLoading =
                true).show()
        }else if(mResType == 8){
            // mResType 8 picks the player by whether sourceUrl contains .svga or .mp4, with .svga
            // taking priority. A URL with neither shows nothing.
            when {
                productItem.sourceUrl.contains(".svga") -> {
                    DialogFragmentSvgaPreview(
                        mContext,
                        productItem.sourceUrl,
                    ).show()
                }
                productItem.sourceUrl.contains(".mp4") -> {
                    DialogFragmentMp4Preview(
                        mContext,
                        productItem.sourceUrl,
                    ).show()
                }
            }
        }
    }

    // Runs on the main thread while registered and needs a host activity. It passes dataList at
    // the current page, indexed directly, plus the event's aid and name to StoreConfirmBuyDialog.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showSendDialog(storeSendEvent: StoreSendEvent) {
        val hostActivity = storeSendEvent.hostActivity
        if (hostActivity != null) {
            val mDialog = StoreConfirmBuyDialog(
                hostActivity, dataList[binding.mTopViewPager.currentItem],
                mResType, storeSendEvent.aid, storeSendEvent.name
            )
            mDialog.show()
        }
    }
}
