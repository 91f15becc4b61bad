/*
 * Holds the inflated item_room_game_menu view and typed references to its six children: two
 * ImageViews, a LottieAnimationView, a plain View and two HelveticaNeueTextViews. inflate builds
 * the view tree and passes its root to bind, which looks the children up in a fixed order and
 * either returns the complete holder or throws. Because the lookups stop at the first miss, the
 * exception names only the earliest missing id, even when later ones are absent too. All fields
 * are final, so to point at a new view tree, call bind again on its root.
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

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomGameMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlayCenterIcon;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ImageView mImgSetting;

  /**
   * Typed as View rather than a subclass, so only base View operations, such as visibility, are
   * available without a cast.
   */
  @NonNull
  public final View mTextNew;

  @NonNull
  public final HelveticaNeueTextView mTxtExtra;

  @NonNull
  public final HelveticaNeueTextView txtPlayCenterTitle;

  private ItemRoomGameMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPlayCenterIcon, @NonNull LottieAnimationView loadingView,
      @NonNull ImageView mImgSetting, @NonNull View mTextNew,
      @NonNull HelveticaNeueTextView mTxtExtra,
      @NonNull HelveticaNeueTextView txtPlayCenterTitle) {
    this.rootView = rootView;
    this.imgPlayCenterIcon = imgPlayCenterIcon;
    this.loadingView = loadingView;
    this.mImgSetting = mImgSetting;
    this.mTextNew = mTextNew;
    this.mTxtExtra = mTxtExtra;
    this.txtPlayCenterTitle = txtPlayCenterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied until the view is
    // later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root, not parent; the parent is
    // used only to build layout params.
    View root = inflater.inflate(R.layout.item_room_game_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGameMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      // Example: if loading_view is absent, img_play_center_icon has already been found, id holds
      // R.id.loading_view at the break, and the message carries that resource name.
      id = R.id.img_play_center_icon;
      ImageView imgPlayCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayCenterIcon == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.m_img_setting;
      ImageView mImgSetting = ViewBindings.findChildViewById(rootView, id);
      if (mImgSetting == null) {
        break missingId;
      }

      id = R.id.m_text_new;
      View mTextNew = ViewBindings.findChildViewById(rootView, id);
      if (mTextNew == null) {
        break missingId;
      }

      id = R.id.m_txt_extra;
      HelveticaNeueTextView mTxtExtra = ViewBindings.findChildViewById(rootView, id);
      if (mTxtExtra == null) {
        break missingId;
      }

      id = R.id.txt_play_center_title;
      HelveticaNeueTextView txtPlayCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayCenterTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // every child was found.
      return new ItemRoomGameMenuBinding((ConstraintLayout) rootView, imgPlayCenterIcon,
          loadingView, mImgSetting, mTextNew, mTxtExtra, txtPlayCenterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
