/*
 * Turns the holder_party_game_item layout into an object whose image and text views are final
 * fields. Both inflate overloads end in bind, and bind can also take a view that is already
 * inflated. bind resolves each required child id in a fixed order and throws on the first one it
 * cannot find, so a returned instance has every field set.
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
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class HolderPartyGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView mImgGame;

  @NonNull
  public final ImageView mNew;

  @NonNull
  public final HelveticaNeueTextView mNumGame;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtGame;

  /**
   * This field is not looked up by id: bind assigns the root itself here, so this field and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mViewGame6;

  private HolderPartyGameItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView mImgGame, @NonNull ImageView mNew,
      @NonNull HelveticaNeueTextView mNumGame, @NonNull HelveticaNeueBoldTextView mTxtGame,
      @NonNull ConstraintLayout mViewGame6) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.mImgGame = mImgGame;
    this.mNew = mNew;
    this.mNumGame = mNumGame;
    this.mTxtGame = mTxtGame;
    this.mViewGame6 = mViewGame6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPartyGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPartyGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the parent only supplies layout params. The explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_party_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPartyGameItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the missing view. For example,
    // if img_bg is found but m_img_game is not, the message names m_img_game and the later ids go
    // unchecked.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.m_img_game;
      ImageView mImgGame = ViewBindings.findChildViewById(rootView, id);
      if (mImgGame == null) {
        break missingId;
      }

      id = R.id.mNew;
      ImageView mNew = ViewBindings.findChildViewById(rootView, id);
      if (mNew == null) {
        break missingId;
      }

      id = R.id.m_num_game;
      HelveticaNeueTextView mNumGame = ViewBindings.findChildViewById(rootView, id);
      if (mNumGame == null) {
        break missingId;
      }

      id = R.id.m_txt_game;
      HelveticaNeueBoldTextView mTxtGame = ViewBindings.findChildViewById(rootView, id);
      if (mTxtGame == null) {
        break missingId;
      }

      ConstraintLayout mViewGame6 = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new HolderPartyGameItemBinding((ConstraintLayout) rootView, imgBg, mImgGame, mNew,
          mNumGame, mTxtGame, mViewGame6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
