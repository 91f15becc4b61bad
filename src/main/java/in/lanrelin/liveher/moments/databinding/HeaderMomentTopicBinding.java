/*
 * Inflates the header_moment_topic layout and binds its root ConstraintLayout to four children:
 * two differently styled text views, a ShapeMediumTextView and a CustomTouchRecyclerView. inflate
 * always ends in bind. bind resolves the four ids one after another and either returns a fully
 * populated holder or throws on the first miss. The fields are final and public, so callers work
 * on the views directly and never rebind through this object.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.CustomTouchRecyclerView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class HeaderMomentTopicBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HelveticaNeueTextView mMoreTv;

    @NonNull
    public final ShapeMediumTextView mNotifyTv;

    @NonNull
    public final CustomTouchRecyclerView mRecyclerView;

    @NonNull
    public final HelveticaMediumTextView mTrendingTopicTv;

    /**
     * Takes the already-resolved views; bind is the only caller, so every argument has passed its
     * null check.
     */
    private HeaderMomentTopicBinding(@NonNull ConstraintLayout rootView,
            @NonNull HelveticaNeueTextView mMoreTv, @NonNull ShapeMediumTextView mNotifyTv,
            @NonNull CustomTouchRecyclerView mRecyclerView,
            @NonNull HelveticaMediumTextView mTrendingTopicTv) {
        this.rootView = rootView;
        this.mMoreTv = mMoreTv;
        this.mNotifyTv = mNotifyTv;
        this.mRecyclerView = mRecyclerView;
        this.mTrendingTopicTv = mTrendingTopicTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderMomentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params from a container and no attachment; adding getRoot
        // to the view tree is the caller's job.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderMomentTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the inflated root instead of
        // parent; attachment is decided by the flag below.
        View root = inflater.inflate(R.layout.header_moment_topic, parent, false);
        if (attachToParent) {
            // parent must not be null here; passing true with a null parent throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderMomentTopicBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is not found.
        int id;
        // The lookup order is mMoreTv, mNotifyTv, mRecyclerView, mTrendingTopicTv; when several
        // are missing, the exception names the first of these.
        missingId: {
            id = R.id.mMoreTv;
            HelveticaNeueTextView mMoreTv = ViewBindings.findChildViewById(rootView, id);
            if (mMoreTv == null) {
                break missingId;
            }

            id = R.id.mNotifyTv;
            ShapeMediumTextView mNotifyTv = ViewBindings.findChildViewById(rootView, id);
            if (mNotifyTv == null) {
                break missingId;
            }

            // The id mRecyclerView resolves to CustomTouchRecyclerView here, so a plain
            // RecyclerView with this id would not match the declared type.
            id = R.id.mRecyclerView;
            CustomTouchRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTrendingTopicTv;
            HelveticaMediumTextView mTrendingTopicTv = ViewBindings.findChildViewById(rootView, id);
            if (mTrendingTopicTv == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new HeaderMomentTopicBinding((ConstraintLayout) rootView, mMoreTv, mNotifyTv,
                    mRecyclerView, mTrendingTopicTv);
        }
        // The resource name built from id, not the raw integer, goes into the NullPointerException
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
