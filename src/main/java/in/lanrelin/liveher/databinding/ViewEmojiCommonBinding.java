/*
 * Binds the view_emoji_common layout by inflating it directly into a caller-supplied parent. It
 * then exposes that parent as the root, together with a hint view, a mask view, a tab
 * RecyclerView, a line view and a custom view pager. There is no detached inflate overload: the
 * content only exists inside an existing ViewGroup. bind searches beneath whichever view is passed
 * and requires all five ids to be present.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HintView;

public final class ViewEmojiCommonBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is the parent passed to inflate, not a view created
     * from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final HintView mHintView;

    @NonNull
    public final View mMaskView;

    @NonNull
    public final RecyclerView mTabRecyclerView;

    @NonNull
    public final View mViewLine;

    @NonNull
    public final CatchCustomViewPager mViewPager;

    private ViewEmojiCommonBinding(@NonNull View rootView, @NonNull HintView mHintView,
            @NonNull View mMaskView, @NonNull RecyclerView mTabRecyclerView, @NonNull View mViewLine,
            @NonNull CatchCustomViewPager mViewPager) {
        this.rootView = rootView;
        this.mHintView = mHintView;
        this.mMaskView = mMaskView;
        this.mTabRecyclerView = mTabRecyclerView;
        this.mViewLine = mViewLine;
        this.mViewPager = mViewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmojiCommonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly despite the @NonNull annotation, so a null parent fails with the
        // message parent before inflation starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, which is why bind
        // below receives parent rather than the inflater's return value.
        inflater.inflate(R.layout.view_emoji_common, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewEmojiCommonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mHintView;
            HintView mHintView = ViewBindings.findChildViewById(rootView, R.id.mHintView);
            if (mHintView == null) {
                break missingId;
            }
            id = R.id.mMaskView;
            View mMaskView = ViewBindings.findChildViewById(rootView, R.id.mMaskView);
            if (mMaskView == null) {
                break missingId;
            }
            id = R.id.mTabRecyclerView;
            RecyclerView mTabRecyclerView = ViewBindings.findChildViewById(rootView, R.id.mTabRecyclerView);
            if (mTabRecyclerView == null) {
                break missingId;
            }
            id = R.id.mViewLine;
            View mViewLine = ViewBindings.findChildViewById(rootView, R.id.mViewLine);
            if (mViewLine == null) {
                break missingId;
            }
            id = R.id.mViewPager;
            CatchCustomViewPager mViewPager = ViewBindings.findChildViewById(rootView, R.id.mViewPager);
            if (mViewPager == null) {
                break missingId;
            }
            // rootView is stored without a cast, so any View type is accepted as the root here.
            return new ViewEmojiCommonBinding(rootView, mHintView, mMaskView, mTabRecyclerView, mViewLine,
                    mViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
