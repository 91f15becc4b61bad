/*
 * Binds the views of the my-gift fragment layout into typed fields, so callers reach them without
 * repeated lookups. Callers get an instance from either inflate overload or from bind on a view
 * that is already inflated. Each inflate ends by calling bind, and bind is the only caller of the
 * private constructor. The root must be a ConstraintLayout and all six child ids must be present,
 * or bind throws before any binding exists, so every field of a returned instance is set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;

public final class FragmentMyGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same view on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is final and set once by bind, so it stays tied to this
   * inflated tree for the life of the binding.
   */
  @NonNull
  public final Group groupNoneGift;

  @NonNull
  public final ImageView ivEmptyBox;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView tvEmptyBox;

  @NonNull
  public final CatchCustomViewPager vp;

  @NonNull
  public final TabLayout xTabLayout;

  private FragmentMyGiftBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNoneGift,
      @NonNull ImageView ivEmptyBox, @NonNull LottieAnimationView loadingView,
      @NonNull TextView tvEmptyBox, @NonNull CatchCustomViewPager vp,
      @NonNull TabLayout xTabLayout) {
    this.rootView = rootView;
    this.groupNoneGift = groupNoneGift;
    this.ivEmptyBox = ivEmptyBox;
    this.loadingView = loadingView;
    this.tvEmptyBox = tvEmptyBox;
    this.vp = vp;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and the false
    // flag keeps the addView branch from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater builds the parent's layout params without attaching;
    // attaching, when asked, happens in the next step. With attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.group_none_gift;
      // The found view is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of taking the break.
      Group groupNoneGift = ViewBindings.findChildViewById(rootView, id);
      if (groupNoneGift == null) {
        break missingId;
      }

      id = R.id.iv_empty_box;
      ImageView ivEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBox == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_empty_box;
      TextView tvEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBox == null) {
        break missingId;
      }

      id = R.id.vp;
      CatchCustomViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.x_tab_layout;
      TabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException after all lookups succeed.
      return new FragmentMyGiftBinding((ConstraintLayout) rootView, groupNoneGift, ivEmptyBox,
          loadingView, tvEmptyBox, vp, xTabLayout);
    }
    // This is reached only through a break, so id holds the first id not found in the lookup order
    // above. For example, if group_none_gift exists but iv_empty_box does not, the message names
    // iv_empty_box's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
