/*
 * Holds typed references to the nine child views of layout_family_plaza_list and to its
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the children by id in a
 * fixed order and passes them to the private constructor. Callers therefore only ever get
 * instances whose fields are all present and non-null. Any missing child stops the lookups, and
 * bind throws instead of returning.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class LayoutFamilyPlazaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a HelveticaNeueTextView, not an EditText, so through this binding it offers only
   * what that type exposes; the name alone does not tell the type.
   */
  @NonNull
  public final HelveticaNeueTextView edtSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final View mBottomView;

  /**
   * Also declared as a text view, while mFamilyRankIv below is an ImageView; callers must go by
   * the declared types, not by the name endings.
   */
  @NonNull
  public final HelveticaMediumTextView mCreateFamilyIv;

  @NonNull
  public final ImageView mFamilyRankIv;

  @NonNull
  public final FrameLayout mTabContainerLayout;

  /**
   * A Material Components TabLayout. This class does not connect it to mViewPager, so any pairing
   * of tabs with pages happens outside the binding.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final CatchCustomViewPager mViewPager;

  @NonNull
  public final YSToolBarView3 ysToolbar;

  private LayoutFamilyPlazaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView edtSearch, @NonNull ConstraintLayout layoutSearch,
      @NonNull View mBottomView, @NonNull HelveticaMediumTextView mCreateFamilyIv,
      @NonNull ImageView mFamilyRankIv, @NonNull FrameLayout mTabContainerLayout,
      @NonNull TabLayout mTabLayout, @NonNull CatchCustomViewPager mViewPager,
      @NonNull YSToolBarView3 ysToolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.layoutSearch = layoutSearch;
    this.mBottomView = mBottomView;
    this.mCreateFamilyIv = mCreateFamilyIv;
    this.mFamilyRankIv = mFamilyRankIv;
    this.mTabContainerLayout = mTabContainerLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyPlazaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyPlazaListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards if asked, so bind receives the layout
    // root rather than parent. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_family_plaza_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyPlazaListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is then reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing; with edtSearch and
      // mViewPager both absent, the message names edtSearch.
      id = R.id.edtSearch;
      HelveticaNeueTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.mBottomView;
      View mBottomView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomView == null) {
        break missingId;
      }

      id = R.id.mCreateFamilyIv;
      HelveticaMediumTextView mCreateFamilyIv = ViewBindings.findChildViewById(rootView, id);
      if (mCreateFamilyIv == null) {
        break missingId;
      }

      id = R.id.mFamilyRankIv;
      ImageView mFamilyRankIv = ViewBindings.findChildViewById(rootView, id);
      if (mFamilyRankIv == null) {
        break missingId;
      }

      id = R.id.mTabContainerLayout;
      FrameLayout mTabContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabContainerLayout == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      CatchCustomViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.ysToolbar;
      YSToolBarView3 ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout and throws ClassCastException otherwise,
      // even after every child was found.
      return new LayoutFamilyPlazaListBinding((ConstraintLayout) rootView, edtSearch, layoutSearch,
          mBottomView, mCreateFamilyIv, mFamilyRankIv, mTabContainerLayout, mTabLayout, mViewPager,
          ysToolbar);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message shows
    // a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned. The name is appended to a fixed prefix and raised as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
