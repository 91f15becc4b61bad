/*
 * Binds the dialog_vote_recorf_detail layout to typed, non-null fields so callers reach its views
 * without their own findViewById calls. Either inflate overload builds the view tree and passes
 * its root to bind. Bind finds every required child by id and then creates the instance through
 * the private constructor. Bind can also be called alone on a root that already exists. All fields
 * are final, so a binding stays tied to the one view tree it was made from.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HintView;

/**
 * Instances come only from bind, so holding one means every listed child was found under the root
 * when it was bound.
 */
public final class DialogVoteRecorfDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutEnd;

  @NonNull
  public final ConstraintLayout layoutFee;

  @NonNull
  public final ConstraintLayout layoutStart;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout mListViewLayout;

  @NonNull
  public final HelveticaNeueTextView txtFee;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  @NonNull
  public final HelveticaNeueTextView txtTimeEnd;

  @NonNull
  public final HelveticaNeueTextView txtTimeStart;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  @NonNull
  public final HelveticaNeueTextView txtVoteName;

  @NonNull
  public final HelveticaMediumTextView txtVoteTitle;

  @NonNull
  public final RecyclerView viewList;

  private DialogVoteRecorfDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView hintView, @NonNull ImageView imgBack, @NonNull ConstraintLayout layoutEnd,
      @NonNull ConstraintLayout layoutFee, @NonNull ConstraintLayout layoutStart,
      @NonNull ConstraintLayout layoutTime, @NonNull ConstraintLayout mListViewLayout,
      @NonNull HelveticaNeueTextView txtFee, @NonNull HelveticaNeueTextView txtTime,
      @NonNull HelveticaNeueTextView txtTimeEnd, @NonNull HelveticaNeueTextView txtTimeStart,
      @NonNull HelveticaMediumTextView txtTitle, @NonNull HelveticaNeueTextView txtVoteName,
      @NonNull HelveticaMediumTextView txtVoteTitle, @NonNull RecyclerView viewList) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.imgBack = imgBack;
    this.layoutEnd = layoutEnd;
    this.layoutFee = layoutFee;
    this.layoutStart = layoutStart;
    this.layoutTime = layoutTime;
    this.mListViewLayout = mListViewLayout;
    this.txtFee = txtFee;
    this.txtTime = txtTime;
    this.txtTimeEnd = txtTimeEnd;
    this.txtTimeStart = txtTimeStart;
    this.txtTitle = txtTitle;
    this.txtVoteName = txtVoteName;
    this.txtVoteTitle = txtVoteTitle;
    this.viewList = viewList;
  }

  /**
   * Returns the same root object that bind received, so callers can hand it to a dialog or
   * container directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteRecorfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteRecorfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent is used only to resolve layout
    // params and the call returns this layout's own root. With attach set it would return the
    // parent instead, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_vote_recorf_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteRecorfDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // Each break leaves the block with id still set to the view that was not found. Only a
    // complete walk reaches the return inside the block.
    missingId: {
      // Lookups run in field order. A root missing both hint_view and txt_fee reports hint_view,
      // because the first failure stops the walk.
      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_end;
      ConstraintLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_fee;
      ConstraintLayout layoutFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutFee == null) {
        break missingId;
      }

      id = R.id.layout_start;
      ConstraintLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.layout_time;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.m_list_view_layout;
      ConstraintLayout mListViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mListViewLayout == null) {
        break missingId;
      }

      id = R.id.txt_fee;
      HelveticaNeueTextView txtFee = ViewBindings.findChildViewById(rootView, id);
      if (txtFee == null) {
        break missingId;
      }

      id = R.id.txt_time;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_end;
      HelveticaNeueTextView txtTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeEnd == null) {
        break missingId;
      }

      id = R.id.txt_time_start;
      HelveticaNeueTextView txtTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeStart == null) {
        break missingId;
      }

      id = R.id.txt_title;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_vote_name;
      HelveticaNeueTextView txtVoteName = ViewBindings.findChildViewById(rootView, id);
      if (txtVoteName == null) {
        break missingId;
      }

      id = R.id.txt_vote_title;
      HelveticaMediumTextView txtVoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVoteTitle == null) {
        break missingId;
      }

      id = R.id.view_list;
      RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new DialogVoteRecorfDetailBinding((ConstraintLayout) rootView, hintView, imgBack,
          layoutEnd, layoutFee, layoutStart, layoutTime, mListViewLayout, txtFee, txtTime,
          txtTimeEnd, txtTimeStart, txtTitle, txtVoteName, txtVoteTitle, viewList);
    }
    // Example: if img_back is absent, id still holds R.id.img_back, getResourceName returns it in
    // package:id/img_back form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout without a required view fails at bind time
    // rather than on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
