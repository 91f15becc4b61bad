/*
 * Binds an inflated layout with a ConstraintLayout root to its delete and icon images, a
 * UserIdView, time and content text views, and a ScanningLinearLayout. inflate creates the tree,
 * optionally attaches it, and delegates to bind. bind searches for the six children in order and
 * either builds the binding or throws, naming the first id it could not find.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.rid.UserIdView;
import in.lanrelin.liveher.widget.scanning.library.ScanningLinearLayout;

public final class ViewMomentLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final UserIdView mIdView;

  @NonNull
  public final HelveticaNeueTextView mTimeText;

  @NonNull
  public final HelveticaMediumTextView txtContent;

  @NonNull
  public final ScanningLinearLayout viewSacn;

  /**
   * Private, so instances exist only after bind has confirmed all six children.
   */
  private ViewMomentLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDel,
      @NonNull ImageView imgIcon, @NonNull UserIdView mIdView,
      @NonNull HelveticaNeueTextView mTimeText, @NonNull HelveticaMediumTextView txtContent,
      @NonNull ScanningLinearLayout viewSacn) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgIcon = imgIcon;
    this.mIdView = mIdView;
    this.mTimeText = mTimeText;
    this.txtContent = txtContent;
    this.viewSacn = viewSacn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMomentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params; the caller must add getRoot to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMomentLinkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params. Attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_moment_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMomentLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step records its id before the search, so a break leaves id pointing at the absent
    // view; with viewSacn missing, the five earlier lookups succeed and the message names
    // viewSacn.
    missingId: {
      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.mIdView;
      UserIdView mIdView = ViewBindings.findChildViewById(rootView, id);
      if (mIdView == null) {
        break missingId;
      }

      id = R.id.mTimeText;
      HelveticaNeueTextView mTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mTimeText == null) {
        break missingId;
      }

      id = R.id.txtContent;
      HelveticaMediumTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.viewSacn;
      ScanningLinearLayout viewSacn = ViewBindings.findChildViewById(rootView, id);
      if (viewSacn == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A missing child is therefore reported
      // before a wrongly typed root, which would throw ClassCastException.
      return new ViewMomentLinkBinding((ConstraintLayout) rootView, imgDel, imgIcon, mIdView,
          mTimeText, txtContent, viewSacn);
    }
    // Executed only after a break; turns the failing id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
