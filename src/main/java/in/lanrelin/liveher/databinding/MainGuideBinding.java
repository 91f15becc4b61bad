/*
 * Gives typed access to the views of the main guide layout, whose root is a TouchConstraintLayout.
 * inflate builds the tree from R.layout.main_guide, optionally adds it to a parent and passes it
 * to bind. bind finds the four children by id and throws a NullPointerException naming the first
 * id it cannot find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.ShapeMediumTextView;
import in.lanrelin.liveher.widget.TouchConstraintLayout;

public final class MainGuideBinding implements ViewBinding {
  @NonNull
  private final TouchConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mBubble;

  @NonNull
  public final ImageView mBubbleTriangleIv;

  @NonNull
  public final ImageView mGuideFingersIv;

  @NonNull
  public final TouchConstraintLayout mGuideLayout;

  @NonNull
  public final ShapeMediumTextView mGuideOkTv;

  /**
   * rootView and mGuideLayout receive the same object, since bind casts the root for both
   * arguments.
   */
  private MainGuideBinding(@NonNull TouchConstraintLayout rootView, @NonNull ConstraintLayout mBubble,
      @NonNull ImageView mBubbleTriangleIv, @NonNull ImageView mGuideFingersIv,
      @NonNull TouchConstraintLayout mGuideLayout, @NonNull ShapeMediumTextView mGuideOkTv) {
    this.rootView = rootView;
    this.mBubble = mBubble;
    this.mBubbleTriangleIv = mBubbleTriangleIv;
    this.mGuideFingersIv = mGuideFingersIv;
    this.mGuideLayout = mGuideLayout;
    this.mGuideOkTv = mGuideOkTv;
  }

  @Override
  @NonNull
  public TouchConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_guide, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the root is added before bind runs, so a failed lookup
      // leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups go in the order m_bubble, m_bubble_triangle_iv, m_guide_fingers_iv, m_guide_ok_tv,
    // and a break leaves id at the first one missing.
    missingId: {
      id = R.id.m_bubble;
      ConstraintLayout mBubble = ViewBindings.findChildViewById(rootView, id);
      if (mBubble == null) {
        break missingId;
      }

      id = R.id.m_bubble_triangle_iv;
      ImageView mBubbleTriangleIv = ViewBindings.findChildViewById(rootView, id);
      if (mBubbleTriangleIv == null) {
        break missingId;
      }

      id = R.id.m_guide_fingers_iv;
      ImageView mGuideFingersIv = ViewBindings.findChildViewById(rootView, id);
      if (mGuideFingersIv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind requires a TouchConstraintLayout root or
      // throws ClassCastException.
      TouchConstraintLayout mGuideLayout = (TouchConstraintLayout) rootView;

      id = R.id.m_guide_ok_tv;
      ShapeMediumTextView mGuideOkTv = ViewBindings.findChildViewById(rootView, id);
      if (mGuideOkTv == null) {
        break missingId;
      }

      return new MainGuideBinding((TouchConstraintLayout) rootView, mBubble, mBubbleTriangleIv,
          mGuideFingersIv, mGuideLayout, mGuideOkTv);
    }
    // getResourceName expands the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
