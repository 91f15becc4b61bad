/*
 * Wraps the view tree of the room-creation dialog layout and gives typed, final references to its
 * two edit fields, Lottie view, create button, two image views, three text views and its root. A
 * caller either inflates the layout through one of the inflate overloads or hands an existing tree
 * to bind, and both paths end in bind. bind looks up every child once and fails on the first
 * absent one, so a returned binding has no null field. After construction the binding holds no
 * other state, so callers can read the views without repeated findViewById calls.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CommonBtn;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutCreateRoomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtNameAnn;

  @NonNull
  public final LottieAnimationView loadingHead;

  @NonNull
  public final CommonBtn mCreateBtn;

  @NonNull
  public final ImageView mHead;

  @NonNull
  public final ImageView mHeadSel;

  @NonNull
  public final HelveticaMediumTextView txtRoomAnnouncement;

  @NonNull
  public final HelveticaMediumTextView txtRoomName;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  /**
   * Holds the same object as rootView, cast from the bound root, so both references point to the
   * layout's top-level ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private LayoutCreateRoomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtName, @NonNull AppCompatEditText edtNameAnn,
      @NonNull LottieAnimationView loadingHead, @NonNull CommonBtn mCreateBtn,
      @NonNull ImageView mHead, @NonNull ImageView mHeadSel,
      @NonNull HelveticaMediumTextView txtRoomAnnouncement,
      @NonNull HelveticaMediumTextView txtRoomName, @NonNull HelveticaMediumTextView txtTitle,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.edtNameAnn = edtNameAnn;
    this.loadingHead = loadingHead;
    this.mCreateBtn = mCreateBtn;
    this.mHead = mHead;
    this.mHeadSel = mHeadSel;
    this.txtRoomAnnouncement = txtRoomAnnouncement;
    this.txtRoomName = txtRoomName;
    this.txtTitle = txtTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params
    // during inflation; addView below does the attaching, and when attachToParent is true a
    // non-null parent is needed to reach it.
    View root = inflater.inflate(R.layout.layout_create_room_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateRoomDialogBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_name_ann;
      AppCompatEditText edtNameAnn = ViewBindings.findChildViewById(rootView, id);
      if (edtNameAnn == null) {
        break missingId;
      }

      id = R.id.loading_head;
      LottieAnimationView loadingHead = ViewBindings.findChildViewById(rootView, id);
      if (loadingHead == null) {
        break missingId;
      }

      id = R.id.m_create_btn;
      CommonBtn mCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCreateBtn == null) {
        break missingId;
      }

      id = R.id.m_head;
      ImageView mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.m_head_sel;
      ImageView mHeadSel = ViewBindings.findChildViewById(rootView, id);
      if (mHeadSel == null) {
        break missingId;
      }

      id = R.id.txt_room_announcement;
      HelveticaMediumTextView txtRoomAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomAnnouncement == null) {
        break missingId;
      }

      id = R.id.txt_room_name;
      HelveticaMediumTextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only once every child has been found.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new LayoutCreateRoomDialogBinding((ConstraintLayout) rootView, edtName, edtNameAnn,
          loadingHead, mCreateBtn, mHead, mHeadSel, txtRoomAnnouncement, txtRoomName, txtTitle,
          viewRoot);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null; for
    // example, if edt_name is found but edt_name_ann is not, the message names edt_name_ann as a
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
