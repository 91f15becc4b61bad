/*
 * Binds a dialog layout whose ConstraintLayout root holds an SVGA animation view, two
 * HelveticaMediumTextView labels, a WaveView2, a close image, a nested ConstraintLayout, a plain
 * view and two included sub-layouts. bind looks up each child by id in order. For the two included
 * sub-layouts, it passes the found view to RocketAwardBinding.bind and RocketNothingBinding.bind
 * and keeps the returned bindings instead of the raw views. Success yields an object of final
 * references; a missing child throws, naming its id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.AutoCancelSVGAView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.WaveView2;

public final class DialogRocketGetAwardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the result of RocketAwardBinding.bind on the view found at its id, not the view
     * itself.
     */
    @NonNull
    public final RocketAwardBinding mAwardViewStub;

    @NonNull
    public final AutoCancelSVGAView mBoxSvga;

    @NonNull
    public final HelveticaMediumTextView mDescView;

    @NonNull
    public final RocketNothingBinding mNothingViewStub;

    @NonNull
    public final HelveticaMediumTextView mOpenView;

    @NonNull
    public final ConstraintLayout mOpenViewLayout;

    @NonNull
    public final WaveView2 mRippleView;

    @NonNull
    public final ImageView mRocketBoxClose;

    /**
     * A plain View, so any widget type at this id satisfies the lookup.
     */
    @NonNull
    public final View mRootBg;

    private DialogRocketGetAwardBinding(@NonNull ConstraintLayout rootView,
            @NonNull RocketAwardBinding mAwardViewStub,
            @NonNull AutoCancelSVGAView mBoxSvga, @NonNull HelveticaMediumTextView mDescView,
            @NonNull RocketNothingBinding mNothingViewStub,
            @NonNull HelveticaMediumTextView mOpenView,
            @NonNull ConstraintLayout mOpenViewLayout, @NonNull WaveView2 mRippleView,
            @NonNull ImageView mRocketBoxClose, @NonNull View mRootBg) {
        this.rootView = rootView;
        this.mAwardViewStub = mAwardViewStub;
        this.mBoxSvga = mBoxSvga;
        this.mDescView = mDescView;
        this.mNothingViewStub = mNothingViewStub;
        this.mOpenView = mOpenView;
        this.mOpenViewLayout = mOpenViewLayout;
        this.mRippleView = mRippleView;
        this.mRocketBoxClose = mRocketBoxClose;
        this.mRootBg = mRootBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRocketGetAwardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogRocketGetAwardBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching; if attachToParent is true the view is added to viewGroup
        // afterwards, which requires a non-null viewGroup, and bind always receives the layout
        // root.
        View inflate = layoutInflater.inflate(2131493213, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogRocketGetAwardBinding bind(@NonNull View view) {
        // id tracks the child currently sought so the exception below can name it.
        int id = 2131298262;
        View findChildViewById = ViewBindings.findChildViewById(view, 2131298262);
        if (findChildViewById != null) {
            // The included view is bound right after it is found, before the remaining lookups. If
            // that nested bind throws, the exception leaves this method unchanged and the message
            // below is never built.
            RocketAwardBinding bind = RocketAwardBinding.bind(findChildViewById);
            id = 2131298313;
            AutoCancelSVGAView autoCancelSVGAView = (AutoCancelSVGAView) ViewBindings.findChildViewById(view, 2131298313);
            if (autoCancelSVGAView != null) {
                id = 2131298440;
                HelveticaMediumTextView helveticaMediumTextView = (HelveticaMediumTextView) ViewBindings.findChildViewById(view, 2131298440);
                if (helveticaMediumTextView != null) {
                    id = 2131298968;
                    View findChildViewById2 = ViewBindings.findChildViewById(view, 2131298968);
                    if (findChildViewById2 != null) {
                        // Same pattern for the second included layout: found at its id, then
                        // handed to RocketNothingBinding.bind, with the result stored instead of
                        // the view.
                        RocketNothingBinding bind2 = RocketNothingBinding.bind(findChildViewById2);
                        id = 2131298994;
                        HelveticaMediumTextView helveticaMediumTextView2 = (HelveticaMediumTextView) ViewBindings.findChildViewById(view, 2131298994);
                        if (helveticaMediumTextView2 != null) {
                            id = 2131298995;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131298995);
                            if (constraintLayout != null) {
                                id = 2131299113;
                                WaveView2 waveView2 = (WaveView2) ViewBindings.findChildViewById(view, 2131299113);
                                if (waveView2 != null) {
                                    id = 2131299119;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131299119);
                                    if (imageView != null) {
                                        id = 2131299164;
                                        View findChildViewById3 = ViewBindings.findChildViewById(view, 2131299164);
                                        if (findChildViewById3 != null) {
                                            // All nine lookups succeeded; arguments follow the
                                            // constructor's order, with the two nested bindings in
                                            // the positions of the included views.
                                            return new DialogRocketGetAwardBinding((ConstraintLayout) view, bind,
                                                    autoCancelSVGAView, helveticaMediumTextView, bind2,
                                                    helveticaMediumTextView2, constraintLayout, waveView2, imageView,
                                                    findChildViewById3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any direct lookup returned null; the stored id is converted to its resource
        // name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
