/*
 * Binds the fragment_my_backpack layout: a ConstraintLayout root with an ImageView and a plain
 * View, a ConstraintLayout, a RecyclerView with a text label, a TabLayout and a ViewPager2. As in
 * the other bindings, inflate only creates the tree and bind does the work. bind finds seven
 * children in order and constructs the object only when all of them are present.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class FragmentMyBackpackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout llVp;

  @NonNull
  public final RecyclerView rvEquipping;

  @NonNull
  public final HelveticaMediumTextView tvEquipping;

  /**
   * Typed as a plain View, so the lookup accepts any widget class under view_bg and no cast can
   * fail for it.
   */
  @NonNull
  public final View viewBg;

  /**
   * Here view_tab is a TabLayout, while FragmentMomentFollowBinding and FragmentMomentGroupBinding
   * bind the same id name as a ConstraintLayout; each layout decides the type.
   */
  @NonNull
  public final TabLayout viewTab;

  /**
   * A ViewPager2, unlike the CatchCustomViewPager and MomentPager pagers in the message and moment
   * bindings.
   */
  @NonNull
  public final ViewPager2 vpBackpack;

  private FragmentMyBackpackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ConstraintLayout llVp, @NonNull RecyclerView rvEquipping,
      @NonNull HelveticaMediumTextView tvEquipping, @NonNull View viewBg,
      @NonNull TabLayout viewTab, @NonNull ViewPager2 vpBackpack) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llVp = llVp;
    this.rvEquipping = rvEquipping;
    this.tvEquipping = tvEquipping;
    this.viewBg = viewBg;
    this.viewTab = viewTab;
    this.vpBackpack = vpBackpack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is this layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_my_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBackpackBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run from iv_bg to vp_backpack; the first one that returns null leaves the
    // block with id still set to it.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_vp;
      ConstraintLayout llVp = ViewBindings.findChildViewById(rootView, id);
      if (llVp == null) {
        break missingId;
      }

      id = R.id.rv_equipping;
      RecyclerView rvEquipping = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipping == null) {
        break missingId;
      }

      id = R.id.tv_equipping;
      HelveticaMediumTextView tvEquipping = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipping == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_tab;
      TabLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.vp_backpack;
      ViewPager2 vpBackpack = ViewBindings.findChildViewById(rootView, id);
      if (vpBackpack == null) {
        break missingId;
      }

      // All seven children were found; the root cast throws ClassCastException if bind was handed
      // a view that is not a ConstraintLayout.
      return new FragmentMyBackpackBinding((ConstraintLayout) rootView, ivBg, llVp, rvEquipping,
          tvEquipping, viewBg, viewTab, vpBackpack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
