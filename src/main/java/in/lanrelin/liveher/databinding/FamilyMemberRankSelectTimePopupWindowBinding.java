/*
 * Binds the views of the family_member_rank_select_time_popup_window layout, whose root also
 * serves as the mSelectTimeContentView field. inflate creates the layout and hands its root to
 * bind, which checks mDescView and time1 through time6 by ID, then builds a holder whose fields
 * are all final. The first missing ID ends the process with a NullPointerException that names it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class FamilyMemberRankSelectTimePopupWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mDescView;

  /**
   * Refers to the same object as the private rootView, so getRoot() and this field return one and
   * the same view.
   */
  @NonNull
  public final ConstraintLayout mSelectTimeContentView;

  @NonNull
  public final HelveticaMediumTextView time1;

  @NonNull
  public final HelveticaMediumTextView time2;

  @NonNull
  public final HelveticaMediumTextView time3;

  @NonNull
  public final HelveticaMediumTextView time4;

  @NonNull
  public final HelveticaMediumTextView time5;

  @NonNull
  public final HelveticaMediumTextView time6;

  /**
   * Seven of the arguments share the type HelveticaMediumTextView, so their positional order must
   * match the fields they fill, or views will be bound to the wrong names.
   */
  private FamilyMemberRankSelectTimePopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mDescView,
      @NonNull ConstraintLayout mSelectTimeContentView, @NonNull HelveticaMediumTextView time1,
      @NonNull HelveticaMediumTextView time2, @NonNull HelveticaMediumTextView time3,
      @NonNull HelveticaMediumTextView time4, @NonNull HelveticaMediumTextView time5,
      @NonNull HelveticaMediumTextView time6) {
    this.rootView = rootView;
    this.mDescView = mDescView;
    this.mSelectTimeContentView = mSelectTimeContentView;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.time6 = time6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without layout params from a parent, so the caller must attach the root
   * itself.
   */
  @NonNull
  public static FamilyMemberRankSelectTimePopupWindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberRankSelectTimePopupWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_member_rank_select_time_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberRankSelectTimePopupWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mDescView;
      HelveticaMediumTextView mDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDescView == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById looks only
      // below rootView. This cast runs before the time lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if a time view is also missing.
      ConstraintLayout mSelectTimeContentView = (ConstraintLayout) rootView;

      // time1 through time6 are checked in order. For example, if time4 is absent, time1 to time3
      // succeed and the message names id/time4.
      id = R.id.time1;
      HelveticaMediumTextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      HelveticaMediumTextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time3;
      HelveticaMediumTextView time3 = ViewBindings.findChildViewById(rootView, id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time4;
      HelveticaMediumTextView time4 = ViewBindings.findChildViewById(rootView, id);
      if (time4 == null) {
        break missingId;
      }

      id = R.id.time5;
      HelveticaMediumTextView time5 = ViewBindings.findChildViewById(rootView, id);
      if (time5 == null) {
        break missingId;
      }

      id = R.id.time6;
      HelveticaMediumTextView time6 = ViewBindings.findChildViewById(rootView, id);
      if (time6 == null) {
        break missingId;
      }

      // rootView is cast a second time here. It is the same object stored in
      // mSelectTimeContentView, so both fields point at one view.
      return new FamilyMemberRankSelectTimePopupWindowBinding((ConstraintLayout) rootView,
          mDescView, mSelectTimeContentView, time1, time2, time3, time4, time5, time6);
    }
    // Reached only through a break, when id holds the last ID assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
