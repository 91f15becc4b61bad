/*
 * Binds the activity_daily_records layout, a ConstraintLayout root holding a recycler view and
 * toolbar views, to six typed fields. The inflate overloads inflate the layout and hand its root
 * to bind, which looks up each child in a fixed order and throws with the first missing ID's name
 * if any lookup fails.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.DINHeavyTextView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import tech.sud.mgp.SudMGPWrapper.R;

public final class ActivityDailyRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeToolbarRoot;

  @NonNull
  public final RelativeLayout relativeToolbarRoot2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DINHeavyTextView txtToolbarTitle;

  @NonNull
  public final View viewToolbarLine;

  private ActivityDailyRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerView recyclerview, @NonNull RelativeLayout relativeToolbarRoot,
      @NonNull RelativeLayout relativeToolbarRoot2, @NonNull Toolbar toolbar,
      @NonNull DINHeavyTextView txtToolbarTitle, @NonNull View viewToolbarLine) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.relativeToolbarRoot2 = relativeToolbarRoot2;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewToolbarLine = viewToolbarLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while the literal false leaves attaching to the
    // step below.
    View root = inflater.inflate(in.lanrelin.liveher.R.layout.activity_daily_records, parent,
        false);
    // parent must be non-null when attachToParent is true; the root is added before bind checks
    // its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, so the code after it runs only when a view
    // is missing.
    missingId: {
      // Set before each lookup so that id still holds the missing view's ID after a break; this R
      // is the imported tech.sud.mgp.SudMGPWrapper.R.
      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      RelativeLayout relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      // This ID, and the title and line IDs below, are read from in.lanrelin.liveher.mall.R.
      id = in.lanrelin.liveher.mall.R.id.relative_toolbar_root2;
      RelativeLayout relativeToolbarRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot2 == null) {
        break missingId;
      }

      // The toolbar ID is read from com.sq.lib.photo.compress.R.
      id = com.sq.lib.photo.compress.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.mall.R.id.txt_toolbar_title;
      DINHeavyTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = in.lanrelin.liveher.mall.R.id.view_toolbar_line;
      View viewToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDailyRecordsBinding((ConstraintLayout) rootView, recyclerview,
          relativeToolbarRoot, relativeToolbarRoot2, toolbar, txtToolbarTitle, viewToolbarLine);
    }
    // Example: if recyclerview is found but relative_toolbar_root is not, id holds that ID and
    // only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
