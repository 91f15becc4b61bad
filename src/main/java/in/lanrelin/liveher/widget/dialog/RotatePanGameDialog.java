/*
 * Confirm dialog for a game action with agree and cancel buttons that forwards the choice to a
 * GameActionListener. The layout is set and the buttons are wired directly in the constructor, so
 * the dialog is ready before show. The title argument is a string resource used as the agree
 * button's text, and content fills the body.
 */
package in.lanrelin.liveher.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.listeners.GameActionListener;

public class RotatePanGameDialog extends Dialog implements View.OnClickListener {

    public GameActionListener listener;

    public RotatePanGameDialog(@NonNull Context context, @StringRes int title, String content, GameActionListener listener) {
        super(context, R.style.MenuDialogStyle);
        setContentView(R.layout.dialog_game_rotate_pan);
        this.listener = listener;
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        TextView btn_agree = findViewById(R.id.btn_agree);
        btn_agree.setOnClickListener(this);
        // title is a string resource id, so setText resolves it from resources rather than
        // printing the number.
        btn_agree.setText(title);
        ((TextView)findViewById(R.id.txt_content)).setText(content);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_agree:
                if (this.listener != null) {
                    this.listener.agree();
                }
                break;
            case R.id.btn_cancel:
                if (this.listener != null) {
                    this.listener.cancel();
                }
                break;
            default:
                break;
        }
        // Runs after every click, so the dialog closes after either callback and also when no
        // listener was given.
        dismiss();
    }
}
