/*
 * A plain tips dialog in the CustomDialog style; the constructor sets its layout, and its OK
 * button only closes it. DialogFactory shows it inside a fragment under the game_tips tag.
 */
package in.lanrelin.liveher.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.R;

public class CRPGameTipsDialog extends Dialog {

    public CRPGameTipsDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        super.setContentView(R.layout.dialog_rp_game_tips);
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
            dismiss();
        });
    }
}
