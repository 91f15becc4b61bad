/*
 * Gives typed access to the eight views of dialog_lucky_gift_award_v3, among them a guideline,
 * five images, a linear container and an AnimView from the Tencent animplayer library. inflate
 * creates the tree and always finishes through bind. bind looks up each child by id in declaration
 * order, stops at the first one not found, and throws with that id's resource name; when all eight
 * are found it wraps them with the root cast to ConstraintLayout.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.gift_anim.R;

public final class DialogLuckyGiftAwardV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline mGuideLine;

  @NonNull
  public final ImageView mImgAwardBg;

  @NonNull
  public final ImageView mImgBigWin;

  @NonNull
  public final ImageView mImgBigWinBg;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final ImageView mImgLight;

  @NonNull
  public final LinearLayout mLinearAwardContainer;

  @NonNull
  public final AnimView mLuckyGiftAnimView;

  private DialogLuckyGiftAwardV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline mGuideLine, @NonNull ImageView mImgAwardBg,
      @NonNull ImageView mImgBigWin, @NonNull ImageView mImgBigWinBg,
      @NonNull ImageView mImgClose, @NonNull ImageView mImgLight,
      @NonNull LinearLayout mLinearAwardContainer, @NonNull AnimView mLuckyGiftAnimView) {
    this.rootView = rootView;
    this.mGuideLine = mGuideLine;
    this.mImgAwardBg = mImgAwardBg;
    this.mImgBigWin = mImgBigWin;
    this.mImgBigWinBg = mImgBigWinBg;
    this.mImgClose = mImgClose;
    this.mImgLight = mImgLight;
    this.mLinearAwardContainer = mLinearAwardContainer;
    this.mLuckyGiftAnimView = mLuckyGiftAnimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyGiftAwardV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyGiftAwardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; attaching is left to the addView
    // call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lucky_gift_award_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyGiftAwardV3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id unchanged;
    // for example, if mImgBigWinBg is absent, id stays R.id.mImgBigWinBg and mImgClose through
    // mLuckyGiftAnimView are never searched.
    missingId: {
      id = R.id.mGuideLine;
      Guideline mGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (mGuideLine == null) {
        break missingId;
      }

      id = R.id.mImgAwardBg;
      ImageView mImgAwardBg = ViewBindings.findChildViewById(rootView, id);
      if (mImgAwardBg == null) {
        break missingId;
      }

      id = R.id.mImgBigWin;
      ImageView mImgBigWin = ViewBindings.findChildViewById(rootView, id);
      if (mImgBigWin == null) {
        break missingId;
      }

      id = R.id.mImgBigWinBg;
      ImageView mImgBigWinBg = ViewBindings.findChildViewById(rootView, id);
      if (mImgBigWinBg == null) {
        break missingId;
      }

      id = R.id.mImgClose;
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mImgLight;
      ImageView mImgLight = ViewBindings.findChildViewById(rootView, id);
      if (mImgLight == null) {
        break missingId;
      }

      id = R.id.mLinearAwardContainer;
      LinearLayout mLinearAwardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mLinearAwardContainer == null) {
        break missingId;
      }

      id = R.id.mLuckyGiftAnimView;
      // The generic findChildViewById returns the result typed as AnimView, so a view with this id
      // that is not an AnimView fails with ClassCastException rather than the missing-view
      // exception.
      AnimView mLuckyGiftAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyGiftAnimView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if bind was handed a root of
      // another view type.
      return new DialogLuckyGiftAwardV3Binding((ConstraintLayout) rootView, mGuideLine,
          mImgAwardBg, mImgBigWin, mImgBigWinBg, mImgClose, mImgLight, mLinearAwardContainer,
          mLuckyGiftAnimView);
    }
    // Reached only by a break, so the message always names a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
