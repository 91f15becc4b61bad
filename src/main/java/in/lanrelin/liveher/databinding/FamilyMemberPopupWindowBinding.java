/*
 * Binds the family_member_popup_window layout to final typed fields: two medium text views, an
 * image, a divider view and an inner ConstraintLayout. The inflate overloads produce the root and
 * delegate to bind. Bind confirms all five children exist before building the binding, so code
 * using it can read any field without null checks.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class FamilyMemberPopupWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mContentView;

  @NonNull
  public final HelveticaMediumTextView mContributor;

  @NonNull
  public final View mDivisionLine;

  @NonNull
  public final HelveticaMediumTextView mJoiningTime;

  @NonNull
  public final ImageView mSuperscript;

  private FamilyMemberPopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mContentView, @NonNull HelveticaMediumTextView mContributor,
      @NonNull View mDivisionLine, @NonNull HelveticaMediumTextView mJoiningTime,
      @NonNull ImageView mSuperscript) {
    this.rootView = rootView;
    this.mContentView = mContentView;
    this.mContributor = mContributor;
    this.mDivisionLine = mDivisionLine;
    this.mJoiningTime = mJoiningTime;
    this.mSuperscript = mSuperscript;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the popup content detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.family_member_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberPopupWindowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // A break exits with id naming the missing child. Only when all five lookups succeed is the
    // binding returned.
    missingId: {
      id = R.id.m_content_view;
      ConstraintLayout mContentView = ViewBindings.findChildViewById(rootView, id);
      if (mContentView == null) {
        break missingId;
      }

      id = R.id.m_contributor;
      HelveticaMediumTextView mContributor = ViewBindings.findChildViewById(rootView, id);
      if (mContributor == null) {
        break missingId;
      }

      // This id mixes underscores and camelCase; R.id must hold exactly m_divisionLine for this to
      // compile.
      id = R.id.m_divisionLine;
      View mDivisionLine = ViewBindings.findChildViewById(rootView, id);
      if (mDivisionLine == null) {
        break missingId;
      }

      id = R.id.m_joining_time;
      HelveticaMediumTextView mJoiningTime = ViewBindings.findChildViewById(rootView, id);
      if (mJoiningTime == null) {
        break missingId;
      }

      id = R.id.m_superscript;
      ImageView mSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (mSuperscript == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FamilyMemberPopupWindowBinding((ConstraintLayout) rootView, mContentView,
          mContributor, mDivisionLine, mJoiningTime, mSuperscript);
    }
    // Example: without m_superscript, the last assignment left id as R.id.m_superscript, so its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
