/*
 * Inflates or binds the family-apply screen layout and keeps typed references to its eighteen
 * required child views. Both inflate overloads end in bind. bind looks up each view by id in a
 * fixed order. It then either passes them all to the private constructor or throws with the name
 * of the first id it could not find. The root must be a ConstraintLayout, because bind casts it
 * once every lookup has passed. Every field is final and set once, so a binding always refers to
 * the view tree it was bound to.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.HexagonImageView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.LoadingView;
import in.lanrelin.liveher.widget.YSToolBarView3;

/**
 * Every public field is non-null after construction, because bind reaches the constructor only
 * after all lookups have returned a view.
 */
public final class LayoutFamilyApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so a
   * whole set of views can be shown or hidden as one unit.
   */
  @NonNull
  public final Group groupJoin;

  @NonNull
  public final Group groupWait;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final HexagonImageView imgFamilyCover;

  @NonNull
  public final ImageView imgWaiting;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final View mViewTopBg;

  @NonNull
  public final HelveticaMediumTextView txtBtnJoin;

  @NonNull
  public final HelveticaNeueTextView txtEnterMsg;

  @NonNull
  public final HelveticaMediumTextView txtEnterTips;

  @NonNull
  public final HelveticaNeueTextView txtFamilyDesc;

  @NonNull
  public final HelveticaNeueTextView txtFamilyDevote;

  @NonNull
  public final HelveticaNeueTextView txtFamilyMember;

  @NonNull
  public final HelveticaMediumTextView txtFamilyName;

  @NonNull
  public final HelveticaNeueTextView txtWaiting;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  /**
   * Private, so instances come only from bind; the arguments are stored unchanged, in the same
   * order that bind runs its lookups.
   */
  private LayoutFamilyApplyBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupJoin,
      @NonNull Group groupWait, @NonNull HintView hintView, @NonNull HexagonImageView imgFamilyCover,
      @NonNull ImageView imgWaiting, @NonNull ConstraintLayout layoutBtn,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull View mViewTopBg,
      @NonNull HelveticaMediumTextView txtBtnJoin, @NonNull HelveticaNeueTextView txtEnterMsg,
      @NonNull HelveticaMediumTextView txtEnterTips, @NonNull HelveticaNeueTextView txtFamilyDesc,
      @NonNull HelveticaNeueTextView txtFamilyDevote,
      @NonNull HelveticaNeueTextView txtFamilyMember, @NonNull HelveticaMediumTextView txtFamilyName,
      @NonNull HelveticaNeueTextView txtWaiting, @NonNull LoadingView viewLoading,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.groupJoin = groupJoin;
    this.groupWait = groupWait;
    this.hintView = hintView;
    this.imgFamilyCover = imgFamilyCover;
    this.imgWaiting = imgWaiting;
    this.layoutBtn = layoutBtn;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mViewTopBg = mViewTopBg;
    this.txtBtnJoin = txtBtnJoin;
    this.txtEnterMsg = txtEnterMsg;
    this.txtEnterTips = txtEnterTips;
    this.txtFamilyDesc = txtFamilyDesc;
    this.txtFamilyDevote = txtFamilyDevote;
    this.txtFamilyMember = txtFamilyMember;
    this.txtFamilyName = txtFamilyName;
    this.txtWaiting = txtWaiting;
    this.viewLoading = viewLoading;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent's layout params are not
   * applied, and the result is not attached anywhere.
   */
  @NonNull
  public static LayoutFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params for
    // the root, and the call returns the inflated root itself rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.layout_family_apply, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here; when
    // attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, provided every id below is present and the root is a
   * ConstraintLayout.
   */
  @NonNull
  public static LayoutFamilyApplyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block acts as an early exit: a break skips the constructor call and falls
    // through to the throw, with id still holding the id that failed.
    missingId: {
      id = R.id.group_join;
      // The search runs within this root's tree. If a view has the expected id but a different
      // class, the assignment throws ClassCastException rather than reaching the null check.
      Group groupJoin = ViewBindings.findChildViewById(rootView, id);
      if (groupJoin == null) {
        break missingId;
      }

      id = R.id.group_wait;
      Group groupWait = ViewBindings.findChildViewById(rootView, id);
      if (groupWait == null) {
        break missingId;
      }

      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.img_family_cover;
      HexagonImageView imgFamilyCover = ViewBindings.findChildViewById(rootView, id);
      if (imgFamilyCover == null) {
        break missingId;
      }

      id = R.id.img_waiting;
      ImageView imgWaiting = ViewBindings.findChildViewById(rootView, id);
      if (imgWaiting == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mViewTopBg;
      View mViewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewTopBg == null) {
        break missingId;
      }

      id = R.id.txt_btn_join;
      HelveticaMediumTextView txtBtnJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnJoin == null) {
        break missingId;
      }

      id = R.id.txt_enter_msg;
      HelveticaNeueTextView txtEnterMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterMsg == null) {
        break missingId;
      }

      id = R.id.txt_enter_tips;
      HelveticaMediumTextView txtEnterTips = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterTips == null) {
        break missingId;
      }

      id = R.id.txt_family_desc;
      HelveticaNeueTextView txtFamilyDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyDesc == null) {
        break missingId;
      }

      id = R.id.txt_family_devote;
      HelveticaNeueTextView txtFamilyDevote = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyDevote == null) {
        break missingId;
      }

      id = R.id.txt_family_member;
      HelveticaNeueTextView txtFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyMember == null) {
        break missingId;
      }

      id = R.id.txt_family_name;
      HelveticaMediumTextView txtFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyName == null) {
        break missingId;
      }

      id = R.id.txt_waiting;
      HelveticaNeueTextView txtWaiting = ViewBindings.findChildViewById(rootView, id);
      if (txtWaiting == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      LoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found their views; the ConstraintLayout cast
      // happens here, after the lookups.
      return new LayoutFamilyApplyBinding((ConstraintLayout) rootView, groupJoin, groupWait,
          hintView, imgFamilyCover, imgWaiting, layoutBtn, mSmartRefreshLayout, mViewTopBg,
          txtBtnJoin, txtEnterMsg, txtEnterTips, txtFamilyDesc, txtFamilyDevote, txtFamilyMember,
          txtFamilyName, txtWaiting, viewLoading, ysToolbar);
    }
    // Reached only through a break. The name is package-qualified, for example
    // "in.lanrelin.liveher:id/group_join" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, for example "Missing required view with ID:
    // in.lanrelin.liveher:id/txt_waiting" when only that view is absent; later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
