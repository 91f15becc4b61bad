/*
 * Holds typed references to the root ConstraintLayout of layout_home_moment_head and to four of
 * its children: a RelativeLayout, a RecyclerView, a LinearLayout and a plain View. Both inflate
 * overloads inflate that resource and pass the root to bind. bind resolves the four children in a
 * fixed order and throws if any one is absent, so a built instance always has every field set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutHomeMomentHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout mLayoutTitle;

  @NonNull
  public final RecyclerView mTopicList;

  @NonNull
  public final LinearLayout mTopicMore;

  /**
   * This field is typed as plain View, so any kind of view with the mViewLine ID satisfies the
   * lookup.
   */
  @NonNull
  public final View mViewLine;

  private LayoutHomeMomentHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout mLayoutTitle, @NonNull RecyclerView mTopicList,
      @NonNull LinearLayout mTopicMore, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mLayoutTitle = mLayoutTitle;
    this.mTopicList = mTopicList;
    this.mTopicMore = mTopicMore;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMomentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMomentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using the parent only for layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_home_moment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMomentHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Example: if mLayoutTitle and mTopicList are found but mTopicMore is not, the break leaves id
    // set to R.id.mTopicMore. The code after the block reports that ID, and mViewLine is never
    // looked up.
    missingId: {
      id = R.id.mLayoutTitle;
      RelativeLayout mLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTitle == null) {
        break missingId;
      }

      id = R.id.mTopicList;
      RecyclerView mTopicList = ViewBindings.findChildViewById(rootView, id);
      if (mTopicList == null) {
        break missingId;
      }

      id = R.id.mTopicMore;
      LinearLayout mTopicMore = ViewBindings.findChildViewById(rootView, id);
      if (mTopicMore == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      return new LayoutHomeMomentHeadBinding((ConstraintLayout) rootView, mLayoutTitle, mTopicList,
          mTopicMore, mViewLine);
    }
    // getResourceName turns the int ID into a name of the form package:id/mTopicMore, so the
    // message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
