/*
 * Holds typed view references for the dialog_bottom_menu layout: a ConstraintLayout root holding a
 * menu RecyclerView, a cancel text and two plain views. Here inflate creates a new root view. The
 * parent is passed only so that layout params can be resolved; nothing is attached during
 * inflation, and the root is added afterwards only when attachToParent is true. bind then looks up
 * the four children in a fixed order and either constructs the binding or throws for the first
 * missing id.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView mMenuRecyclerView;

  @NonNull
  public final HelveticaMediumTextView txtCancel;

  @NonNull
  public final View viewHolder;

  private DialogBottomMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull RecyclerView mMenuRecyclerView, @NonNull HelveticaMediumTextView txtCancel,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.mMenuRecyclerView = mMenuRecyclerView;
    this.txtCancel = txtCancel;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself, for example as a dialog's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new root instead of the parent, which is why
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_bottom_menu, parent, false);
    // Parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search stops at the first missing child, and id then holds that child's id for the
    // message.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.mMenuRecyclerView;
      RecyclerView mMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      HelveticaMediumTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogBottomMenuBinding((ConstraintLayout) rootView, bottomView, mMenuRecyclerView,
          txtCancel, viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
