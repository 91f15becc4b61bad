/*
 * Holds typed references to the children of the view_moment_list_comment layout: three Groups,
 * three name text views, three head image views and one "more" text view. inflate adds the
 * layout's views straight into a required parent and then binds against that parent. The binding's
 * root is therefore the caller's container, not a view from the layout. bind finds each child by
 * id under the given root and builds the binding only when all ten are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ViewMomentListCommentBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the parent, which now contains the layout's
   * children.
   */
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references, so one
   * call can show or hide all of its views.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final HelveticaMediumTextView txtCommentName1;

  @NonNull
  public final HelveticaMediumTextView txtCommentName2;

  @NonNull
  public final HelveticaMediumTextView txtCommentName3;

  @NonNull
  public final ImageView viewCommentHead1;

  @NonNull
  public final ImageView viewCommentHead2;

  @NonNull
  public final ImageView viewCommentHead3;

  @NonNull
  public final HelveticaNeueTextView viewCommentMore;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ViewMomentListCommentBinding(@NonNull View rootView, @NonNull Group group1,
      @NonNull Group group2, @NonNull Group group3, @NonNull HelveticaMediumTextView txtCommentName1,
      @NonNull HelveticaMediumTextView txtCommentName2,
      @NonNull HelveticaMediumTextView txtCommentName3, @NonNull ImageView viewCommentHead1,
      @NonNull ImageView viewCommentHead2, @NonNull ImageView viewCommentHead3,
      @NonNull HelveticaNeueTextView viewCommentMore) {
    this.rootView = rootView;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.txtCommentName1 = txtCommentName1;
    this.txtCommentName2 = txtCommentName2;
    this.txtCommentName3 = txtCommentName3;
    this.viewCommentHead1 = viewCommentHead1;
    this.viewCommentHead2 = viewCommentHead2;
    this.viewCommentHead3 = viewCommentHead3;
    this.viewCommentMore = viewCommentMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMomentListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, and without a parent there is nothing to
    // attach to or search. A null parent therefore fails here, with the argument name as the
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent and
    // returns parent, so the return value is not needed.
    inflater.inflate(R.layout.view_moment_list_comment, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMomentListCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each break leaves this block with id still holding the id that was not found, which the code
    // after the block turns into the message.
    missingId: {
      id = R.id.group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.txtCommentName1;
      HelveticaMediumTextView txtCommentName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentName1 == null) {
        break missingId;
      }

      id = R.id.txtCommentName2;
      HelveticaMediumTextView txtCommentName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentName2 == null) {
        break missingId;
      }

      id = R.id.txtCommentName3;
      HelveticaMediumTextView txtCommentName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentName3 == null) {
        break missingId;
      }

      id = R.id.viewCommentHead1;
      ImageView viewCommentHead1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentHead1 == null) {
        break missingId;
      }

      id = R.id.viewCommentHead2;
      ImageView viewCommentHead2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentHead2 == null) {
        break missingId;
      }

      id = R.id.viewCommentHead3;
      ImageView viewCommentHead3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentHead3 == null) {
        break missingId;
      }

      id = R.id.viewCommentMore;
      HelveticaNeueTextView viewCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentMore == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ViewMomentListCommentBinding(rootView, group1, group2, group3, txtCommentName1,
          txtCommentName2, txtCommentName3, viewCommentHead1, viewCommentHead2, viewCommentHead3,
          viewCommentMore);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
