/*
 * Holds typed references to the views of the item_main_tab_default layout. The views are a Lottie
 * animation view, the app's UnreadView, a title TextView and a plain View. Inflate creates the
 * layout and bind looks up all four by id under the ConstraintLayout root. If any is missing, bind
 * throws with that id's resource name.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.UnreadView;

public final class ItemMainTabDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Lottie LottieAnimationView, so the tab icon can play animations through it rather than show
   * only a static image.
   */
  @NonNull
  public final LottieAnimationView imgMainTabIcon;

  /**
   * The app's UnreadView; the view found at this id must be of that class.
   */
  @NonNull
  public final UnreadView rdMsgTabtitleUnmsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewRedTip;

  private ItemMainTabDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imgMainTabIcon, @NonNull UnreadView rdMsgTabtitleUnmsg,
      @NonNull TextView tvTitle, @NonNull View viewRedTip) {
    this.rootView = rootView;
    this.imgMainTabIcon = imgMainTabIcon;
    this.rdMsgTabtitleUnmsg = rdMsgTabtitleUnmsg;
    this.tvTitle = tvTitle;
    this.viewRedTip = viewRedTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_main_tab_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabDefaultBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still names the failed id.
    int id;
    // Lookups run in the order icon, unread view, title, tip, and the first null breaks to the
    // throw, so only one missing id is ever reported.
    missingId: {
      id = R.id.img_main_tab_icon;
      LottieAnimationView imgMainTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMainTabIcon == null) {
        break missingId;
      }

      id = R.id.rd_msg_tabtitle_unmsg;
      UnreadView rdMsgTabtitleUnmsg = ViewBindings.findChildViewById(rootView, id);
      if (rdMsgTabtitleUnmsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_red_tip;
      View viewRedTip = ViewBindings.findChildViewById(rootView, id);
      if (viewRedTip == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemMainTabDefaultBinding((ConstraintLayout) rootView, imgMainTabIcon,
          rdMsgTabtitleUnmsg, tvTitle, viewRedTip);
    }
    // Example: if tv_title is absent, id holds R.id.tv_title, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
