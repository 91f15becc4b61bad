/*
 * Gives typed access to the root ConstraintLayout of dialog_add_event_organizer_confirm and seven
 * of its child views: four HelveticaMediumTextView, two ImageView and one HelveticaNeueTextView.
 * Instances are created only by bind, which both inflate overloads call after inflating. bind
 * checks each id in a fixed order and throws on the first one missing. The fields are final, so a
 * binding always reflects the tree it was built from.
 */
package in.lanrelin.liveher.room_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_activity.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogAddEventOrganizerConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mAddTv;

  @NonNull
  public final ImageView mCloseIv;

  @NonNull
  public final ImageView mHeadIv;

  @NonNull
  public final HelveticaNeueTextView mIdView;

  @NonNull
  public final HelveticaMediumTextView mNameTv;

  @NonNull
  public final HelveticaMediumTextView mReEnterTv;

  @NonNull
  public final HelveticaMediumTextView mTitleView;

  /**
   * Private; bind passes it only non-null views, so callers can use every field without null
   * checks.
   */
  private DialogAddEventOrganizerConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mAddTv, @NonNull ImageView mCloseIv,
      @NonNull ImageView mHeadIv, @NonNull HelveticaNeueTextView mIdView,
      @NonNull HelveticaMediumTextView mNameTv, @NonNull HelveticaMediumTextView mReEnterTv,
      @NonNull HelveticaMediumTextView mTitleView) {
    this.rootView = rootView;
    this.mAddTv = mAddTv;
    this.mCloseIv = mCloseIv;
    this.mHeadIv = mHeadIv;
    this.mIdView = mIdView;
    this.mNameTv = mNameTv;
    this.mReEnterTv = mReEnterTv;
    this.mTitleView = mTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddEventOrganizerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to build params against and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEventOrganizerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment off here makes inflate return the inflated root itself rather than the
    // parent, so bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_add_event_organizer_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddEventOrganizerConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups in declaration order, and the first null breaks out with id pointing at it; if
    // mHeadIv is missing, mAddTv and mCloseIv have been found, id equals R.id.mHeadIv, and
    // mIdView, mNameTv, mReEnterTv and mTitleView are never searched.
    missingId: {
      id = R.id.mAddTv;
      HelveticaMediumTextView mAddTv = ViewBindings.findChildViewById(rootView, id);
      if (mAddTv == null) {
        break missingId;
      }

      id = R.id.mCloseIv;
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.mHeadIv;
      ImageView mHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (mHeadIv == null) {
        break missingId;
      }

      id = R.id.mIdView;
      HelveticaNeueTextView mIdView = ViewBindings.findChildViewById(rootView, id);
      if (mIdView == null) {
        break missingId;
      }

      id = R.id.mNameTv;
      HelveticaMediumTextView mNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mNameTv == null) {
        break missingId;
      }

      id = R.id.mReEnterTv;
      HelveticaMediumTextView mReEnterTv = ViewBindings.findChildViewById(rootView, id);
      if (mReEnterTv == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      HelveticaMediumTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      // Only reached when all seven views exist; the root cast fails if the layout's top element
      // is not a ConstraintLayout.
      return new DialogAddEventOrganizerConfirmBinding((ConstraintLayout) rootView, mAddTv,
          mCloseIv, mHeadIv, mIdView, mNameTv, mReEnterTv, mTitleView);
    }
    // getResourceName gives the id's full resource name, which is appended to the message of the
    // NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
