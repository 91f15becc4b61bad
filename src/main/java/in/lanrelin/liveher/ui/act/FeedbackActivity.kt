/*
 * Builds the feedback screen in code with Anko and sends what the user types. The screen stacks a
 * toolbar, two labelled inputs and a send button. The button calls submit, which trims and checks
 * both inputs, logs a click event and shows a loading dialog. It then posts the two values as a
 * JSON body. Success dismisses the dialog, shows a toast and closes the screen. Failure shows the
 * error text and keeps the screen open so the user can retry.
 */
package `in`.lanrelin.liveher.ui.act

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import `in`.lanrelin.liveher.BaseV2Activity
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import com.blankj.utilcode.util.ToastUtils
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont as applyTextStyle
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.net.request.OKGoRequest
import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.widget.YSToolBarView

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.button
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.editText
import org.jetbrains.anko.hintResource
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.opaque
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.json.JSONObject

/**
 * Collects feedback text and a contact, then posts them as JSON to HttpUrls.FEEDBACK.
 */
class FeedbackActivity : BaseV2Activity() {
    /**
     * Nothing is prepared here; the whole view tree and both input fields come from setLayout.
     */
    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any OkGo requests tagged with this activity when it is destroyed; the callbacks
        // in submit also check isDestroyed before touching the UI.
        OkGo.getInstance().cancelTag(this)
    }

    /**
     * Assigns etContent and etContact, so this must run before submit can be called, or the
     * lateinit fields throw UninitializedPropertyAccessException.
     */
    override fun setLayout() {
        verticalLayout{
            backgroundColor = Color.WHITE
            ankoView({ YSToolBarView(it) }, theme = 0) {
                title.setText(R.string.feedback)
            }
            textView{
                applyTextStyle()
                // opaque sets the alpha byte to FF, so 0x141414 becomes the colour 0xFF141414.
                textColor = 0x141414.opaque
                setText(R.string.feedback_content_tip)
            }.lparams (width=wrapContent, height= wrapContent){
                topMargin= context.dip(16)
                marginStart= context.dip(16)
            }
            etContent= editText{
                setPaddingRelative(context.dip(8),context.dip(8),context.dip(8),context.dip(8))
                backgroundResource= R.drawable.shape_edittext_bg
                // Anchors text to the top corner on the reading side, so typing starts at the top
                // of the 240dp box rather than its middle.
                gravity= if (SystemUtils.isRTL()) Gravity.TOP or Gravity.RIGHT else Gravity.TOP or Gravity.LEFT
                hintResource= R.string.hint_fb_content
                textSize= 14f
                // In RTL locales the direction is forced to LTR and text aligns to its end;
                // otherwise direction follows the locale and alignment follows gravity.
                textDirection= if (SystemUtils.isRTL()) View.TEXT_DIRECTION_LTR else View.TEXT_DIRECTION_LOCALE
                textAlignment= if (!SystemUtils.isRTL()) View.TEXT_ALIGNMENT_GRAVITY else View.TEXT_ALIGNMENT_TEXT_END
            }.lparams (width= matchParent, height= context.dip(240)){
                margin= context.dip(16)
            }
            textView{
                applyTextStyle()
                textColor = 0x141414.opaque
                setText(R.string.fb_contact_tip)
            }.lparams (width= wrapContent, height= wrapContent){
                topMargin= context.dip(16)
                marginStart= context.dip(16)
            }
            etContact = editText {
                setPaddingRelative(context.dip(8), context.dip(8), context.dip(8), context.dip(8))
                backgroundResource = R.drawable.shape_edittext_bg
                gravity = if (SystemUtils.isRTL()) Gravity.CENTER_VERTICAL or Gravity.RIGHT else Gravity.CENTER_VERTICAL or Gravity.LEFT
                // Together with singleLine, the keyboard shows a Done action instead of inserting
                // a newline.
                imeOptions = EditorInfo.IME_ACTION_DONE
                singleLine = true
                textSize = 14f
            }.lparams (width= matchParent, height= wrapContent){
                    margin = context.dip(16)
            }
            button {
                backgroundResource = R.drawable.shape_flat_button
                textColor = Color.WHITE
                setText(R.string.feedback_send)
                // The Anko coroutine onClick runs this handler on the main thread, so submit can
                // read the fields and show toasts directly.
                onClick {
                    submit()
                }
            }.lparams(width = matchParent, height = context.dip(48)){
                marginStart = context.dip(16)
                marginEnd = context.dip(16)
            }
        }
    }

    private fun submit(){
        // The predicate strips leading and trailing characters with codes up to space, as
        // String.trim does, so "  \n hi \t" becomes "hi".
        val content= etContent.text.toString().trim { it <= ' ' }
        // Text that is blank after trimming stops here with a toast, and no request is sent.
        if(TextUtils.isEmpty(content)){
            ToastUtils.showShort(R.string.hint_fb_content)
            return
        }
        val contact= etContact.text.toString().trim { it <= ' ' }
        if(TextUtils.isEmpty(contact)){
            ToastUtils.showShort(R.string.empty_fb_contact)
            return
        }
        // The analytics event fires only once both fields have passed their checks.
        Count.getInstance().onEvent("fb_submit_click_event")
        // Each callback below dismisses this dialog, the success one and the error one.
        val dialog= DialogFactory.createLoadingDialog(this)
        // The posted body is a JSON string with two keys, for example
        // {"content":"hi","contact":"me"}.
        OKGoRequest<BaseResponse>().post(HttpUrls.FEEDBACK, JSONObject().apply {
            try{
                put("content", content)
                put("contact", contact)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }.toString() , object : DataListener<BaseResponse> {
            override fun onComplete(result: BaseResponse) {
                // Skips dismissing and finishing if the activity was already destroyed before the
                // response arrived.
                if(!isDestroyed){
                    dialog.dismiss()
                    ToastUtils.showShort(R.string.success_feedback)
                    finish()
                }
            }
        },  object : ErrorListener {
            override fun onErrorResponse(error: String?, t: Throwable?, statModel: `in`.lanrelin.liveher.stat.StatModel?) {
                if(!isDestroyed){
                    // Either value may be null or empty; each non-empty one gets its own toast.
                    if (!error.isNullOrEmpty()) ToastUtils.showShort(error)
                    // Both the server error and the throwable message may be shown, one toast
                    // after the other; if both are empty, the dialog just closes silently.
                    if (!t?.message.isNullOrEmpty()) ToastUtils.showShort(t?.message)
                    dialog.dismiss()
                }
            }
        }, 0)

    }
    /**
     * Both fields are set only inside setLayout and read in submit.
     */
    lateinit var etContent: EditText
    lateinit var etContact: EditText
}
