/*
 * Binds the fragmant_easyrecyclerview_notb layout, exposing its root RelativeLayout plus a
 * HintView, an EasyRecyclerView and a WarningView. inflate builds the tree from the layout in the
 * imported R class and calls bind. bind checks the three children in order and either returns a
 * binding where all are present or throws, naming the first missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import tech.sud.mgp.SudMGPWrapper.R;

public final class FragmantEasyrecyclerviewNotbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final WarningView warningview;

  /**
   * Reached only from bind, once all three views are non-null.
   */
  private FragmantEasyrecyclerviewNotbBinding(@NonNull RelativeLayout rootView,
      @NonNull HintView hintView, @NonNull EasyRecyclerView recyclerview,
      @NonNull WarningView warningview) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.recyclerview = recyclerview;
    this.warningview = warningview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmantEasyrecyclerviewNotbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmantEasyrecyclerviewNotbBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout id resolves through the imported R class, which belongs to a different package
    // than this binding.
    View root = inflater.inflate(R.layout.fragmant_easyrecyclerview_notb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmantEasyrecyclerviewNotbBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // hint_view is checked first. If it is absent, recyclerview and warningview are never looked
      // up.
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

      // warningview's id is written fully qualified because the imported R class is from another
      // package; the other two ids use the import.
      id = in.lanrelin.liveher.mall.R.id.warningview;
      WarningView warningview = ViewBindings.findChildViewById(rootView, id);
      if (warningview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new FragmantEasyrecyclerviewNotbBinding((RelativeLayout) rootView, hintView,
          recyclerview, warningview);
    }
    // Builds the message from the id that caused the break, e.g. the recyclerview entry when only
    // hint_view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
