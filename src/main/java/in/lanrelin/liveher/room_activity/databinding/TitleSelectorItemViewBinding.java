/*
 * Binds the title_selector_item_view layout. It gives typed access to two ImageView fields, a
 * plain line view, a subtitle text view and a title text view under a ConstraintLayout root. Each
 * inflate overload creates the tree and defers to bind. bind finds all five children by id and
 * throws on the first one missing, so any binding it returns has every field non-null.
 */
package in.lanrelin.liveher.room_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_activity.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class TitleSelectorItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mArrowView;

  @NonNull
  public final View mLineView;

  @NonNull
  public final ImageView mSubIconView;

  @NonNull
  public final HelveticaNeueTextView mSubTitleView;

  @NonNull
  public final HelveticaMediumTextView mTitleView;

  private TitleSelectorItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mArrowView, @NonNull View mLineView, @NonNull ImageView mSubIconView,
      @NonNull HelveticaNeueTextView mSubTitleView,
      @NonNull HelveticaMediumTextView mTitleView) {
    this.rootView = rootView;
    this.mArrowView = mArrowView;
    this.mLineView = mLineView;
    this.mSubIconView = mSubIconView;
    this.mSubTitleView = mSubTitleView;
    this.mTitleView = mTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.title_selector_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSelectorItemViewBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id for the error.
    int id;
    missingId: {
      id = R.id.mArrowView;
      // Children are searched as arrow, line, sub icon, sub title, title. With mLineView and
      // mTitleView both absent, the block exits at mLineView and only that id appears in the
      // message.
      ImageView mArrowView = ViewBindings.findChildViewById(rootView, id);
      if (mArrowView == null) {
        break missingId;
      }

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.mSubIconView;
      ImageView mSubIconView = ViewBindings.findChildViewById(rootView, id);
      if (mSubIconView == null) {
        break missingId;
      }

      id = R.id.mSubTitleView;
      HelveticaNeueTextView mSubTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mSubTitleView == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      // The generic lookup is assigned to a HelveticaMediumTextView. A view with this id of
      // another type therefore throws ClassCastException here instead of reaching the null check.
      HelveticaMediumTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed. The root cast assumes a ConstraintLayout.
      return new TitleSelectorItemViewBinding((ConstraintLayout) rootView, mArrowView, mLineView,
          mSubIconView, mSubTitleView, mTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
