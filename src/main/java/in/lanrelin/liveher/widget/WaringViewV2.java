/*
 * Warning panel inflated from layout_warning, with a retry text and a loading spinner. When a
 * listener is set, tapping retry disables the text, shows the spinner and calls the listener.
 * show(), or any change to visible, resets the panel to the retry state.
 */
package in.lanrelin.liveher.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qmuiteam.qmui.widget.QMUILoadingView;

import in.lanrelin.liveher.lib_common.R;

public class WaringViewV2 extends ConstraintLayout {
    public TextView retryText;
    public QMUILoadingView loadingView;

    public WaringViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaringViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.layout_warning, this);
        ImageView warnImage = findViewById(R.id.img_warning);
        TextView text = findViewById(R.id.txt_warning);
        retryText = findViewById(R.id.txt_retry);
        loadingView = findViewById(R.id.warning_loading);
        retryText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a tap does nothing, so the text stays enabled and the spinner
                // stays hidden.
                if (retryListener != null) {
                    retryText.setText("");
                    retryText.setEnabled(false);
                    loadingView.setVisibility(VISIBLE);
                    retryListener.onClick(v);
                }
            }
        });
    }

    /**
     * Resets the panel directly, because setVisibility(VISIBLE) on a view that is already visible
     * changes nothing and so never reaches onVisibilityChanged().
     */
    @SuppressLint("WrongConstant") public void show() {
        retryText.setText(R.string.retry);
        retryText.setEnabled(true);
        loadingView.setVisibility(GONE);
        this.setVisibility(VISIBLE);
    }

    public void hide() {
        this.setVisibility(GONE);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This also runs when an ancestor becomes visible, so hiding and showing a parent again
        // clears a pending loading state.
        if (visibility == VISIBLE) {
            retryText.setText(R.string.retry);
            retryText.setEnabled(true);
            loadingView.setVisibility(GONE);
        }
    }

    public OnClickListener retryListener;

    public void setRetryListener(OnClickListener retryListener) {
        this.retryListener = retryListener;
    }
}
