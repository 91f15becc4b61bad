/*
 * Binds the bind_edit_text_view layout, whose root is a ConstraintLayout holding two text views
 * found by ID. The inflate methods inflate the layout and call bind, and bind returns an instance
 * only when both views exist. Otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package in.lanrelin.liveher.room_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_activity.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class BindEditTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mMaxLengthView;

  @NonNull
  public final HelveticaMediumTextView mTitleView;

  private BindEditTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mMaxLengthView, @NonNull HelveticaMediumTextView mTitleView) {
    this.rootView = rootView;
    this.mMaxLengthView = mMaxLengthView;
    this.mTitleView = mTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, when given, only
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.bind_edit_text_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindEditTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mMaxLengthView is looked up first, so if both views are missing the error names only this
      // ID.
      id = R.id.mMaxLengthView;
      HelveticaNeueTextView mMaxLengthView = ViewBindings.findChildViewById(rootView, id);
      if (mMaxLengthView == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      HelveticaMediumTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root class throws
      // ClassCastException here.
      return new BindEditTextViewBinding((ConstraintLayout) rootView, mMaxLengthView, mTitleView);
    }
    // id still holds the failed lookup's ID after the break, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
