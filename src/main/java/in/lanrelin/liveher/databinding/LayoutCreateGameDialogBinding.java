/*
 * Binds the create-game dialog layout: a game list with a hint view, four bet containers each with
 * a text view, title texts, a create button and the containers around them. inflate builds the
 * tree from R.layout.layout_create_game_dialog, and bind resolves the children in declaration
 * order. bind stops at the first missing id and throws, so a returned binding holds every view.
 * Unlike the other children, linearRoomUserListRoot is not looked up by id: it is the root view
 * itself, so that field and getRoot return the same object.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public final class LayoutCreateGameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView. bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout linearRoomUserListRoot;

  /**
   * Each of the four bet containers is required; a layout without any one of them fails bind.
   */
  @NonNull
  public final LinearLayout mBet1;

  @NonNull
  public final LinearLayout mBet2;

  @NonNull
  public final LinearLayout mBet3;

  @NonNull
  public final LinearLayout mBet4;

  /**
   * This field has ConstraintLayout type, so the mBetList element in the layout must be a
   * ConstraintLayout or the lookup's cast fails.
   */
  @NonNull
  public final ConstraintLayout mBetList;

  @NonNull
  public final CommonBtn mCreate;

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
  public final HelveticaMediumTextView mTxtSubTitle;

  @NonNull
  public final HelveticaMediumTextView mTxtTitle;

  @NonNull
  public final RelativeLayout viewList;

  private LayoutCreateGameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearRoomUserListRoot, @NonNull LinearLayout mBet1,
      @NonNull LinearLayout mBet2, @NonNull LinearLayout mBet3, @NonNull LinearLayout mBet4,
      @NonNull ConstraintLayout mBetList, @NonNull CommonBtn mCreate,
      @NonNull RecyclerView mGameList, @NonNull HintView mHintView,
      @NonNull HelveticaMediumTextView mTextBet1, @NonNull HelveticaMediumTextView mTextBet2,
      @NonNull HelveticaMediumTextView mTextBet3, @NonNull HelveticaMediumTextView mTextBet4,
      @NonNull HelveticaMediumTextView mTxtBetTitle, @NonNull HelveticaMediumTextView mTxtSubTitle,
      @NonNull HelveticaMediumTextView mTxtTitle, @NonNull RelativeLayout viewList) {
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
    this.mTxtSubTitle = mTxtSubTitle;
    this.mTxtTitle = mTxtTitle;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the returned view is this dialog's root. Attaching, if
    // requested, happens just below.
    View root = inflater.inflate(R.layout.layout_create_game_dialog, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateGameDialogBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path can name it after a break.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException rather than the missing-view exception.
      ConstraintLayout linearRoomUserListRoot = (ConstraintLayout) rootView;

      id = R.id.mBet1;
      // Searches all descendants of the root, not only direct children, so a bet container nested
      // in mBetList is still found.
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

      // The text views are looked up after the containers and other views, so a layout missing
      // both mBet2 and mTextBet1 reports only mBet2.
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

      id = R.id.mTxtSubTitle;
      HelveticaMediumTextView mTxtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtSubTitle == null) {
        break missingId;
      }

      id = R.id.mTxtTitle;
      HelveticaMediumTextView mTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtTitle == null) {
        break missingId;
      }

      id = R.id.viewList;
      RelativeLayout viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // rootView and linearRoomUserListRoot are passed as the same object, which fills both the
      // private root field and the public field.
      return new LayoutCreateGameDialogBinding((ConstraintLayout) rootView,
          linearRoomUserListRoot, mBet1, mBet2, mBet3, mBet4, mBetList, mCreate, mGameList,
          mHintView, mTextBet1, mTextBet2, mTextBet3, mTextBet4, mTxtBetTitle, mTxtSubTitle,
          mTxtTitle, viewList);
    }
    // Example: if mBet1 and mBet2 are found but mBet3 is not, id holds R.id.mBet3, the views found
    // so far are discarded, and the exception names mBet3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
