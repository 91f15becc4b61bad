/*
 * Binds the share-to-friends layout. Beside the search, hint, recycler and toolbar views, it has a
 * moment text field, a picture view, a create button, a select-all text and a mask view. Every
 * path to an instance runs through bind: the inflate overloads inflate the layout unattached, add
 * it to the parent when asked, then bind. bind resolves thirteen children in a fixed sequence and
 * throws as soon as one is missing, naming its resource. Callers therefore never see a partly
 * filled binding.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.CommonBtn;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class LayoutMomentsShareFriendBinding implements ViewBinding {

  /**
   * Root container, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * edtMoments and edtSearch are two separate EditText fields with distinct IDs.
   */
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
   * Typed as plain View, so any view class at this ID satisfies the lookup.
   */
  @NonNull
  public final View viewMask;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Argument order must match the order bind passes them. Two EditText and two ImageView
   * parameters sit side by side, so a swap would still compile.
   */
  private LayoutMomentsShareFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtMoments, @NonNull EditText edtSearch, @NonNull HintView hintView,
      @NonNull ImageView imgClear, @NonNull ImageView imgPic, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutInput, @NonNull ConstraintLayout layoutTopSearch,
      @NonNull CommonBtn mCreateBtn, @NonNull EasyRecyclerView recyclerview,
      @NonNull HelveticaMediumTextView txtSelectAll, @NonNull View viewMask,
      @NonNull YSToolBarView3 ysToolbar) {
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

  @NonNull
  public static LayoutMomentsShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMomentsShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so the returned view is the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.layout_moments_share_friend, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMomentsShareFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so the throw below can name the exact missing view.
    missingId: {
      // Lookups run in this order; when several views are absent, only the first in the order is
      // reported.
      id = R.id.edtMoments;
      EditText edtMoments = ViewBindings.findChildViewById(rootView, id);
      if (edtMoments == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutTopSearch;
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

      id = R.id.txtSelectAll;
      HelveticaMediumTextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      id = R.id.viewMask;
      // Because viewMask is declared as View, a view of any type with this ID passes; the other
      // lookups are cast to their declared classes.
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass; the cast of rootView is the last point that
      // can fail.
      return new LayoutMomentsShareFriendBinding((ConstraintLayout) rootView, edtMoments, edtSearch,
          hintView, imgClear, imgPic, layoutContent, layoutInput, layoutTopSearch, mCreateBtn,
          recyclerview, txtSelectAll, viewMask, ysToolbar);
    }
    // getResourceName gives the ID in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
