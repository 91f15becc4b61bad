/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes six required children: an
 * edit text, a hint view, a recycler view, two text views and a plain view. inflate builds the
 * hierarchy, attaches it only on request, and delegates to bind. bind resolves the children by id
 * in declaration order. It returns either a complete binding or throws NullPointerException naming
 * the first id it could not find. All fields are final and set once in the private constructor, so
 * an instance always points to the same views.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import tech.sud.mgp.SudMGPWrapper.R;

public final class ActivityUniqueidSearch2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtUniqueidSearch;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final TextView txtSearchBack;

  @NonNull
  public final TextView txtSearchCancel;

  @NonNull
  public final View viewSearchTop;

  private ActivityUniqueidSearch2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtUniqueidSearch, @NonNull HintView hintView,
      @NonNull EasyRecyclerView recyclerview, @NonNull TextView txtSearchBack,
      @NonNull TextView txtSearchCancel, @NonNull View viewSearchTop) {
    this.rootView = rootView;
    this.edtUniqueidSearch = edtUniqueidSearch;
    this.hintView = hintView;
    this.recyclerview = recyclerview;
    this.txtSearchBack = txtSearchBack;
    this.txtSearchCancel = txtSearchCancel;
    this.viewSearchTop = viewSearchTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniqueidSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniqueidSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root because attachToRoot is false; the manual addView below
    // does that instead. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131492982, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniqueidSearch2Binding bind(@NonNull View rootView) {
    int id;
    // The block breaks on the first null lookup, so if several views are missing only the one
    // checked first is reported. For example, if both the hint view and the recycler view are
    // absent, the message names the hint view's id.
    missingId: {
      id = R.id.edt_uniqueid_search;
      AppCompatEditText edtUniqueidSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtUniqueidSearch == null) {
        break missingId;
      }

      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txt_search_back;
      TextView txtSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchBack == null) {
        break missingId;
      }

      id = R.id.txt_search_cancel;
      TextView txtSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchCancel == null) {
        break missingId;
      }

      id = R.id.view_search_top;
      View viewSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchTop == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ActivityUniqueidSearch2Binding((ConstraintLayout) rootView, edtUniqueidSearch,
          hintView, recyclerview, txtSearchBack, txtSearchCancel, viewSearchTop);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
