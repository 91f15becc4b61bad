/*
 * Binds a dialog layout with a RelativeLayout root holding four text views and a
 * MaterialProgressBar. inflate turns the layout resource into views and passes the root to bind.
 * bind finds each child by id and stops at the first absent one with an exception naming it. The
 * returned object keeps final references to those five children plus the root.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import tech.sud.mgp.SudMGPWrapper.R;

public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvInstall;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView txtMsg;

    /**
     * Typed as the MaterialProgressBar class from the imported progress bar library, so the view
     * at this id must be that widget or a subclass.
     */
    @NonNull
    public final MaterialProgressBar updateProgress;

    private DialogProgressBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvInstall, @NonNull TextView tvProgress, @NonNull TextView txtMsg,
            @NonNull MaterialProgressBar updateProgress) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvInstall = tvInstall;
        this.tvProgress = tvProgress;
        this.txtMsg = txtMsg;
        this.updateProgress = updateProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // attachToParent only decides whether the new view is added to viewGroup; the inflater is
        // always told not to attach, so bind receives the layout root.
        View inflate = layoutInflater.inflate(2131493201, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View view) {
        // The first lookup takes its id from the imported R class constant rather than a literal;
        // either way, id records the view being sought so the exception can name it.
        int id = R.id.tv_cancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cancel);
        if (textView != null) {
            id = 2131300382;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131300382);
            if (textView2 != null) {
                id = 2131300438;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131300438);
                if (textView3 != null) {
                    id = 2131301003;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131301003);
                    if (textView4 != null) {
                        id = 2131301631;
                        MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewBindings.findChildViewById(view, 2131301631);
                        if (materialProgressBar != null) {
                            // Returned only when all five lookups succeed, in the constructor's
                            // parameter order, with the root cast to RelativeLayout.
                            return new DialogProgressBinding((RelativeLayout) view, textView, textView2, textView3,
                                    textView4, materialProgressBar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
