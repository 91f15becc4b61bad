/*
 * Binds the dialog_vote_gift_friends layout: a HintView, a back ImageView, two text views and an
 * EasyRecyclerView under a ConstraintLayout root. Either inflate overload builds the tree and
 * calls bind. bind checks the five ids in field order and passes the found views to the private
 * constructor. A missing id ends the checks and raises NullPointerException with that id's
 * resource name. The class adds no behaviour beyond locating the views.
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
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class DialogVoteGiftFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView imgBack;

  /**
   * txtAdd and txtTitle share a class, so only their ids tell them apart; swapping the ids in the
   * layout would still bind without error.
   */
  @NonNull
  public final HelveticaMediumTextView txtAdd;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  @NonNull
  public final EasyRecyclerView viewList;

  private DialogVoteGiftFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView hintView, @NonNull ImageView imgBack, @NonNull HelveticaMediumTextView txtAdd,
      @NonNull HelveticaMediumTextView txtTitle, @NonNull EasyRecyclerView viewList) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.imgBack = imgBack;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteGiftFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteGiftFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater gets false so it returns the new root, which
    // is then added to parent by hand when requested.
    View root = inflater.inflate(R.layout.dialog_vote_gift_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteGiftFriendsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txtAdd;
      HelveticaMediumTextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewList;
      // EasyRecyclerView is a widget from the app's own widget package; like the other views, it
      // must be present under this id or binding fails.
      EasyRecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // Only reached when none of the five lookups returned null.
      return new DialogVoteGiftFriendsBinding((ConstraintLayout) rootView, hintView, imgBack, txtAdd,
          txtTitle, viewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
