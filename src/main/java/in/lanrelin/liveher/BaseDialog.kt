/*
 * Dialog base that logs show, dismiss and onCreate with the concrete subclass name, then defers to
 * Dialog unchanged. Both constructors pass straight through to Dialog, and the two-argument one
 * applies the given theme resource.
 */
package `in`.lanrelin.liveher

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.tencent.mars.xlog.Log

open class BaseDialog : Dialog {

    constructor(context: Context) : super(context) {}

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {}

    override fun show() {
        Log.i("BaseDialog", "show", this.javaClass.simpleName)
        super.show()
    }

    override fun dismiss() {
        Log.i("BaseDialog", "dismiss", this.javaClass.simpleName)
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i("BaseDialog", "onCreate", this.javaClass.simpleName)
        super.onCreate(savedInstanceState)
    }
}
