/*
 * Binds the game guide dialog layout to typed fields: three image views and three text views of
 * the custom Helvetica text view classes, on a ConstraintLayout root. inflate builds the tree from
 * the layout and passes it to bind. bind looks up the six children in declaration order and
 * returns a binding only if each is present. The first missing child ends the search and its
 * resource name is reported in a NullPointerException; later ids are not checked.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogBcGameGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgBg;

  @NonNull
  public final ImageView mImgIcon;

  @NonNull
  public final ImageView mImgTopAnim;

  /**
   * Typed as the custom HelveticaMediumTextView class, so the layout must declare that class for
   * this id. If the view under mTxtPlayNow is another class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final HelveticaMediumTextView mTxtPlayNow;

  @NonNull
  public final HelveticaNeueTextView mTxtReward;

  @NonNull
  public final HelveticaMediumTextView mTxtTitle;

  private DialogBcGameGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImgBg,
      @NonNull ImageView mImgIcon, @NonNull ImageView mImgTopAnim,
      @NonNull HelveticaMediumTextView mTxtPlayNow, @NonNull HelveticaNeueTextView mTxtReward,
      @NonNull HelveticaMediumTextView mTxtTitle) {
    this.rootView = rootView;
    this.mImgBg = mImgBg;
    this.mImgIcon = mImgIcon;
    this.mImgTopAnim = mImgTopAnim;
    this.mTxtPlayNow = mTxtPlayNow;
    this.mTxtReward = mTxtReward;
    this.mTxtTitle = mTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBcGameGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBcGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives layout params without attaching.
    // addView below attaches when attachToParent is true, and then a null parent throws
    // NullPointerException.
    View root = inflater.inflate(in.lanrelin.liveher.R.layout.dialog_bc_game_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBcGameGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = in.lanrelin.liveher.R.id.mImgBg;
      ImageView mImgBg = ViewBindings.findChildViewById(rootView, id);
      if (mImgBg == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.mImgIcon;
      ImageView mImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgIcon == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.mImgTopAnim;
      ImageView mImgTopAnim = ViewBindings.findChildViewById(rootView, id);
      if (mImgTopAnim == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.mTxtPlayNow;
      HelveticaMediumTextView mTxtPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (mTxtPlayNow == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.mTxtReward;
      // Unlike the title and play-now text, the reward text is typed as HelveticaNeueTextView, and
      // the view in the layout must be of that class for the assignment to succeed.
      HelveticaNeueTextView mTxtReward = ViewBindings.findChildViewById(rootView, id);
      if (mTxtReward == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.R.id.mTxtTitle;
      HelveticaMediumTextView mTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtTitle == null) {
        break missingId;
      }

      return new DialogBcGameGuideBinding((ConstraintLayout) rootView, mImgBg, mImgIcon,
          mImgTopAnim, mTxtPlayNow, mTxtReward, mTxtTitle);
    }
    // id is the last one assigned, which is the lookup that failed. For example, it is
    // R.id.mTxtReward when the first four views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
