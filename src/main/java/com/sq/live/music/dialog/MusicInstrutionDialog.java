/*
 * Shows a dimmed dialog that explains the music state and offers two clickable contact links, one
 * opening a mail client and one opening a web page. The overrides supply the layout and a 0.5 dim
 * amount. initDialogView builds the body by appending spans to one TextView. The confirm view
 * routes through onClick, which dismisses the dialog.
 */
package com.sq.live.music.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import in.lanrelin.liveher.widget.dialog.YSDialog;

import com.sq.live.music.R;

import com.blankj.utilcode.util.ActivityUtils;

import org.jetbrains.anko.HelpersKt;

public final class MusicInstrutionDialog extends YSDialog implements View.OnClickListener {

    /**
     * Kept so the message string resource can be read when the body text is built.
     */
    private final FragmentActivity mContext;

    public MusicInstrutionDialog(FragmentActivity mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int getDialogView() {
        return R.layout.dialog_music_state;
    }

    @Override
    public float getDimAmount() {
        return 0.5f;
    }

    @Override
    public void initDialogView() {
        View confirm = this.findViewById(R.id.txt_confirm);
        // Each view is looked up and wired only if the layout contains it, so a missing id skips
        // that step instead of throwing.
        if (null != confirm) {
            confirm.setOnClickListener(this);
        }
        TextView txtContent = findViewById(R.id.txt_content);
        if (txtContent != null) {
            txtContent.setText(mContext.getString(R.string.music_state_content));
            // The single spaces appended between pieces keep the message, the links and the web
            // label from running together.
            txtContent.append(new SpannableString(" "));

            // Clickable e-mail address that opens a mail client
            SpannableString link = new SpannableString("support@contact.example");
            // The span covers the whole link text, from 0 to its length, and
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after it from joining the
            // clickable range.
            link.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent data = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@contact.example"));
                    // The intent is started through ActivityUtils rather than through the stored
                    // activity or the clicked widget.
                    ActivityUtils.startActivity(data);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Calling super first keeps the default link styling, such as the underline;
                    // the color is then replaced with the opaque form of the same value the web
                    // link uses.
                    super.updateDrawState(ds);
                    ds.setColor(HelpersKt.getOpaque(825087));
                }
            }, 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtContent.append(link);
            txtContent.append(new SpannableString(" "));
            txtContent.append(new SpannableString(txtContent.getContext().getString(R.string.music_state_web)));
            txtContent.append(new SpannableString(" "));
            // Clickable web address that opens a browser
            SpannableString webLink = new SpannableString("www.site.example");
            webLink.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent data = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.site.example"));
                    ActivityUtils.startActivity(data);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(HelpersKt.getOpaque(825087));
                }
            }, 0, webLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtContent.append(webLink);
            // Without LinkMovementMethod the spans would draw as links, but taps would never reach
            // their onClick.
            txtContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void onClick(View v) {
        // A null view yields a null id, so the check fails and the dialog stays open.
        Integer valueOf = v != null ? v.getId() : null;
        if (valueOf != null && valueOf == R.id.txt_confirm) {
            this.dismiss();
        }
    }

}
