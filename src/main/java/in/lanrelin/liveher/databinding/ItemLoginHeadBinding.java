/*
 * Wraps the item_login_head layout, a ConstraintLayout root holding two image views found by ID.
 * inflate builds the view tree and delegates to bind, which checks m_head and then m_sel. bind
 * returns a binding over both, or throws naming the first absent ID.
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

public final class ItemLoginHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mHead;

  @NonNull
  public final ImageView mSel;

  private ItemLoginHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mHead,
      @NonNull ImageView mSel) {
    this.rootView = rootView;
    this.mHead = mHead;
    this.mSel = mSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching happens explicitly below. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_login_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginHeadBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break always ends in the exception, so reaching the return needs both
    // lookups to succeed.
    missingId: {
      id = R.id.m_head;
      ImageView mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.m_sel;
      ImageView mSel = ViewBindings.findChildViewById(rootView, id);
      if (mSel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ItemLoginHeadBinding((ConstraintLayout) rootView, mHead, mSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
