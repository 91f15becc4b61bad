/*
 * Gives typed access to the views of the layout_game_room_top_view layout. Inflation and binding
 * follow one path: inflate builds the tree unattached, adds it to a parent only when asked, and
 * passes the root to bind. bind casts the root to ConstraintLayout, looks up seven children by id
 * and throws on the first one that is missing. A returned binding therefore has every field set,
 * and the fields are never reassigned.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutGameRoomTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout llRoomTopviewRoot;

  @NonNull
  public final ImageView mCloseIv;

  @NonNull
  public final HelveticaMediumTextView mCurrencyTv;

  @NonNull
  public final LinearLayout mGameSwitch;

  @NonNull
  public final ImageView mGameTypeArrow;

  @NonNull
  public final ImageView mGameTypeIcon;

  @NonNull
  public final HelveticaMediumTextView mGameTypeName;

  @NonNull
  public final HelveticaMediumTextView mPeopleTv;

  /**
   * Private so that instances come only from bind, after all seven lookups have passed.
   */
  private LayoutGameRoomTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llRoomTopviewRoot, @NonNull ImageView mCloseIv,
      @NonNull HelveticaMediumTextView mCurrencyTv, @NonNull LinearLayout mGameSwitch,
      @NonNull ImageView mGameTypeArrow, @NonNull ImageView mGameTypeIcon,
      @NonNull HelveticaMediumTextView mGameTypeName, @NonNull HelveticaMediumTextView mPeopleTv) {
    this.rootView = rootView;
    this.llRoomTopviewRoot = llRoomTopviewRoot;
    this.mCloseIv = mCloseIv;
    this.mCurrencyTv = mCurrencyTv;
    this.mGameSwitch = mGameSwitch;
    this.mGameTypeArrow = mGameTypeArrow;
    this.mGameTypeIcon = mGameTypeIcon;
    this.mGameTypeName = mGameTypeName;
    this.mPeopleTv = mPeopleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameRoomTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameRoomTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies the root's layout params, and the
    // branch below attaches when asked.
    View root = inflater.inflate(R.layout.layout_game_room_top_view, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameRoomTopViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException before any
      // child is searched.
      ConstraintLayout llRoomTopviewRoot = (ConstraintLayout) rootView;

      id = R.id.mCloseIv;
      // Searches the root's descendants; the root's own id is not among those checked.
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        // Leaves id at R.id.mCloseIv, so the message after the block names the close view.
        break missingId;
      }

      id = R.id.mCurrencyTv;
      HelveticaMediumTextView mCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (mCurrencyTv == null) {
        break missingId;
      }

      id = R.id.mGameSwitch;
      LinearLayout mGameSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mGameSwitch == null) {
        break missingId;
      }

      id = R.id.mGameTypeArrow;
      ImageView mGameTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (mGameTypeArrow == null) {
        break missingId;
      }

      id = R.id.mGameTypeIcon;
      ImageView mGameTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mGameTypeIcon == null) {
        break missingId;
      }

      id = R.id.mGameTypeName;
      HelveticaMediumTextView mGameTypeName = ViewBindings.findChildViewById(rootView, id);
      if (mGameTypeName == null) {
        break missingId;
      }

      id = R.id.mPeopleTv;
      HelveticaMediumTextView mPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (mPeopleTv == null) {
        break missingId;
      }

      // Reached only when mCloseIv through mPeopleTv were all found; the root is cast again for
      // the rootView parameter.
      return new LayoutGameRoomTopViewBinding((ConstraintLayout) rootView, llRoomTopviewRoot,
          mCloseIv, mCurrencyTv, mGameSwitch, mGameTypeArrow, mGameTypeIcon, mGameTypeName,
          mPeopleTv);
    }
    // Runs only after a break; the resource name of the last id tried is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
