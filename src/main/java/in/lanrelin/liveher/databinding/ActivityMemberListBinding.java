/*
 * Turns an inflated layout with a LinearLayout root into an object holding typed references to
 * three FrameLayouts, an EasyRecyclerView, an inner LinearLayout, two TextViews and a WarningView.
 * The inflate overloads produce the view and hand it to bind, and bind can also wrap a root
 * inflated elsewhere. bind finds the eight children one after another and stops at the first
 * missing one with a NullPointerException naming it, so a binding is only ever built with all
 * fields present. Besides those references the object keeps no state.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import tech.sud.mgp.SudMGPWrapper.R;

public final class ActivityMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameMemberListApplyRoot;

  @NonNull
  public final FrameLayout frameMemberListRemoveRoot;

  @NonNull
  public final FrameLayout frameMemberListSetAdminRoot;

  @NonNull
  public final EasyRecyclerView recyclerview;

  /**
   * Found by id under the root, so it is a nested LinearLayout distinct from rootView even though
   * both share the type.
   */
  @NonNull
  public final LinearLayout relativeMemberListEditRoot;

  @NonNull
  public final TextView txtMemberListAdmin;

  @NonNull
  public final TextView txtMemberListRemove;

  @NonNull
  public final WarningView warningview;

  private ActivityMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameMemberListApplyRoot,
      @NonNull FrameLayout frameMemberListRemoveRoot,
      @NonNull FrameLayout frameMemberListSetAdminRoot, @NonNull EasyRecyclerView recyclerview,
      @NonNull LinearLayout relativeMemberListEditRoot, @NonNull TextView txtMemberListAdmin,
      @NonNull TextView txtMemberListRemove, @NonNull WarningView warningview) {
    this.rootView = rootView;
    this.frameMemberListApplyRoot = frameMemberListApplyRoot;
    this.frameMemberListRemoveRoot = frameMemberListRemoveRoot;
    this.frameMemberListSetAdminRoot = frameMemberListSetAdminRoot;
    this.recyclerview = recyclerview;
    this.relativeMemberListEditRoot = relativeMemberListEditRoot;
    this.txtMemberListAdmin = txtMemberListAdmin;
    this.txtMemberListRemove = txtMemberListRemove;
    this.warningview = warningview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case; when attachToParent is true the view is added explicitly,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(2131492930, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id keeps the
    // id that failed; for example, if only the two TextViews are absent, the admin one is checked
    // first and is the one reported.
    missingId: {
      id = 2131296756;
      FrameLayout frameMemberListApplyRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameMemberListApplyRoot == null) {
        break missingId;
      }

      id = 2131296757;
      FrameLayout frameMemberListRemoveRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameMemberListRemoveRoot == null) {
        break missingId;
      }

      id = 2131296758;
      FrameLayout frameMemberListSetAdminRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameMemberListSetAdminRoot == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = 2131299927;
      LinearLayout relativeMemberListEditRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeMemberListEditRoot == null) {
        break missingId;
      }

      id = 2131300967;
      TextView txtMemberListAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberListAdmin == null) {
        break missingId;
      }

      id = 2131300968;
      TextView txtMemberListRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberListRemove == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.mall.R.id.warningview;
      WarningView warningview = ViewBindings.findChildViewById(rootView, id);
      if (warningview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException here, after all children were found.
      return new ActivityMemberListBinding((LinearLayout) rootView, frameMemberListApplyRoot,
          frameMemberListRemoveRoot, frameMemberListSetAdminRoot, recyclerview,
          relativeMemberListEditRoot, txtMemberListAdmin, txtMemberListRemove, warningview);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
