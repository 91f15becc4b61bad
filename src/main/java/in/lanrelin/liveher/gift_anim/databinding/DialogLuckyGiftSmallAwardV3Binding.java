/*
 * Gives typed access to the seven views of dialog_lucky_gift_small_award_v3: a guideline, four
 * images, a linear container and an AnimView. Both inflate overloads end in bind, which searches
 * the root's descendants for each id in the order the fields are declared. If every view is found,
 * bind returns a binding holding them and the root as a ConstraintLayout; the first missing one
 * aborts the search with an exception naming its id.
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

public final class DialogLuckyGiftSmallAwardV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline mGuideLine;

  @NonNull
  public final ImageView mImgAwardBg;

  @NonNull
  public final ImageView mImgBigWin;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final ImageView mImgLight;

  @NonNull
  public final LinearLayout mLinearAwardContainer;

  @NonNull
  public final AnimView mLuckyGiftAnimView;

  private DialogLuckyGiftSmallAwardV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline mGuideLine, @NonNull ImageView mImgAwardBg,
      @NonNull ImageView mImgBigWin, @NonNull ImageView mImgClose, @NonNull ImageView mImgLight,
      @NonNull LinearLayout mLinearAwardContainer, @NonNull AnimView mLuckyGiftAnimView) {
    this.rootView = rootView;
    this.mGuideLine = mGuideLine;
    this.mImgAwardBg = mImgAwardBg;
    this.mImgBigWin = mImgBigWin;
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
  public static DialogLuckyGiftSmallAwardV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyGiftSmallAwardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; when attachToParent is true, the
    // addView below attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_lucky_gift_small_award_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyGiftSmallAwardV3Binding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break from this labeled block leaves id pointing
    // at the first view that was not found, and later lookups are skipped.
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
      // The result is typed as AnimView through the generic lookup, so a view with this id of
      // another class fails with ClassCastException, not the missing-view exception.
      AnimView mLuckyGiftAnimView = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyGiftAnimView == null) {
        break missingId;
      }

      // bind requires a ConstraintLayout root; another root type throws ClassCastException here,
      // after all seven lookups succeed.
      return new DialogLuckyGiftSmallAwardV3Binding((ConstraintLayout) rootView, mGuideLine,
          mImgAwardBg, mImgBigWin, mImgClose, mImgLight, mLinearAwardContainer, mLuckyGiftAnimView);
    }
    // The resource name, not the numeric id, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
