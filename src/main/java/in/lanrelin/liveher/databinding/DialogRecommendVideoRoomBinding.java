/*
 * Binds a dialog layout whose ConstraintLayout root contains three images, a nested
 * ConstraintLayout, a RelativeLayout, six text views and two plain views. The inflate overloads
 * create the tree from the layout resource and pass its root to bind. bind looks up all thirteen
 * children by id, with one nested null check per child. If every lookup succeeds, the private
 * constructor stores them as final fields; otherwise bind throws, naming the first id that could
 * not be found. getRoot exposes the outer ConstraintLayout for display.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class DialogRecommendVideoRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgImg;

    /**
     * A ConstraintLayout found beneath the root and separate from rootView; code using it works
     * with a child container, not the dialog's outer layout.
     */
    @NonNull
    public final ConstraintLayout layoutHead;

    /**
     * Held as a RelativeLayout, so the layout must declare that type at this id, or the cast in
     * bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout rvHead;

    @NonNull
    public final TextView txtConfirm;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtLive;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtUser;

    @NonNull
    public final TextView txtVideoTitle;

    @NonNull
    public final View viewBottomBg;

    @NonNull
    public final View viewLive;

    /**
     * Private: bind is the only caller and passes arguments in exactly the order it finds them, so
     * a field can never be null.
     */
    private DialogRecommendVideoRoomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
            @NonNull ImageView imgHead, @NonNull ImageView imgImg, @NonNull ConstraintLayout layoutHead,
            @NonNull RelativeLayout rvHead, @NonNull TextView txtConfirm, @NonNull TextView txtContent,
            @NonNull TextView txtLive, @NonNull TextView txtTitle, @NonNull TextView txtUser,
            @NonNull TextView txtVideoTitle, @NonNull View viewBottomBg, @NonNull View viewLive) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgHead = imgHead;
        this.imgImg = imgImg;
        this.layoutHead = layoutHead;
        this.rvHead = rvHead;
        this.txtConfirm = txtConfirm;
        this.txtContent = txtContent;
        this.txtLive = txtLive;
        this.txtTitle = txtTitle;
        this.txtUser = txtUser;
        this.txtVideoTitle = txtVideoTitle;
        this.viewBottomBg = viewBottomBg;
        this.viewLive = viewLive;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRecommendVideoRoomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attach, so the root's layout parameters from the
        // resource are not resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogRecommendVideoRoomBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // The inflater never attaches; adding happens explicitly below, so the view given to bind
        // is the layout root even when a parent is passed. attachToParent true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(2131493210, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogRecommendVideoRoomBinding bind(@NonNull View view) {
        // Named constants from the imported R class and literal ids are mixed, but each is stored
        // in id before its lookup, so the exception message always refers to the view just
        // searched for.
        int id = R.id.img_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_close);
        if (imageView != null) {
            id = R.id.img_head;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_head);
            if (imageView2 != null) {
                id = 2131297226;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131297226);
                if (imageView3 != null) {
                    id = 2131297976;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297976);
                    if (constraintLayout != null) {
                        id = 2131300023;
                        // Lookups go one level deeper per found view. For instance, if the first
                        // four views exist but this one does not, control falls out of every
                        // enclosing block to the throw with id equal to this lookup's value.
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131300023);
                        if (relativeLayout != null) {
                            id = R.id.txt_confirm;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_confirm);
                            if (textView != null) {
                                id = R.id.txt_content;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_content);
                                if (textView2 != null) {
                                    id = 2131300899;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131300899);
                                    if (textView3 != null) {
                                        id = R.id.txt_title;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                                        if (textView4 != null) {
                                            id = 2131301512;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131301512);
                                            if (textView5 != null) {
                                                id = 2131301525;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131301525);
                                                if (textView6 != null) {
                                                    id = 2131301694;
                                                    View findChildViewById = ViewBindings.findChildViewById(view, 2131301694);
                                                    if (findChildViewById != null) {
                                                        id = 2131301934;
                                                        View findChildViewById2 = ViewBindings.findChildViewById(view, 2131301934);
                                                        if (findChildViewById2 != null) {
                                                            // Reached only after all thirteen lookups return
                                                            // non-null; the outer view is cast to
                                                            // ConstraintLayout, so a root of another type fails
                                                            // here with ClassCastException.
                                                            return new DialogRecommendVideoRoomBinding((ConstraintLayout) view,
                                                                    imageView, imageView2, imageView3, constraintLayout,
                                                                    relativeLayout, textView, textView2, textView3,
                                                                    textView4, textView5, textView6, findChildViewById,
                                                                    findChildViewById2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its full resource name, giving a readable
        // message for whichever child was missing.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
