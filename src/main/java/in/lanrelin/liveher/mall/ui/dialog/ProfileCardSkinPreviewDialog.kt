/*
 * Bottom dialog that pages through profile-card skins in a ViewPager. Each page renders the user's
 * own card, with their head, name and saved ID, wearing that item's skin. Page changes and the
 * start/end arrows drive textChange and changeBtnState for the current position. A one-second
 * interval refreshes the remaining-time text, and an empty time string dismisses the dialog, whose
 * dismiss listener disposes the interval. The action button dismisses the dialog and reports the
 * current item through dressUpCallback.
 */
package `in`.lanrelin.liveher.mall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mall.R_2
import `in`.lanrelin.liveher.mall.databinding.DialogProfileCardSkinPreviewBinding
import `in`.lanrelin.liveher.mall.databinding.MallBuyDialogViewPagerProfileCardSkinBinding
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.widget.FrameAvatar2View
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * index is the page shown first. dressUpCallback defaults to a no-op, so callers that omit it get
 * only the dismiss.
 */
class ProfileCardSkinPreviewDialog(
    val mContext: Context,
    val index: Int,
    val dataList: List<ProductItem>,
    val dressUpCallback: (Int, ProductItem, Int) -> Unit = { _, _, _ -> }
) :
    YSBindingDialog<DialogProfileCardSkinPreviewBinding>(mContext) {
    private var mAdapter: PagerAdapter? = null

    override fun DialogProfileCardSkinPreviewBinding.init() {
        val dialogBinding = this
        // Each page's root view is its own key: instantiateItem adds and returns it,
        // isViewFromObject compares by identity, and destroyItem removes it.
        mAdapter = object : PagerAdapter() {
            @SuppressLint("CheckResult")
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Indexed without a bound check; ViewPager asks only for positions below getCount,
                // which is dataList.size.
                val bean = dataList[position].userCardFrameDataVO
                val binding: MallBuyDialogViewPagerProfileCardSkinBinding =
                    MallBuyDialogViewPagerProfileCardSkinBinding.inflate(layoutInflater)
                val head = CommonApplication.getInstance().myHead
                // Falls back to an empty string when the store is null or the key is absent, so
                // frameUrl and num are never null.
                val frameUrl = YSPreferencesManager.mMMKV
                    ?.getString(getKey(YSPreferencesManager.prefix, "micFrame"), "") ?: ""
                val nickName = CommonApplication.getInstance().myName
                val num = YSPreferencesManager.mMMKV
                    ?.getString(getKey(YSPreferencesManager.prefix, "new_rid"), "") ?: ""
                binding.mNameTv.text = nickName
                // The ID line is left blank rather than showing a bare prefix when no ID is saved.
                binding.mIdTv.text = if (num.isNotEmpty()) "ID: $num" else ""
                // head!! throws if no head is stored, in either branch.
                if (bean != null) {
                    binding.mFrameAvatar.setFrameTypeVersion(bean.vipVersion)
                    setVIPUserCardBg(
                        mContext,
                        binding.mFrameAvatar,
                        binding.mImgShawl,
                        binding.mImgVipBg,
                        bean.backgroundDark ,
                        bean.backgroundLight ,
                        bean.cardFrame,
                        bean.headFrame,
                        head!!,
                        bean.vipVersion
                    )
                } else {
                    // Without card data, the page uses frame type -1, puts the saved frame around
                    // the avatar and hides both skin images.
                    binding.mFrameAvatar.setFrameTypeVersion(-1)
                    binding.mFrameAvatar.load(frameUrl, head!!)
                    binding.mImgVipBg.visibility = View.GONE
                    binding.mImgShawl.visibility = View.GONE
                }
                container.addView(binding.root)
                return binding.root
            }

            override fun getCount(): Int {
                return dataList.size
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        dialogBinding.mTopViewPager.adapter = mAdapter
        dialogBinding.mTopViewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // Keeps the time text and button state in step with the visible page.
            override fun onPageSelected(position: Int) {
                textChange(dialogBinding, position)
                changeBtnState(dialogBinding, position)
            }
        })
        // The listener is attached first, so jumping to a nonzero index already runs both updates.
        // The explicit calls below also cover index 0, where no change is reported.
        dialogBinding.mTopViewPager.currentItem = index
        dialogBinding.mStartScroll.setOnClickListener {
            // The arrows are clamped here. For example, with 3 items, start does nothing on page 0
            // and end does nothing on page 2.
            if (dialogBinding.mTopViewPager.currentItem > 0) {
                dialogBinding.mTopViewPager.currentItem -= 1
            }
        }
        dialogBinding.mEndScroll.setOnClickListener {
            if (dialogBinding.mTopViewPager.currentItem < dataList.size -1) {
                dialogBinding.mTopViewPager.currentItem += 1
            }
        }
        changeBtnState(dialogBinding, index)
        // Dismisses first, then passes the constant 20, the current item and its position to
        // dressUpCallback. An out-of-range position skips the callback.
        dialogBinding.mBuyBtn.setOnClickListenerDebounced {
            dismiss()
            dataList.getOrNull(dialogBinding.mTopViewPager.currentItem)?.let {
               dressUpCallback(20, it, dialogBinding.mTopViewPager.currentItem)
            }
        }
        textChange(dialogBinding, dialogBinding.mTopViewPager.currentItem)
        setOnShowListener {
            val mAdapter =dialogBinding.mTopViewPager.adapter
            mAdapter?.notifyDataSetChanged()
        }
        // Refresh the remaining time of the current card every second
        disposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Each tick rewrites only the time text; the clock icon is loaded only on page
                // changes.
                textChange(dialogBinding, dialogBinding.mTopViewPager.currentItem,true)
            }
        // Disposing here stops the ticks, including when textChange itself dismisses on an empty
        // time.
        setOnDismissListener {
            disposable?.dispose()
        }
    }

    override fun getRealNavigationBarColor(): Int
        = 0xFF120F19.getColor()

    private var disposable: Disposable? = null

    // The button is always visible. states == 1 selects it and shows dressing_up; anything else
    // shows dress_up. An out-of-range position leaves the previous text.
    private fun changeBtnState(binding: DialogProfileCardSkinPreviewBinding, position: Int) {
        binding.mBuyBtn.visibility = View.VISIBLE
        dataList.getOrNull(position)?.let {
            binding.mBuyBtn.isSelected = it.states == 1
            if (it.states == 1) {
                binding.mBuyBtn.setText(R_2.string.dressing_up)
            } else {
                binding.mBuyBtn.setText(R_2.string.dress_up)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun textChange(
        binding: DialogProfileCardSkinPreviewBinding,
        position: Int,
        onlyChangeTime :Boolean = false
    ) {
        // Writes the item's remaining time into the dialog's own binding. An empty string closes
        // the dialog.
        dataList.getOrNull(position)?.let {
            if (!onlyChangeTime){
                binding.icDiamond.loadImage(R_2.drawable.ic_mall_clock_orange ,mContext)
            }
            binding.mDayBeans.setTextColor(Color.parseColor("#FFD9D0"))
            val leftTime = it.buildLeftTime(mContext)
            this.binding.mDayBeans.text = leftTime
            if (leftTime.isEmpty()){
                dismiss()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun setVIPUserCardBg(
        mContext: Context,
        mFrameAvatar: FrameAvatar2View,
        mImgShawl: ImageView,
        mImgVipBg: ImageView,
        leftBg: String?,
        rightBg: String?,
        middleBg: String?,
        frameUrl: String?,
        head: String,
        vipVersion: Int
    ) {
        // frameUrl (empty if null) frames the avatar around head, middleBg loads into the shawl
        // image, and leftBg loads into the background image.
        mFrameAvatar.loadRoomUserInfoCard(frameUrl ?: "", head) {}
        // vipVersion 0 passes -6 dp as the shawl's second margin argument; any other version
        // passes 0.
        if (vipVersion == 0) {
            mImgShawl.setMargin(null, (-6).dp)
        } else {
            mImgShawl.setMargin(null, 0)
        }
        mImgShawl.loadImage(middleBg, mContext)
        mImgVipBg.loadImage(leftBg, mContext)
    }
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreateViewBinding(): DialogProfileCardSkinPreviewBinding
        = DialogProfileCardSkinPreviewBinding.inflate(layoutInflater)

}
