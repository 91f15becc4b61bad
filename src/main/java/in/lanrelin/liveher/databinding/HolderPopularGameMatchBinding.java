/*
 * Binds the holder_popular_game_match layout, a ConstraintLayout root holding a card title and
 * three repeated groups prefixed mCarrom, mLudo and mUmo. Each group has a ConstraintLayout, a
 * HelveticaNeueTextView game-number field, a HelveticaMediumTextView name field and a
 * HelveticaNeueBoldTextView. inflate delegates to bind, which resolves all thirteen children in
 * one pass. It either constructs the binding or throws with the resource name of the first absent
 * child. The fields are final, so a binding keeps pointing at the same views for its whole life.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * A view Binding object can inflate and bind with layout 'R.layout.holder_popular_game_match'.
 */
public final class HolderPopularGameMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mCardTitleTv;

  /**
   * Bound as ConstraintLayout, so the layout element with this id must be that class or a
   * subclass. Otherwise the assignment from findChildViewById in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout mCarromBg;

  @NonNull
  public final HelveticaNeueTextView mCarromGameNumTv;

  @NonNull
  public final HelveticaMediumTextView mCarromNameTv;

  @NonNull
  public final HelveticaNeueBoldTextView mCarromNew;

  @NonNull
  public final ConstraintLayout mLudoBg;

  @NonNull
  public final HelveticaNeueTextView mLudoGameNumTv;

  @NonNull
  public final HelveticaMediumTextView mLudoNameTv;

  @NonNull
  public final HelveticaNeueBoldTextView mLudoNew;

  @NonNull
  public final ConstraintLayout mUmoBg;

  @NonNull
  public final HelveticaNeueTextView mUmoGameNumTv;

  @NonNull
  public final HelveticaMediumTextView mUmoNameTv;

  @NonNull
  public final HelveticaNeueBoldTextView mUmoNew;

  /**
   * The three per-game groups repeat the same four types, so same-typed arguments such as
   * mCarromGameNumTv and mLudoGameNumTv would still compile if swapped. The call in bind must keep
   * this order.
   */
  private HolderPopularGameMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mCardTitleTv, @NonNull ConstraintLayout mCarromBg,
      @NonNull HelveticaNeueTextView mCarromGameNumTv,
      @NonNull HelveticaMediumTextView mCarromNameTv,
      @NonNull HelveticaNeueBoldTextView mCarromNew, @NonNull ConstraintLayout mLudoBg,
      @NonNull HelveticaNeueTextView mLudoGameNumTv, @NonNull HelveticaMediumTextView mLudoNameTv,
      @NonNull HelveticaNeueBoldTextView mLudoNew, @NonNull ConstraintLayout mUmoBg,
      @NonNull HelveticaNeueTextView mUmoGameNumTv, @NonNull HelveticaMediumTextView mUmoNameTv,
      @NonNull HelveticaNeueBoldTextView mUmoNew) {
    this.rootView = rootView;
    this.mCardTitleTv = mCardTitleTv;
    this.mCarromBg = mCarromBg;
    this.mCarromGameNumTv = mCarromGameNumTv;
    this.mCarromNameTv = mCarromNameTv;
    this.mCarromNew = mCarromNew;
    this.mLudoBg = mLudoBg;
    this.mLudoGameNumTv = mLudoGameNumTv;
    this.mLudoNameTv = mLudoNameTv;
    this.mLudoNew = mLudoNew;
    this.mUmoBg = mUmoBg;
    this.mUmoGameNumTv = mUmoGameNumTv;
    this.mUmoNameTv = mUmoNameTv;
    this.mUmoNew = mUmoNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPopularGameMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout_ attributes are not turned into
    // LayoutParams; use the three-argument form when sizing against a container matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPopularGameMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself, not the
    // parent, which bind requires. Attaching, if asked for, happens through addView.
    View root = inflater.inflate(R.layout.holder_popular_game_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPopularGameMatchBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in field order and stop at the first null. For example, if
    // everything through mLudoNew resolves but mUmoBg is missing, id holds R.id.mUmoBg and
    // mUmoGameNumTv, mUmoNameTv and mUmoNew are never searched.
    missingId: {
      id = R.id.mCardTitleTv;
      HelveticaMediumTextView mCardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mCardTitleTv == null) {
        break missingId;
      }

      id = R.id.mCarromBg;
      ConstraintLayout mCarromBg = ViewBindings.findChildViewById(rootView, id);
      if (mCarromBg == null) {
        break missingId;
      }

      id = R.id.mCarromGameNumTv;
      HelveticaNeueTextView mCarromGameNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mCarromGameNumTv == null) {
        break missingId;
      }

      id = R.id.mCarromNameTv;
      HelveticaMediumTextView mCarromNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mCarromNameTv == null) {
        break missingId;
      }

      id = R.id.mCarromNew;
      HelveticaNeueBoldTextView mCarromNew = ViewBindings.findChildViewById(rootView, id);
      if (mCarromNew == null) {
        break missingId;
      }

      id = R.id.mLudoBg;
      ConstraintLayout mLudoBg = ViewBindings.findChildViewById(rootView, id);
      if (mLudoBg == null) {
        break missingId;
      }

      id = R.id.mLudoGameNumTv;
      HelveticaNeueTextView mLudoGameNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mLudoGameNumTv == null) {
        break missingId;
      }

      id = R.id.mLudoNameTv;
      HelveticaMediumTextView mLudoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mLudoNameTv == null) {
        break missingId;
      }

      id = R.id.mLudoNew;
      HelveticaNeueBoldTextView mLudoNew = ViewBindings.findChildViewById(rootView, id);
      if (mLudoNew == null) {
        break missingId;
      }

      id = R.id.mUmoBg;
      ConstraintLayout mUmoBg = ViewBindings.findChildViewById(rootView, id);
      if (mUmoBg == null) {
        break missingId;
      }

      id = R.id.mUmoGameNumTv;
      HelveticaNeueTextView mUmoGameNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mUmoGameNumTv == null) {
        break missingId;
      }

      id = R.id.mUmoNameTv;
      HelveticaMediumTextView mUmoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mUmoNameTv == null) {
        break missingId;
      }

      id = R.id.mUmoNew;
      HelveticaNeueBoldTextView mUmoNew = ViewBindings.findChildViewById(rootView, id);
      if (mUmoNew == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned non-null, which is what lets every field
      // carry @NonNull; the root cast demands a ConstraintLayout.
      return new HolderPopularGameMatchBinding((ConstraintLayout) rootView, mCardTitleTv, mCarromBg,
          mCarromGameNumTv, mCarromNameTv, mCarromNew, mLudoBg, mLudoGameNumTv, mLudoNameTv,
          mLudoNew, mUmoBg, mUmoGameNumTv, mUmoNameTv, mUmoNew);
    }
    // Shared failure path for every break above; the NullPointerException message ends with the
    // id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
