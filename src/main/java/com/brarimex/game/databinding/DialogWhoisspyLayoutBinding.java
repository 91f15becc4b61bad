/*
 * Wraps a view tree inflated from dialog_whoisspy_layout and exposes its seventeen named children
 * as final fields, so callers avoid repeated id lookups. Callers either let inflate() build the
 * tree from the layout resource or pass an existing tree to bind(). Both paths end in bind(),
 * which resolves every child by id and only then calls the private constructor. The resulting
 * object holds nothing but these view references and never changes after construction.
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

/**
 * A view binding class for the layout 'dialog_whoisspy_layout.xml'.
 */
public final class DialogWhoisspyLayoutBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and reached through getRoot(), which meets the ViewBinding
   * contract with the narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View gameMask;

  @NonNull
  public final ImageView imgWhoIsSpyClose;

  @NonNull
  public final ImageView imgWhoIsSpyFaq;

  @NonNull
  public final ImageView imgWhoIsSpyMenu;

  @NonNull
  public final ImageView imgWhoIsSpyMini;

  @NonNull
  public final ImageView imgWhoIsSpyPlayCurrencyType;

  @NonNull
  public final ImageView imgWhoIsSpySetting;

  @NonNull
  public final ImageView imgWhoIsSpySound;

  @NonNull
  public final ConstraintLayout mContentView;

  /**
   * This is a ViewStub reference. Once the stub is inflated it removes itself from its parent, but
   * this field still points at the stub, not at the view that replaced it, so keep the View
   * returned by inflate() instead.
   */
  @NonNull
  public final ViewStub mGameContainer;

  @NonNull
  public final ExpandableMenuLayout mMenuLayout;

  @NonNull
  public final View mPlaceholdersView;

  @NonNull
  public final ProgressBar pgbWhoIsSpyLoading;

  @NonNull
  public final HelveticaMediumTextView txtWhoIsSpyPlayCurrencyNum;

  /**
   * Same ViewStub caveat as mGameContainer: after inflation this field refers to the detached
   * stub.
   */
  @NonNull
  public final ViewStub viewWhoIsSpyCreate;

  /**
   * Same ViewStub caveat: after inflation this field still holds the stub rather than the inflated
   * view.
   */
  @NonNull
  public final ViewStub viewWhoIsSpyJoin;

  @NonNull
  public final ConstraintLayout viewWhoIsSpyPlayCurrency;

  /**
   * Only bind() calls this, after every lookup returned non-null, so each field stays non-null for
   * the life of the object. The argument order must match the order used in bind()'s return
   * statement.
   */
  private DialogWhoisspyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View gameMask,
                                      @NonNull ImageView imgWhoIsSpyClose,
                                      @NonNull ImageView imgWhoIsSpyFaq,
                                      @NonNull ImageView imgWhoIsSpyMenu,
                                      @NonNull ImageView imgWhoIsSpyMini,
                                      @NonNull ImageView imgWhoIsSpyPlayCurrencyType,
                                      @NonNull ImageView imgWhoIsSpySetting,
                                      @NonNull ImageView imgWhoIsSpySound,
                                      @NonNull ConstraintLayout mContentView,
                                      @NonNull ViewStub mGameContainer,
                                      @NonNull ExpandableMenuLayout mMenuLayout,
                                      @NonNull View mPlaceholdersView,
                                      @NonNull ProgressBar pgbWhoIsSpyLoading,
                                      @NonNull HelveticaMediumTextView txtWhoIsSpyPlayCurrencyNum,
                                      @NonNull ViewStub viewWhoIsSpyCreate,
                                      @NonNull ViewStub viewWhoIsSpyJoin,
                                      @NonNull ConstraintLayout viewWhoIsSpyPlayCurrency) {
    this.rootView = rootView;
    this.gameMask = gameMask;
    this.imgWhoIsSpyClose = imgWhoIsSpyClose;
    this.imgWhoIsSpyFaq = imgWhoIsSpyFaq;
    this.imgWhoIsSpyMenu = imgWhoIsSpyMenu;
    this.imgWhoIsSpyMini = imgWhoIsSpyMini;
    this.imgWhoIsSpyPlayCurrencyType = imgWhoIsSpyPlayCurrencyType;
    this.imgWhoIsSpySetting = imgWhoIsSpySetting;
    this.imgWhoIsSpySound = imgWhoIsSpySound;
    this.mContentView = mContentView;
    this.mGameContainer = mGameContainer;
    this.mMenuLayout = mMenuLayout;
    this.mPlaceholdersView = mPlaceholdersView;
    this.pgbWhoIsSpyLoading = pgbWhoIsSpyLoading;
    this.txtWhoIsSpyPlayCurrencyNum = txtWhoIsSpyPlayCurrencyNum;
    this.viewWhoIsSpyCreate = viewWhoIsSpyCreate;
    this.viewWhoIsSpyJoin = viewWhoIsSpyJoin;
    this.viewWhoIsSpyPlayCurrency = viewWhoIsSpyPlayCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a parent. The inflater then ignores the root element's layout_* attributes, and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogWhoisspyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static DialogWhoisspyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent) {
    // attachToRoot is fixed at false so the parent can still supply layout params while bind()
    // receives the layout's own root rather than the parent. Passing true would return the parent
    // and break the lookups, so attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_whoisspy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children of an already inflated tree in a fixed order and fails on the first one
   * missing. For example, if both gameMask and mMenuLayout were absent, the exception would name
   * gameMask because it is looked up first.
   */
  @NonNull
  public static DialogWhoisspyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block with id still holding the failing resource
    // id. That skips the return and falls through to the throw below.
    missingId: {
      id = R.id.gameMask;
      View gameMask = ViewBindings.findChildViewById(rootView, id);
      if (gameMask == null) {
        break missingId;
      }

      id = R.id.imgWhoIsSpyClose;
      ImageView imgWhoIsSpyClose = ViewBindings.findChildViewById(rootView, id);
      if (imgWhoIsSpyClose == null) {
        break missingId;
      }

      id = R.id.imgWhoIsSpyFaq;
      ImageView imgWhoIsSpyFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgWhoIsSpyFaq == null) {
        break missingId;
      }

      id = R.id.imgWhoIsSpyMenu;
      ImageView imgWhoIsSpyMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgWhoIsSpyMenu == null) {
        break missingId;
      }

      id = R.id.imgWhoIsSpyMini;
      ImageView imgWhoIsSpyMini = ViewBindings.findChildViewById(rootView, id);
      if (imgWhoIsSpyMini == null) {
        break missingId;
      }

      id = R.id.imgWhoIsSpyPlayCurrencyType;
      ImageView imgWhoIsSpyPlayCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (imgWhoIsSpyPlayCurrencyType == null) {
        break missingId;
      }

      id = R.id.imgWhoIsSpySetting;
      ImageView imgWhoIsSpySetting = ViewBindings.findChildViewById(rootView, id);
      if (imgWhoIsSpySetting == null) {
        break missingId;
      }

      id = R.id.imgWhoIsSpySound;
      ImageView imgWhoIsSpySound = ViewBindings.findChildViewById(rootView, id);
      if (imgWhoIsSpySound == null) {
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

      id = R.id.pgbWhoIsSpyLoading;
      ProgressBar pgbWhoIsSpyLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbWhoIsSpyLoading == null) {
        break missingId;
      }

      id = R.id.txtWhoIsSpyPlayCurrencyNum;
      HelveticaMediumTextView txtWhoIsSpyPlayCurrencyNum = ViewBindings.findChildViewById(rootView, id);
      if (txtWhoIsSpyPlayCurrencyNum == null) {
        break missingId;
      }

      id = R.id.viewWhoIsSpyCreate;
      ViewStub viewWhoIsSpyCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewWhoIsSpyCreate == null) {
        break missingId;
      }

      id = R.id.viewWhoIsSpyJoin;
      ViewStub viewWhoIsSpyJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewWhoIsSpyJoin == null) {
        break missingId;
      }

      id = R.id.viewWhoIsSpyPlayCurrency;
      ConstraintLayout viewWhoIsSpyPlayCurrency = ViewBindings.findChildViewById(rootView, id);
      if (viewWhoIsSpyPlayCurrency == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. A root that is not a ConstraintLayout fails at
      // this cast with ClassCastException, so a missing child is always reported before a wrong
      // root type.
      return new DialogWhoisspyLayoutBinding((ConstraintLayout) rootView, gameMask,
          imgWhoIsSpyClose, imgWhoIsSpyFaq, imgWhoIsSpyMenu, imgWhoIsSpyMini,
          imgWhoIsSpyPlayCurrencyType, imgWhoIsSpySetting, imgWhoIsSpySound, mContentView,
          mGameContainer, mMenuLayout, mPlaceholdersView, pgbWhoIsSpyLoading,
          txtWhoIsSpyPlayCurrencyNum, viewWhoIsSpyCreate, viewWhoIsSpyJoin,
          viewWhoIsSpyPlayCurrency);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message identifies the view in the layout instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
