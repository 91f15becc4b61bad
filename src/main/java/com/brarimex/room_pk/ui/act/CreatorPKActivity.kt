/*
 * Runs a screen for setting up a PK, where the intent's "type" extra chooses the title, which rows
 * show and what Done needs before it is enabled. Picking a duration in SettingPkTimeDialog sets
 * pkTime, and confirming a gift in a bottom sheet sets pkGid and pkGicon. Both paths then call
 * changeDoneBtnStates. The gift sheet is built on first use, asks CreatorPkPresenter for the gift
 * list and fills its grid through fetchedData. Done hands the collected values to the presenter,
 * and creatorPkResponse posts PK events, closes PksquareActivity and finishes this screen when the
 * code is 0.
 */
package com.brarimex.room_pk.ui.act

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.tencent.mars.xlog.Log
import com.brarimex.room_pk.R
import com.brarimex.room_pk.databinding.ActivityCreatePkBinding
import com.brarimex.room_pk.databinding.DialogPkSelectGiftBinding
import com.brarimex.room_pk.model.PKCheckEvent
import com.brarimex.room_pk.model.PkCreatorResponse
import com.brarimex.room_pk.model.PkGiftBean
import com.brarimex.room_pk.model.PkGiftListResponse
import com.brarimex.room_pk.presenter.CreatorPkPresenter
import com.brarimex.room_pk.ui.adapter.SelectPkGiftAdapter
import com.brarimex.room_pk.ui.dialog.SettingPkTimeDialog
import com.brarimex.room_pk.ui.interfaces.CreatorPkInterface
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.getColor as hexColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiiDrawable
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.DialogResultListener
import `in`.lanrelin.liveher.model.RoomIM
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.ActivityManager
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.GridSpacingItemDecoration
import `in`.lanrelin.liveher.widget.dialog.DialogFactory2
import `in`.lanrelin.liveher.widget.dialog.YSBottomDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import org.greenrobot.eventbus.EventBus

class CreatorPKActivity : BaseViewBindingActivity<ActivityCreatePkBinding>(), RecyclerArrayAdapter.OnItemClickListener, CreatorPkInterface {
    /**
     * Minutes chosen in the time dialog, or 0 while none is chosen; 0 keeps Done disabled for
     * every type except 3.
     */
    var pkTime = 0

    var loading: DialogFragment? = null
    /**
     * This is read from the intent on every access and defaults to 0. It also indexes
     * creator_pk_my_title_array, so it must be a valid index of that array.
     */
    val pkCreatorType: Int
        get() = intent.getIntExtra("type", 0)
    /**
     * Adapter index of the highlighted gift, or -1 before any pick; onItemClick uses it to clear
     * the old highlight and the OK button uses it to find the gift to apply.
     */
    var lastPos = -1
    lateinit var adapter: SelectPkGiftAdapter
    var mGiftSelectDialogBinding: DialogPkSelectGiftBinding? = null


    /**
     * -1 means no gift is confirmed; both values go to creatorPk even when the gift row is hidden
     * for this type.
     */
    var pkGid = -1
    var pkGicon=""


    var giftListDialog: YSBottomDialog? = null


    /**
     * Created in init with the "roomid" extra; the Done button and the gift sheet both call it.
     */
    lateinit var presenter: CreatorPkPresenter

    override fun init(savedInstanceState: Bundle?) {
        presenter = CreatorPkPresenter(this,intent.getStringExtra("roomid").toString())

        // PK页面创建进入

        Count.getInstance().onEvent("PK_pkg_create_msg")

    }


    /**
     * Builds the gift sheet, wires its close and OK buttons, lays the gifts out in a 3-column grid
     * with 8dp spacing, shows the dialog and then requests the list. The dialog and binding are
     * kept so that later clicks on the gift row reuse this sheet.
     */
    fun initSelectGiftDialog() {

        val viewBinding = DialogPkSelectGiftBinding.inflate(layoutInflater)
        viewBinding.root.background = radiiDrawable(floatArrayOf(getDp(12).toFloat(), getDp(12).toFloat(), getDp(12).toFloat(), getDp(12).toFloat(), 0f, 0f, 0f, 0f), ContextCompat.getColor(viewBinding.root.context, R.color.common_view_bg_color))

        viewBinding.txtSelectpkgiftTitle.createHelveticaNeueMediumFont()

        viewBinding.mCloseIv.setOnClickListenerDebounced {
            giftListDialog?.dismiss()
        }

        viewBinding.mOk.setOnClickListenerDebounced {
            // getOrNull turns a lastPos of -1 into null, so OK does nothing until a gift has been
            // highlighted.
            val giftBean = adapter.allData.getOrNull(lastPos) as? PkGiftBean
            if (giftBean != null) {
                binding.mGiftImg.loadImage(giftBean.icon,viewBinding.root.context)
                pkGid = giftBean.gid
                pkGicon=giftBean.icon
                // A gift is now set, so Done may qualify for enabling.
                changeDoneBtnStates()
                giftListDialog?.dismiss()
                Count.getInstance().onEvent("PK_pkg_create_gifts")
            }
        }

        // OK starts in the muted colour; onItemClick repaints it with the highlight colour on the
        // first pick.
        viewBinding.mOk.background = radiusDrawable(getDp(30), ContextCompat.getColor(this, R.color.second_content_color))
        viewBinding.mOk.createHelveticaNeueMediumFont()


        val dialog = YSBottomDialog(this, viewBinding.root)

        val rvGifts = viewBinding.mGiftRecyclerView
        rvGifts.layoutManager = GridLayoutManager(rvGifts.context, 3)
        rvGifts.addItemDecoration(GridSpacingItemDecoration(3, getDp(8), true))

        adapter = SelectPkGiftAdapter(rvGifts.context)
        adapter.setOnItemClickListener(this)
        rvGifts.adapter = adapter

        dialog.show()

        // The gift list comes back through fetchedData, and the loading state comes back through
        // showLoading and hideLoading.
        presenter.fetchPkGiftList()

        giftListDialog = dialog
        mGiftSelectDialogBinding = viewBinding
    }


    /**
     * Done is enabled when a time and a gift are both set, when a time is set and the type is 2,
     * or whenever the type is 3. For example, type 0 with pkTime 5 and pkGid -1 stays disabled.
     * This method only enables the button; it never disables it again.
     */
    fun changeDoneBtnStates() {
        if ((pkTime != 0 && pkGid != -1) || (pkTime != 0 && pkCreatorType == 2) || (pkCreatorType == 3)) {
            binding.mDoneText.background = radiusDrawable(
                getDp(60),
                hexColor(0xF9BC01)
            )
            binding.mDoneText.isEnabled = true
        }
    }

    /**
     * Highlights the tapped gift, clears the previous one and refreshes both rows. Tapping the
     * gift that is already highlighted is ignored, so a selection cannot be toggled off.
     */
    override fun onItemClick(position: Int) {
        val giftBean = adapter.allData.getOrNull(position) as? PkGiftBean
        if (giftBean != null && position != lastPos) {
            giftBean.isSelect = true
            adapter.notifyItemChanged(position)

            (adapter.allData.getOrNull(lastPos) as? PkGiftBean)?.let {
                it.isSelect = false
                adapter.notifyItemChanged(lastPos)
            }

            // The first pick lights up the sheet's OK button and enables it.
            mGiftSelectDialogBinding?.mOk?.run {
                background = radiusDrawable(getDp(30),hexColor(0xF9BC01))
                isEnabled = true
            }
            lastPos = position
        }
    }


    /**
     * On code 0, types 0 and 1 send instruction 700 and other types send 718, both as a local
     * PKCheckEvent and as a room instruction message. The screen then closes the PK square and
     * itself. Any other code only shows the message.
     */
    override fun creatorPkResponse(pk_type: Int, baseResponse: PkCreatorResponse) {
        if (baseResponse.code == 0) {
            toastShort(baseResponse.msg)
            if(pk_type >= 0 && pk_type < 2) {
                EventBus.getDefault().post(PKCheckEvent(700))
                EventBus.getDefault().post(RoomIM.getInstructionIM(700, "1"))
            }else{
                EventBus.getDefault().post(PKCheckEvent(718))
                EventBus.getDefault().post(RoomIM.getInstructionIM(718, "1"))
            }
            Log.d("CreatorPKActivity", "creatorPkResponse", "SEND_ZEGO_PK_CREATE")
            ActivityManager.getInstance().finish(PksquareActivity::class.java.name)
            finish()
        } else {
            toastShort(baseResponse.msg)
        }
    }

    override fun fetchedData(isRefresh: Boolean, result: PkGiftListResponse) {
        // Appends the fetched gifts to the grid adapter.
        adapter.addAll(result.data.list)
    }


    /**
     * Type 0 drives the gift grid's refresh indicator and type 1 opens a loading dialog;
     * hideLoading clears both, whichever one was used.
     */
    override fun showLoading(type: Int) {
        when (type) {
            0 -> mGiftSelectDialogBinding?.mGiftRecyclerView?.setRefreshing(true)
            1 -> loading = DialogFactory2.createLoadingDialog2(this)
        }
    }

    override fun hideLoading() {
        loading?.dismiss()
        mGiftSelectDialogBinding?.mGiftRecyclerView?.setRefreshing(false)
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        toastShort(msg)
    }


    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * Inflates the layout and sets up each row. The click listeners read the activity fields when
     * clicked, so they use the current values rather than those at setup.
     */
    override fun onCreateViewBinding(): ActivityCreatePkBinding {


        val root: ActivityCreatePkBinding = ActivityCreatePkBinding.inflate(layoutInflater).apply {


            val arrStringPK = resources.getStringArray(R.array.creator_pk_my_title_array)

            // The title comes from the string array at the index given by the creator type.
            relativeToolbarRoot.title.text = arrStringPK[pkCreatorType]

            this@apply.txtCreatorpkSelectpktimes.createHelveticaNeueFont()


            // Gravity is chosen by layout direction, so the label sits against the start edge in
            // both LTR and RTL.
            this@apply.txtCreatorpkSelectpktimes.gravity =
                if (SystemUtils.isRTL())
                    Gravity.RIGHT or Gravity.CENTER_VERTICAL
                else
                    Gravity.LEFT or Gravity.CENTER_VERTICAL

            this@apply.txtCreatorpkSelectpktimes.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.pk_arrow, 0)
            this@apply.txtCreatorpkSelectpktimes.setPaddingRelative(getDp(16), 0, getDp(16), 0)

            this@apply.txtCreatorpkSelectpktimes.setOnClickListenerDebounced {
                // The result maps 2, 5, 10 and 15 to their own labels and stat events. Any other
                // value shows the 30-minute label and logs times5.
                SettingPkTimeDialog(root.context, object : DialogResultListener<Int> {
                    override fun onResult(result: Int) {
                        pkTime = result

                        when (pkTime) {

                            2 -> {
                                binding.mMinText.setText(R.string.pk_2_mins)
                                Count.getInstance().onEvent("PK_pkg_create_times1")
                            }
                            5 -> {
                                binding.mMinText.setText(R.string.pk_5_mins)
                                Count.getInstance().onEvent("PK_pkg_create_times2")
                            }

                            10 -> {
                                binding.mMinText.setText(R.string.pk_10_mins)
                                Count.getInstance().onEvent("PK_pkg_create_times3")
                            }

                            15 -> {
                                binding.mMinText.setText(R.string.pk_15_mins)
                                Count.getInstance().onEvent("PK_pkg_create_times4")
                            }

                            else -> {
                                binding.mMinText.setText(R.string.pk_30_mins)
                                Count.getInstance().onEvent("PK_pkg_create_times5")
                            }
                        }
                        changeDoneBtnStates()
                    }
                }).show()

            }

            this@apply.mPkRoomSendPknums.createHelveticaNeueFont()
            // The count row shows only for types other than 0 and 1, while the gift row and gift
            // image below show only for types 0 and 1.
            this@apply.mPkRoomSendPknums.isVisible = pkCreatorType != 0 && pkCreatorType != 1
            mMinText.createHelveticaNeueFont()

            this@apply.txtCreatorpkSelectpkgift.createHelveticaNeueFont()


            this@apply.txtCreatorpkSelectpkgift.gravity =
                if (SystemUtils.isRTL())
                    Gravity.RIGHT or Gravity.CENTER_VERTICAL
                else
                    Gravity.LEFT or Gravity.CENTER_VERTICAL

            this@apply.txtCreatorpkSelectpkgift.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.pk_arrow, 0)
            this@apply.txtCreatorpkSelectpkgift.setPaddingRelative(getDp(16), 0, getDp(16), 0)

            this@apply.txtCreatorpkSelectpkgift.isVisible = pkCreatorType == 0 || pkCreatorType == 1

            // Later clicks show the saved sheet again. The first click finds none saved and builds
            // the sheet, which shows itself.
            this@apply.txtCreatorpkSelectpkgift.setOnClickListenerDebounced {
                giftListDialog?.apply {
                    show()
                }

                if (giftListDialog == null) {
                    initSelectGiftDialog()
                }
            }



            this@apply.mGiftImg.isVisible = pkCreatorType == 0 || pkCreatorType == 1

            this@apply.mDoneText.setText(R.string.done)
            this@apply.mDoneText.createHelveticaNeueMediumFont()

            // Done starts in the input colour; changeDoneBtnStates repaints it once its rule is
            // met.
            this@apply.mDoneText.background = radiusDrawable(
                getDp(60),
                ContextCompat.getColor(this@apply.mDoneText.context, R.color.input_bg_color)
            )
            this@apply.mDoneText.setOnClickListenerDebounced {
                // Sends the values as they stand at click time, so pkGid is -1 when no gift was
                // confirmed.
                presenter.creatorPk(pkCreatorType, pkTime, pkGid,pkGicon)

                // PK页面创建页面PK点击
                Count.getInstance().onEvent("PK_pkg_create_done")
            }


            this@apply.mPkCreateTips.setText(R.string.pk_create_tips)
            // Tip alignment follows the layout direction in the same way as the rows above.
            this@apply.mPkCreateTips.gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT

        }

        return root
    }


}
