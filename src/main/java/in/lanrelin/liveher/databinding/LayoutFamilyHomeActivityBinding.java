/*
 * Inflates or binds the family home activity layout, exposing its required views plus a nested
 * binding for an included content layout. Both inflate overloads lead to bind, which resolves the
 * ids in order. bind hands the included layout's root to LayoutFamilyHomeContentBinding.bind. It
 * then passes everything to the private constructor, or throws with the first id it could not
 * find. The root must be a ConstraintLayout, because bind casts it after all the lookups.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class LayoutFamilyHomeActivityBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final ImageView imgFamilyBg;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final HelveticaMediumTextView mApplyJoin;

  @NonNull
  public final ConstraintLayout mApplyJoinAnim;

  @NonNull
  public final View mBottomView;

  @NonNull
  public final ImageView mFamilyHall;

  @NonNull
  public final ImageView mFamilyMenu;

  @NonNull
  public final ImageView mFamilyShare;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Holds a nested binding rather than a View, so the included layout is reached through this
   * object instead of through individual fields here.
   */
  @NonNull
  public final LayoutFamilyHomeContentBinding viewFamilyPage;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Private; bind passes in the nested binding already built, so the constructor only stores
   * references and does no lookups.
   */
  private LayoutFamilyHomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView hintView, @NonNull ImageView imgFamilyBg,
      @NonNull ConstraintLayout layoutBtn, @NonNull HelveticaMediumTextView mApplyJoin,
      @NonNull ConstraintLayout mApplyJoinAnim, @NonNull View mBottomView,
      @NonNull ImageView mFamilyHall, @NonNull ImageView mFamilyMenu,
      @NonNull ImageView mFamilyShare, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull LayoutFamilyHomeContentBinding viewFamilyPage, @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.imgFamilyBg = imgFamilyBg;
    this.layoutBtn = layoutBtn;
    this.mApplyJoin = mApplyJoin;
    this.mApplyJoinAnim = mApplyJoinAnim;
    this.mBottomView = mBottomView;
    this.mFamilyHall = mFamilyHall;
    this.mFamilyMenu = mFamilyMenu;
    this.mFamilyShare = mFamilyShare;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.viewFamilyPage = viewFamilyPage;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static LayoutFamilyHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root rather than the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_family_home_activity, parent, false);
    // With attachToParent true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyHomeActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // A break from this labeled block skips the constructor and reaches the throw below, with id
    // naming the failed lookup.
    missingId: {
      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.img_family_bg;
      ImageView imgFamilyBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFamilyBg == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.mApplyJoin;
      HelveticaMediumTextView mApplyJoin = ViewBindings.findChildViewById(rootView, id);
      if (mApplyJoin == null) {
        break missingId;
      }

      id = R.id.mApplyJoinAnim;
      ConstraintLayout mApplyJoinAnim = ViewBindings.findChildViewById(rootView, id);
      if (mApplyJoinAnim == null) {
        break missingId;
      }

      id = R.id.mBottomView;
      View mBottomView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomView == null) {
        break missingId;
      }

      id = R.id.mFamilyHall;
      ImageView mFamilyHall = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyHall == null) {
        break missingId;
      }

      id = R.id.mFamilyMenu;
      ImageView mFamilyMenu = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyMenu == null) {
        break missingId;
      }

      id = R.id.mFamilyShare;
      ImageView mFamilyShare = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyShare == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewFamilyPage;
      // Looked up as a plain View, since the nested binding's bind decides how its root is used;
      // only the presence of this view is checked here.
      View viewFamilyPage = ViewBindings.findChildViewById(rootView, id);
      if (viewFamilyPage == null) {
        break missingId;
      }
      // Runs before ysToolbar is looked up, so whatever the nested bind does about the included
      // layout happens before the toolbar is checked.
      LayoutFamilyHomeContentBinding binding__viewFamilyPage = LayoutFamilyHomeContentBinding.bind(viewFamilyPage);

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their views and the nested binding was built;
      // the root is cast to ConstraintLayout here.
      return new LayoutFamilyHomeActivityBinding((ConstraintLayout) rootView, hintView, imgFamilyBg,
          layoutBtn, mApplyJoin, mApplyJoinAnim, mBottomView, mFamilyHall, mFamilyMenu,
          mFamilyShare, mSmartRefreshLayout, binding__viewFamilyPage, ysToolbar);
    }
    // Example: with mFamilyMenu absent, the seven lookups before it pass and the message reads
    // "Missing required view with ID: in.lanrelin.liveher:id/mFamilyMenu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
