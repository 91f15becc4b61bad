/*
 * Binds the dialog_melonmerge_layout view tree to final fields, one for each of sixteen required
 * children plus the root. inflate builds the tree and calls bind, which checks that each child
 * exists and then passes all of them to the private constructor. Three of the children are
 * ViewStub placeholders, whose content callers inflate later. The binding therefore holds the
 * stubs themselves, not the views they turn into. A missing child stops binding with a
 * NullPointerException that names its resource.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.ExpandableMenuLayout;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogMelonmergeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the same object is cast from the view given to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMelonMergeBgm;

  @NonNull
  public final ImageView imgMelonMergeClose;

  @NonNull
  public final ImageView imgMelonMergeFaq;

  @NonNull
  public final ImageView imgMelonMergeMenu;

  @NonNull
  public final ImageView imgMelonMergeMini;

  @NonNull
  public final ImageView imgMelonMergePlayCurrencyType;

  @NonNull
  public final ImageView imgMelonMergeSetting;

  @NonNull
  public final ConstraintLayout mContentView;

  /**
   * Once inflate() runs on a ViewStub, the stub removes itself from the hierarchy and the inflated
   * view takes its place. This field keeps pointing at the detached stub, so callers should keep
   * the View that inflate() returns. Because the stub then has no parent, a second inflate()
   * throws an IllegalStateException.
   */
  @NonNull
  public final ViewStub mGameContainer;

  @NonNull
  public final ExpandableMenuLayout mMenuLayout;

  @NonNull
  public final View mPlaceholdersView;

  @NonNull
  public final ProgressBar pgbMelonMergeLoading;

  @NonNull
  public final HelveticaMediumTextView txtMelonMergePlayCurrencyNum;

  /**
   * The same stub rules apply to viewMelonMergeCreate and viewMelonMergeJoin. Since bind looks the
   * stubs up by ID, it expects all three to still be in the tree and not yet inflated.
   */
  @NonNull
  public final ViewStub viewMelonMergeCreate;

  @NonNull
  public final ViewStub viewMelonMergeJoin;

  @NonNull
  public final ConstraintLayout viewMelonMergePlayCurrency;

  /**
   * Only bind calls this, after every child lookup has succeeded, so each field is non-null for
   * the life of the binding.
   */
  private DialogMelonmergeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMelonMergeBgm, @NonNull ImageView imgMelonMergeClose,
      @NonNull ImageView imgMelonMergeFaq, @NonNull ImageView imgMelonMergeMenu,
      @NonNull ImageView imgMelonMergeMini, @NonNull ImageView imgMelonMergePlayCurrencyType,
      @NonNull ImageView imgMelonMergeSetting, @NonNull ConstraintLayout mContentView,
      @NonNull ViewStub mGameContainer, @NonNull ExpandableMenuLayout mMenuLayout,
      @NonNull View mPlaceholdersView, @NonNull ProgressBar pgbMelonMergeLoading,
      @NonNull HelveticaMediumTextView txtMelonMergePlayCurrencyNum,
      @NonNull ViewStub viewMelonMergeCreate, @NonNull ViewStub viewMelonMergeJoin,
      @NonNull ConstraintLayout viewMelonMergePlayCurrency) {
    this.rootView = rootView;
    this.imgMelonMergeBgm = imgMelonMergeBgm;
    this.imgMelonMergeClose = imgMelonMergeClose;
    this.imgMelonMergeFaq = imgMelonMergeFaq;
    this.imgMelonMergeMenu = imgMelonMergeMenu;
    this.imgMelonMergeMini = imgMelonMergeMini;
    this.imgMelonMergePlayCurrencyType = imgMelonMergePlayCurrencyType;
    this.imgMelonMergeSetting = imgMelonMergeSetting;
    this.mContentView = mContentView;
    this.mGameContainer = mGameContainer;
    this.mMenuLayout = mMenuLayout;
    this.mPlaceholdersView = mPlaceholdersView;
    this.pgbMelonMergeLoading = pgbMelonMergeLoading;
    this.txtMelonMergePlayCurrencyNum = txtMelonMergePlayCurrencyNum;
    this.viewMelonMergeCreate = viewMelonMergeCreate;
    this.viewMelonMergeJoin = viewMelonMergeJoin;
    this.viewMelonMergePlayCurrency = viewMelonMergePlayCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMelonmergeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent-derived layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMelonmergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than parent. Attaching is done separately by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_melonmerge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMelonmergeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves id set to the ID of the view that was not found. For instance, if the seven
    // image views and mContentView are found but mGameContainer is null, id is R.id.mGameContainer
    // when control reaches the lines after the block.
    missingId: {
      id = R.id.imgMelonMergeBgm;
      // Only the root's descendants are searched, not the root itself. A view found with an
      // unexpected class fails this assignment with a ClassCastException.
      ImageView imgMelonMergeBgm = ViewBindings.findChildViewById(rootView, id);
      if (imgMelonMergeBgm == null) {
        break missingId;
      }

      id = R.id.imgMelonMergeClose;
      ImageView imgMelonMergeClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMelonMergeClose == null) {
        break missingId;
      }

      id = R.id.imgMelonMergeFaq;
      ImageView imgMelonMergeFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgMelonMergeFaq == null) {
        break missingId;
      }

      id = R.id.imgMelonMergeMenu;
      ImageView imgMelonMergeMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMelonMergeMenu == null) {
        break missingId;
      }

      id = R.id.imgMelonMergeMini;
      ImageView imgMelonMergeMini = ViewBindings.findChildViewById(rootView, id);
      if (imgMelonMergeMini == null) {
        break missingId;
      }

      id = R.id.imgMelonMergePlayCurrencyType;
      ImageView imgMelonMergePlayCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (imgMelonMergePlayCurrencyType == null) {
        break missingId;
      }

      id = R.id.imgMelonMergeSetting;
      ImageView imgMelonMergeSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgMelonMergeSetting == null) {
        break missingId;
      }

      id = R.id.mContentView;
      ConstraintLayout mContentView = ViewBindings.findChildViewById(rootView, id);
      if (mContentView == null) {
        break missingId;
      }

      id = R.id.mGameContainer;
      ViewStub mGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (mGameContainer == null) {
        break missingId;
      }

      id = R.id.mMenuLayout;
      ExpandableMenuLayout mMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMenuLayout == null) {
        break missingId;
      }

      id = R.id.mPlaceholdersView;
      View mPlaceholdersView = ViewBindings.findChildViewById(rootView, id);
      if (mPlaceholdersView == null) {
        break missingId;
      }

      id = R.id.pgbMelonMergeLoading;
      ProgressBar pgbMelonMergeLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbMelonMergeLoading == null) {
        break missingId;
      }

      id = R.id.txtMelonMergePlayCurrencyNum;
      HelveticaMediumTextView txtMelonMergePlayCurrencyNum = ViewBindings.findChildViewById(rootView, id);
      if (txtMelonMergePlayCurrencyNum == null) {
        break missingId;
      }

      id = R.id.viewMelonMergeCreate;
      ViewStub viewMelonMergeCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewMelonMergeCreate == null) {
        break missingId;
      }

      id = R.id.viewMelonMergeJoin;
      ViewStub viewMelonMergeJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewMelonMergeJoin == null) {
        break missingId;
      }

      id = R.id.viewMelonMergePlayCurrency;
      ConstraintLayout viewMelonMergePlayCurrency = ViewBindings.findChildViewById(rootView, id);
      if (viewMelonMergePlayCurrency == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new DialogMelonmergeLayoutBinding((ConstraintLayout) rootView, imgMelonMergeBgm,
          imgMelonMergeClose, imgMelonMergeFaq, imgMelonMergeMenu, imgMelonMergeMini,
          imgMelonMergePlayCurrencyType, imgMelonMergeSetting, mContentView, mGameContainer,
          mMenuLayout, mPlaceholdersView, pgbMelonMergeLoading, txtMelonMergePlayCurrencyNum,
          viewMelonMergeCreate, viewMelonMergeJoin, viewMelonMergePlayCurrency);
    }
    // getResourceName gives the package:type/entry form, so in the example above the message ends
    // with id/mGameContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
