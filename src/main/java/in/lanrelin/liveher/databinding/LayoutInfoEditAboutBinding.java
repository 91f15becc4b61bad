/*
 * Binds the profile "about" edit layout, whose root is a LinearLayout, to an emoticon-capable text
 * field, a counter text and a submit button. inflate builds the view tree and passes its root to
 * bind. bind looks up the three children in order, field, counter, then button. It returns a
 * binding only when all three are found and otherwise throws, naming the first missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

import sj.keyboard.widget.EmoticonsEditText;

public final class LayoutInfoEditAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An EmoticonsEditText from the sj.keyboard package, so the view under edt_content must be
     * that class or a subclass of it.
     */
    @NonNull
    public final EmoticonsEditText edtContent;

    @NonNull
    public final TextView tvNum;

    /**
     * Typed as Button even though its name uses the tv prefix; the view under tv_submit must be a
     * Button or a subclass of it.
     */
    @NonNull
    public final Button tvSubmit;

    private LayoutInfoEditAboutBinding(@NonNull LinearLayout rootView,
                                       @NonNull EmoticonsEditText edtContent, @NonNull TextView tvNum, @NonNull Button tvSubmit) {
        this.rootView = rootView;
        this.edtContent = edtContent;
        this.tvNum = tvNum;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInfoEditAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInfoEditAboutBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        // attach is always false at inflate time, and the root is added only by addView below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_info_edit_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInfoEditAboutBinding bind(@NonNull View rootView) {
        int id;
        // A miss breaks out with id still set to the failed lookup; if tv_num is absent, the
        // message names tv_num and tv_submit is never looked up.
        missingId: {
            id = R.id.edt_content;
            EmoticonsEditText edtContent = ViewBindings.findChildViewById(rootView, id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            // findChildViewById casts at assignment, so a plain TextView under tv_submit that is
            // not a Button raises ClassCastException here rather than the missing-view exception.
            Button tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new LayoutInfoEditAboutBinding((LinearLayout) rootView, edtContent, tvNum,
                    tvSubmit);
        }
        // Turns the id of the failed lookup into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
