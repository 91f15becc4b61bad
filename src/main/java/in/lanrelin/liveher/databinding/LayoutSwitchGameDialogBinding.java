/*
 * Binds the switch-game dialog layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id and passes them all to the
 * private constructor. The object holds the root plus fifteen public child references, each final
 * and set once. If a child is missing, bind throws a NullPointerException naming the first absent
 * id, so a built instance always has every field filled.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CommonBtn;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;

public final class LayoutSwitchGameDialogBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout linearRoomUserListRoot;

  /**
   * The bet rows mBet1 to mBet4 pair by number with the text views mTextBet1 to mTextBet4, and
   * bind checks each group in numeric order.
   */
  @NonNull
  public final LinearLayout mBet1;

  @NonNull
  public final LinearLayout mBet2;

  @NonNull
  public final LinearLayout mBet3;

  @NonNull
  public final LinearLayout mBet4;

  @NonNull
  public final ConstraintLayout mBetList;

  @NonNull
  public final CommonBtn mCreate;

  /**
   * Bound as found; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView mGameList;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final HelveticaMediumTextView mTextBet1;

  @NonNull
  public final HelveticaMediumTextView mTextBet2;

  @NonNull
  public final HelveticaMediumTextView mTextBet3;

  @NonNull
  public final HelveticaMediumTextView mTextBet4;

  @NonNull
  public final HelveticaMediumTextView mTxtBetTitle;

  @NonNull
  public final HelveticaMediumTextView mTxtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutSwitchGameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearRoomUserListRoot, @NonNull LinearLayout mBet1,
      @NonNull LinearLayout mBet2, @NonNull LinearLayout mBet3, @NonNull LinearLayout mBet4,
      @NonNull ConstraintLayout mBetList, @NonNull CommonBtn mCreate,
      @NonNull RecyclerView mGameList, @NonNull HintView mHintView,
      @NonNull HelveticaMediumTextView mTextBet1, @NonNull HelveticaMediumTextView mTextBet2,
      @NonNull HelveticaMediumTextView mTextBet3, @NonNull HelveticaMediumTextView mTextBet4,
      @NonNull HelveticaMediumTextView mTxtBetTitle, @NonNull HelveticaMediumTextView mTxtTitle) {
    this.rootView = rootView;
    this.linearRoomUserListRoot = linearRoomUserListRoot;
    this.mBet1 = mBet1;
    this.mBet2 = mBet2;
    this.mBet3 = mBet3;
    this.mBet4 = mBet4;
    this.mBetList = mBetList;
    this.mCreate = mCreate;
    this.mGameList = mGameList;
    this.mHintView = mHintView;
    this.mTextBet1 = mTextBet1;
    this.mTextBet2 = mTextBet2;
    this.mTextBet3 = mTextBet3;
    this.mTextBet4 = mTextBet4;
    this.mTxtBetTitle = mTxtBetTitle;
    this.mTxtTitle = mTxtTitle;
  }

  /**
   * Declared as ConstraintLayout rather than View, so callers get the root's own type without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static LayoutSwitchGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout params; attaching by hand afterwards keeps that root as the view
    // handed to bind.
    View root = inflater.inflate(R.layout.layout_switch_game_dialog, parent, false);
    // A true value needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchGameDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before the lookup. For example, if mBet1 to mBet3 are found but
    // mBet4 is not, the break leaves id equal to R.id.mBet4 and every later lookup is skipped.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with a
      // ClassCastException instead of the missing-view message.
      ConstraintLayout linearRoomUserListRoot = (ConstraintLayout) rootView;

      id = R.id.mBet1;
      LinearLayout mBet1 = ViewBindings.findChildViewById(rootView, id);
      if (mBet1 == null) {
        break missingId;
      }

      id = R.id.mBet2;
      LinearLayout mBet2 = ViewBindings.findChildViewById(rootView, id);
      if (mBet2 == null) {
        break missingId;
      }

      id = R.id.mBet3;
      LinearLayout mBet3 = ViewBindings.findChildViewById(rootView, id);
      if (mBet3 == null) {
        break missingId;
      }

      id = R.id.mBet4;
      LinearLayout mBet4 = ViewBindings.findChildViewById(rootView, id);
      if (mBet4 == null) {
        break missingId;
      }

      id = R.id.mBetList;
      ConstraintLayout mBetList = ViewBindings.findChildViewById(rootView, id);
      if (mBetList == null) {
        break missingId;
      }

      id = R.id.mCreate;
      CommonBtn mCreate = ViewBindings.findChildViewById(rootView, id);
      if (mCreate == null) {
        break missingId;
      }

      id = R.id.mGameList;
      RecyclerView mGameList = ViewBindings.findChildViewById(rootView, id);
      if (mGameList == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mTextBet1;
      HelveticaMediumTextView mTextBet1 = ViewBindings.findChildViewById(rootView, id);
      if (mTextBet1 == null) {
        break missingId;
      }

      id = R.id.mTextBet2;
      HelveticaMediumTextView mTextBet2 = ViewBindings.findChildViewById(rootView, id);
      if (mTextBet2 == null) {
        break missingId;
      }

      id = R.id.mTextBet3;
      HelveticaMediumTextView mTextBet3 = ViewBindings.findChildViewById(rootView, id);
      if (mTextBet3 == null) {
        break missingId;
      }

      id = R.id.mTextBet4;
      HelveticaMediumTextView mTextBet4 = ViewBindings.findChildViewById(rootView, id);
      if (mTextBet4 == null) {
        break missingId;
      }

      id = R.id.mTxtBetTitle;
      HelveticaMediumTextView mTxtBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtBetTitle == null) {
        break missingId;
      }

      id = R.id.mTxtTitle;
      HelveticaMediumTextView mTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView is passed twice, as the root
      // and as linearRoomUserListRoot.
      return new LayoutSwitchGameDialogBinding((ConstraintLayout) rootView,
          linearRoomUserListRoot, mBet1, mBet2, mBet3, mBet4, mBetList, mCreate, mGameList,
          mHintView, mTextBet1, mTextBet2, mTextBet3, mTextBet4, mTxtBetTitle, mTxtTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
