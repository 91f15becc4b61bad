/*
 * Wraps an inflated layout_event_share_friend view tree in an object holding a ConstraintLayout
 * root and thirteen typed child views, among them two EditTexts, an EasyRecyclerView and a
 * YSToolBarView3. Either inflate overload inflates the layout and passes the result to bind, and
 * bind can also take a tree inflated elsewhere. bind resolves each id in a fixed order and calls
 * the private constructor only after all thirteen are found. Otherwise it throws a
 * NullPointerException naming the first missing id, so no partly bound object is ever returned.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CommonBtn;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class LayoutEventShareFriendBinding implements ViewBinding {
  /**
   * Set once from the cast in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtMoments;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutTopSearch;

  @NonNull
  public final CommonBtn mCreateBtn;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final HelveticaMediumTextView txtSelectAll;

  /**
   * Declared as plain View, so any view class carrying the view_mask id satisfies the lookup; the
   * other fields need a view of their declared type, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final View viewMask;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Stores each looked-up view unchanged; bind, its sole caller, has already ensured that all
   * thirteen views and the root are non-null.
   */
  private LayoutEventShareFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtMoments, @NonNull EditText edtSearch, @NonNull HintView hintView,
      @NonNull ImageView imgClear, @NonNull ImageView imgPic,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutInput,
      @NonNull ConstraintLayout layoutTopSearch, @NonNull CommonBtn mCreateBtn,
      @NonNull EasyRecyclerView recyclerview, @NonNull HelveticaMediumTextView txtSelectAll,
      @NonNull View viewMask, @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.edtMoments = edtMoments;
    this.edtSearch = edtSearch;
    this.hintView = hintView;
    this.imgClear = imgClear;
    this.imgPic = imgPic;
    this.layoutContent = layoutContent;
    this.layoutInput = layoutInput;
    this.layoutTopSearch = layoutTopSearch;
    this.mCreateBtn = mCreateBtn;
    this.recyclerview = recyclerview;
    this.txtSelectAll = txtSelectAll;
    this.viewMask = viewMask;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching, so the root gets
   * no layout params from a container.
   */
  @NonNull
  public static LayoutEventShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_event_share_friend, parent, false);
    // Passing true with a null parent makes addView fail with a NullPointerException here, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains each of the thirteen ids; a tree with
   * extra views is still accepted, since only these ids are checked.
   */
  @NonNull
  public static LayoutEventShareFriendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, with its id.
    int id;
    missingId: {
      // Checks follow the field order, so if hint_view and ys_toolbar are both absent, only
      // hint_view appears in the exception and ys_toolbar is never looked up.
      id = R.id.edt_moments;
      EditText edtMoments = ViewBindings.findChildViewById(rootView, id);
      if (edtMoments == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_input;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_top_search;
      ConstraintLayout layoutTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSearch == null) {
        break missingId;
      }

      id = R.id.mCreateBtn;
      CommonBtn mCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCreateBtn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txt_select_all;
      HelveticaMediumTextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      id = R.id.ys_toolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Runs only after the last check passes; the root cast can still throw ClassCastException if
      // rootView is some other ViewGroup type.
      return new LayoutEventShareFriendBinding((ConstraintLayout) rootView, edtMoments, edtSearch,
          hintView, imgClear, imgPic, layoutContent, layoutInput, layoutTopSearch, mCreateBtn,
          recyclerview, txtSelectAll, viewMask, ysToolbar);
    }
    // At this point id holds the value of the failed lookup, for example the one for img_pic, and
    // getResourceName turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
