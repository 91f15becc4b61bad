/*
 * Lets the user pick interest tags and then moves on to the main screen. setLayout creates a
 * presenter and asks it to fetch the label list right away. The result arrives in fetchedData,
 * which fills allTags and binds the tag flow layout, capped at 8 picks. Confirm turns on only when
 * more than 4 tags are picked; it maps the picked positions back to allTags and hands them to
 * saveTags, and the save response opens MainActivity. selectedCount is shared with
 * TagClickListener so it can tell when a tap was made with the limit already full.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.BaseV2Activity
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.http.HttpUrls
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.ui.interfaces.EditInterestsLabelInterface
import `in`.lanrelin.liveher.presenters.EditInterestsLabelPresenter
import `in`.lanrelin.liveher.model.response.ChoseInterestTagResponse
import `in`.lanrelin.liveher.stat.StatModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.flowlayout.TagAdapter
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.functions.Consumer
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.InfoEditHeaderBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.InfoEditResponse
import `in`.lanrelin.liveher.model.response.InterestTagBean
import `in`.lanrelin.liveher.model.response.PersonalInfoResponse
import `in`.lanrelin.liveher.widget.flowlayout.FlowLayout
import `in`.lanrelin.liveher.widget.flowlayout.TagFlowLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit

class SelectInterestTagActivity : BaseV2Activity(), EditInterestsLabelInterface {
    /**
     * Each getter calls findViewById on every access, so the views are looked up again each time
     * they are used.
     */
    private val tl_select_interest_tag get() = findViewById<TagFlowLayout>(R.id.tl_select_interest_tag)
    private val tv_select_interest_confirm get() = findViewById<android.widget.TextView>(R.id.tv_select_interest_confirm)
    private val tv_select_interest_skip get() = findViewById<android.widget.TextView>(R.id.tv_select_interest_skip)
    /**
     * Stays null until showTags receives data.
     */
    private var adapter: TagAdapter<InterestTagBean>? = null
    private var presenter: EditInterestsLabelPresenter? = null
    private var loadingDialog: androidx.fragment.app.DialogFragment? = null
    /**
     * Holds the selection size recorded at the previous tap. TagClickListener reads and writes it
     * to detect taps made while the 8-tag limit is full.
     */
    private var selectedCount = 0
    /**
     * Rebuilt on each confirm and read again by saveTagResponse once the save finishes.
     */
    private val selectedTags = mutableListOf<InterestTagBean>()
    /**
     * Holds the last fetched list in display order, so positions in the layout's selectedList
     * index straight into it.
     */
    private val allTags = mutableListOf<InterestTagBean>()

    override fun setLayout() {
        setContentView(R.layout.activity_select_interest_tag)

        // The fetch starts as soon as the presenter exists; its result comes back through
        // fetchedData.
        presenter = EditInterestsLabelPresenter(this).apply {
            fetchChoseLabel()
        }
    }

    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        tv_select_interest_skip?.apply {
            // Keep the skip button clear of the status bar
            val lpm = layoutParams as ConstraintLayout.LayoutParams
            // At 3x density with a 72px status bar, the margin is 72 + 84 = 156px.
            lpm.topMargin = BarUtils.getStatusBarHeight() + context.dip(28)
            layoutParams = lpm
            // throttleFirst drops further taps for 1 second, so a double tap can't open
            // MainActivity twice.
            clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(Consumer {
                    this@SelectInterestTagActivity.startActivity<MainActivity>()
                    finish()
                })
        }

        tv_select_interest_confirm
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(Consumer {
                // Cleared first so that repeated confirms don't pile up duplicate tags.
                selectedTags.clear()
                // Keeps list order: with selectedList {3, 0} over five tags, the result is tag 0
                // and then tag 3.
                allTags.forEachIndexed { index, tag ->
                    if (tl_select_interest_tag?.let { it.selectedList.contains(index) } == true) {
                        selectedTags.add(tag)
                    }
                }
                presenter?.saveTags(selectedTags)
            })
    }

    /**
     * The count argument is unused. Cancelling the dialog cancels any request tagged
     * USER_CHOSE_LABEL.
     */
    override fun showLoading(count: Int) {
        loadingDialog = DialogFactory.createLoadingDialog(this, true) {
            OkGo.getInstance().cancelTag(HttpUrls.USER_CHOSE_LABEL)
        }
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Passes the list built at the last confirm tap.
     */
    override fun saveTagResponse(response: BaseResponse) = onSubmitSuccess(selectedTags, response)

    fun onSubmitSuccess(
        isSelectLabels: List<InterestTagBean>,
        response: BaseResponse
    ) {
        startActivity<MainActivity>()
        finish()
    }

    override fun fetchedData(isRefresh: Boolean, result: ChoseInterestTagResponse) = showTags(result.data.labelItemList)

    /**
     * Null data leaves allTags empty and keeps any earlier adapter.
     */
    fun showTags(data: MutableList<InterestTagBean>?) {
        allTags.run {
            clear()
            data?.let(::addAll)
        }
        data?.let { adapter = InterestTagAdapter(it, data, this) }

        // Tags the server marks with choise == 1 start out selected.
        val selectedSet = mutableSetOf<Int>()
        data?.forEachIndexed { index, interestTagBean ->
            if (interestTagBean.choise == 1) {
                selectedSet.add(index)
            }
        }

        // More than 4 means at least 5, so exactly 4 preselected tags leave confirm disabled.
        tv_select_interest_confirm.run {
            isSelected = selectedSet.size > 4
            isEnabled = selectedSet.size > 4
        }
        adapter?.setSelectedSet(selectedSet)

        tl_select_interest_tag?.apply {
            maxSelectCount = 8
            adapter = this@SelectInterestTagActivity.adapter
            // Seeds the count from the layout's current selection so that the first tap compares
            // against real state.
            selectedCount = selectedList.size
            // Applies the same more-than-4 rule each time the selection changes.
            onSelectListener = TagFlowLayout.OnSelectListener {
                tv_select_interest_confirm.run {
                    isSelected = it.size > 4
                }
                tv_select_interest_confirm.run {
                    isEnabled = it.size > 4
                }
            }
            onTagClickListener = TagClickListener(this, this@SelectInterestTagActivity)
        }
    }

    /**
     * These callbacks do nothing on this screen.
     */
    fun onEditResult(response: InfoEditResponse?) {}

    fun onEmpty() {}

    /**
     * Shows the text if one is given; otherwise it shows the throwable's message.
     */
    override fun onError(text: String?, throwable: Throwable?, statModel: StatModel?) {
        loadingDialog?.dismiss()
        text?.also { ToastUtils.showShort(it) }
            ?: throwable?.also { ToastUtils.showShort(it.message) }
    }

    fun onHeaderList(list: MutableList<InfoEditHeaderBean>?) {}

    fun onPersonalInfo(personalInfo: PersonalInfoResponse?) {}

    fun onSuccess() {}

    /**
     * Back is swallowed, so skip and confirm are the only ways out.
     */
    override fun onBackPressed() {}

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

    /**
     * Inflates one item per position. Its selected look comes from choise, not from the layout's
     * selection.
     */
    private class InterestTagAdapter(private val list: MutableList<InterestTagBean>, data: MutableList<InterestTagBean>, private val activity: SelectInterestTagActivity) : TagAdapter<InterestTagBean>(data) {

        override fun getView(parent: FlowLayout?, position: Int, tag: InterestTagBean?): View? {
            val tv = LayoutInflater.from(activity).inflate(R.layout.item_interest_tag, parent, false) as TextView
            tv.text = tag?.label_name
            tv.isSelected = tag?.choise == 1
            return tv
        }

    }

    private class TagClickListener(private val layout: TagFlowLayout, private val activity: SelectInterestTagActivity) : TagFlowLayout.OnTagClickListener {

        override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
            // The limit of 8 was already reached before this tap
            if (activity.selectedCount == 8 && layout.selectedList.size == 8) {
                ToastUtils.showShort(activity.getString(R.string.tag_count_limit))
            }
            // Saves the size for the next tap's comparison.
            activity.selectedCount = layout.selectedList.size
            return false
        }
    }

}
