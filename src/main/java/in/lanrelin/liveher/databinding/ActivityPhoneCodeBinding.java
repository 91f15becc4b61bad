/*
 * Holds typed references to the activity_phone_code layout: a search row with an EditText, a clear
 * ImageView and its ConstraintLayout container, two EasyRecyclerViews and a YSToolBarView. The
 * inflate overloads create the view tree and pass it to bind. bind resolves the six children one
 * after another into local variables. Only when every one is found are they handed together to the
 * private constructor. Otherwise bind throws a NullPointerException naming the first absent id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class ActivityPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClear;

  /**
   * This is a nested ConstraintLayout found by id, separate from the root, which is private and
   * reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  /**
   * This field has the same EasyRecyclerView type as recyclerview but is looked up under the
   * distinct id rv_search, so the two are independent views.
   */
  @NonNull
  public final EasyRecyclerView rvSearch;

  private ActivityPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView imgClear,
      @NonNull ConstraintLayout layoutSearch, @NonNull EasyRecyclerView recyclerview,
      @NonNull YSToolBarView relativeToolbarRoot, @NonNull EasyRecyclerView rvSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.layoutSearch = layoutSearch;
    this.recyclerview = recyclerview;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups share the single id variable. Each assignment comes right before its lookup,
    // so a break always leaves id pointing at the view just searched for.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // Worked case: if edt_search is found but img_clear is not, the break happens here with id
      // equal to R.id.img_clear. The message then names img_clear, even if later views such as
      // rv_search are also missing.
      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.rv_search;
      EasyRecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // This is reached only after all six checks pass. The root is cast to ConstraintLayout, so
      // passing a root of another type to bind throws ClassCastException instead of the
      // missing-view error.
      return new ActivityPhoneCodeBinding((ConstraintLayout) rootView, edtSearch, imgClear,
          layoutSearch, recyclerview, relativeToolbarRoot, rvSearch);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. No
    // binding is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
