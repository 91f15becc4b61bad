/*
 * A centered confirmation dialog shows a preview of a store item suited to its resource type,
 * along with its price and a buy or send prompt, and posts the order when the user confirms. init
 * sets the card background and margins, chooses how to lay out and load the preview from mResType,
 * fills in the texts and wires two debounced buttons. isSend decides between buying for oneself
 * and sending to the user given by aid and name. That choice changes the prompt, the request body,
 * the success toast and whether a refresh event is posted. The server's reply comes back through
 * DataListener and ErrorListener callbacks and is shown only as toasts.
 */
package `in`.lanrelin.liveher.mall.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getWarpText
import `in`.lanrelin.liveher.expansion.gradientDrawable
import `in`.lanrelin.liveher.expansion.loadBitmap
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadSVGAEntity
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.mall.R_2
import `in`.lanrelin.liveher.mall.constant.MallConstant
import `in`.lanrelin.liveher.mall.databinding.DialogStoreConfirmBuyBinding
import `in`.lanrelin.liveher.mall.event.StoreBuyRefreshEvent
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import org.greenrobot.eventbus.EventBus

private const val TAG = "StoreConfirmBuyDialog"

/**
 * aid and name default to empty strings, which keeps the dialog in buy mode unless a caller passes
 * both of them.
 */
public class StoreConfirmBuyDialog(val mContext: Context,
                                   private val productItem: ProductItem,
                                   val mResType: Int,
                                   val aid: String = "",
                                   val name: String = "") :
    YSBindingDialog<DialogStoreConfirmBuyBinding>(mContext) {

    override fun onCreateViewBinding(): DialogStoreConfirmBuyBinding {
        return DialogStoreConfirmBuyBinding.inflate(layoutInflater)
    }


    override fun getGravity(): Int = Gravity.CENTER

    /**
     * Runs with the view binding as receiver, so clRoot, mImage1, mImage2, mDayPrice, mDescText,
     * tvCancel and tvOk all refer to views of the inflated layout.
     */
    override fun DialogStoreConfirmBuyBinding.init() {
        // The card gets a 16dp corner radius and a fill built from two fixed ARGB colors.
        clRoot.background = gradientDrawable(
            getDp(16),
            getColor(0xff211832),
            getColor(0xff120f19)
        )
        (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The root's layout params must be MarginLayoutParams or the cast throws. The 40dp
            // start and end margins keep the centered card away from the screen edges.
            marginStart = getDp(40)
            marginEnd = getDp(40)
        }
        when (mResType) {
            MallConstant.ACT_MALL_CHAT_BUBBLE -> {
                mImage2.apply {
                    layoutParams?.let {
                        // A chat bubble preview is forced to 130x65dp, but only when mImage2
                        // already has layout params.
                        it.width = getDp(130)
                        it.height = getDp(65)
                        requestLayout()
                    }
                }
                mImage2.loadImage(productItem.sourceUrl, mContext)
            }
            MallConstant.ACT_MALL_ENTRY_EFFECT -> {
                mImage1.apply {
                    layoutParams?.let {
                        // The entry effect animation spans the full width, and only its width is
                        // changed.
                        it.width = ViewGroup.LayoutParams.MATCH_PARENT
                        requestLayout()
                    }
                }
                // Load the own avatar first, then put it and the own name into the SVGA animation
                loadBitmap(CommonApplication.getInstance().myHead, mContext, {
                    // The SVGA file starts loading only after the avatar bitmap has arrived.
                    // Inside this callback, it refers to that bitmap, and setDynamicImage binds it
                    // to the animation's "head" slot.
                    mImage1.loadSVGAEntity(productItem.sourceUrl, mContext, onComplete = { videoItem: SVGAVideoEntity, view: SVGAImageView? ->
                        if (view != null) {
                            SVGADynamicEntity().apply {
                                setDynamicImage(it, "head")
                                (videoItem.imageMap["name"])?.let { textBitmap ->
                                    val name = CommonApplication.getInstance().myName
                                    val joined = mContext.getString(R_2.string.room_joined)
                                    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                                        color = Color.WHITE
                                        textSize = ScreenUtils.sp2pxFloat(10f)
                                    }
                                    // Width left for the nickname is the width of the "name" image
                                    // slot minus the width of the joined text. For example, a
                                    // 200px slot with 60px of joined text leaves 140px, and
                                    // getWarpText receives that as its limit.
                                    val joinLength = paint.measureText(joined)
                                    val nameCh = (textBitmap.width - joinLength)
                                    val nickName = getWarpText(paint, "$name ", nameCh.toInt())
                                    val nameSpannable = SpannableStringBuilder(nickName + joined)
                                    // nickName is the start of the builder's text, so indexOf
                                    // finds it at position 0, and only the name part is colored.
                                    val start = nameSpannable.indexOf(nickName)
                                    nameSpannable.setSpan(
                                        ForegroundColorSpan(Color.parseColor("#FFF66A")),
                                        start,
                                        start + nickName.length,
                                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                    )
                                    // Replaces the animation's "name" image with the rendered
                                    // text: the colored nickname followed by the joined string, in
                                    // 10sp white anti-aliased paint.
                                    setDynamicText(
                                        StaticLayout(
                                            nameSpannable,
                                            0,
                                            nameSpannable.length,
                                            paint,
                                            0,
                                            Layout.Alignment.ALIGN_NORMAL,
                                            1f,
                                            0f,
                                            false
                                        ),
                                        "name"
                                    )
                                }
                                // The drawable is set only when a view came back, but
                                // startAnimation below runs in either case.
                                view.setImageDrawable(SVGADrawable(videoItem, this))
                            }

                        }
                        mImage1.startAnimation()
                    }, {}, productItem.sourceUrl)
                }, {}, {}, true)
            }
            // Mic frames and voice waves both show the item picture in mImage1 and the user's own
            // avatar in mImage2, cropped to a circle and using avatar_nor as its placeholder.
            MallConstant.ACT_MALL_MIC_FRAME, MallConstant.ACT_MALL_VOICE_WAVE -> {
                mImage1.loadImage(productItem.sourceUrl, mContext)
                mImage2.loadImage(CommonApplication.getInstance().myHead, mContext) {
                    this.placeholder(R_2.drawable.avatar_nor)
                    circleCrop()
                }
                // For a voice wave the avatar sits on top, and the wave is shrunk to 120dp with
                // 15dp margins all round. For a mic frame the frame is instead drawn over the
                // avatar.
                if (mResType == MallConstant.ACT_MALL_VOICE_WAVE) {
                    (mImage2.bringToFront())
                    (mImage1.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = getDp(120)
                        height = getDp(120)
                        marginStart = getDp(15)
                        marginEnd = getDp(15)
                        topMargin = getDp(15)
                        bottomMargin = getDp(15)
                    }
                    mImage1.requestLayout()
                } else {
                    mImage1.bringToFront()
                }

            }
            else -> {
                // Any other type shows sourceIcon rather than sourceUrl, in a 130x109dp box.
                mImage2.apply {
                    layoutParams?.let {
                        it.width = getDp(130)
                        it.height = getDp(109)
                        requestLayout()
                    }
                }
                mImage2.loadImage(productItem.sourceIcon, mContext)
            }
        }
        // buildPriceText on the item produces the price line.
        mDayPrice.text = productItem.buildPriceText(mContext)
        // Send mode uses a prompt that includes the recipient's name, while buy mode names only
        // the item type.
        if (isSend()) {
            mDescText.text = mContext.getString(
                R_2.string.confirm_to_send_xxxx,
                MallConstant.getNameByType(mContext, mResType),
                name
            )
        } else {
            mDescText.text = mContext.getString(
                R_2.string.confirm_to_buy_xxxx,
                MallConstant.getNameByType(mContext, mResType)
            )
        }
        tvCancel.setOnClickListenerDebounced {
            dismiss()
        }
        tvOk.setOnClickListenerDebounced {
            // The dialog closes before the request is posted, so results can only be shown as
            // toasts.
            dismiss()
            OKGoRequest<BaseResponse>().apply {
                post(HttpUrls.STORE_GOODS_BUY, toJson {
                    // In send mode the host is finished while the JSON body is still being built,
                    // and only if it is an Activity. aid goes into the body only in that mode.
                    if (isSend()) {
                        (mContext as? Activity)?.finish()
                        put("aid", aid)
                    }
                    put("res_type", mResType)
                    put("buy_type", productItem.buyType)
                    put("res_id", productItem.resId)
                    // Each type is mapped to a fixed statType number, and any type not listed
                    // sends 0.
                    put("statType", when (mResType) {
                        MallConstant.ACT_MALL_MIC_FRAME -> 10
                        MallConstant.ACT_MALL_CHAT_BUBBLE -> 24
                        MallConstant.ACT_MALL_VOICE_WAVE -> 23
                        MallConstant.ACT_MALL_RIDE -> 8
                        MallConstant.ACT_MALL_ADRIFT -> 25
                        else -> 0
                    })
                }, object : DataListener<BaseResponse> {
                    override fun onComplete(result: BaseResponse) {
                        // Code 0 counts as success. A send only shows the giving toast, while a
                        // purchase also posts StoreBuyRefreshEvent with mResType so that listeners
                        // can refresh.
                        if (result.code == 0) {
                            if (isSend()) {
                                R_2.string.giving_successful.toastShort()
                            } else {
                                EventBus.getDefault().post(StoreBuyRefreshEvent(mResType))
                                R_2.string.buy_dress_up_to_decorations.toastShort()
                            }
                        } else {
                            // Any other code shows the server's msg as a toast.
                            result.msg.toastShort()
                        }
                    }

                }, object : ErrorListener {
                    override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                        // Transport errors show the message as a toast, even though that message
                        // may be null.
                        msg.toastShort()
                    }
                })
            }
        }
    }


    /**
     * Send mode needs both aid and name; if either one is empty, the dialog acts as a purchase for
     * the current user.
     */
    private fun isSend(): Boolean {
        return aid.isNotEmpty() && name.isNotEmpty()
    }
}
