/*
 * Holds typed references to the views of the item_not_banner_new_official layout. The views are a
 * nested ConstraintLayout, a ConstraintLayout Group, four TextViews and a plain View. Either
 * inflate overload creates the layout and passes it to bind, which resolves all seven by id in a
 * fixed order under the ConstraintLayout root. The first id that cannot be found is reported in a
 * NullPointerException, and no holder is built.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class ItemNotBannerNewOfficialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found under the root; it is a different object from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintOfficialItemContentRoot;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to every view it
   * references at once.
   */
  @NonNull
  public final Group groupIsJump;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewMore;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only creator, and it passes a non-null value for every argument.
   */
  private ItemNotBannerNewOfficialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintOfficialItemContentRoot, @NonNull Group groupIsJump,
      @NonNull TextView txtBody, @NonNull TextView txtTime, @NonNull TextView txtTitle,
      @NonNull TextView txtViewMore, @NonNull View viewLine) {
    this.rootView = rootView;
    this.constraintOfficialItemContentRoot = constraintOfficialItemContentRoot;
    this.groupIsJump = groupIsJump;
    this.txtBody = txtBody;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtViewMore = txtViewMore;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotBannerNewOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotBannerNewOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match it; attaching is done afterwards with
    // addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_not_banner_new_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotBannerNewOfficialBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, skipping the return and falling through to the
    // throw; id keeps the failing value.
    missingId: {
      id = R.id.constraint_official_item_content_root;
      ConstraintLayout constraintOfficialItemContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintOfficialItemContentRoot == null) {
        break missingId;
      }

      id = R.id.group_is_jump;
      Group groupIsJump = ViewBindings.findChildViewById(rootView, id);
      if (groupIsJump == null) {
        break missingId;
      }

      id = R.id.txt_body;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_view_more;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemNotBannerNewOfficialBinding((ConstraintLayout) rootView,
          constraintOfficialItemContentRoot, groupIsJump, txtBody, txtTime, txtTitle, txtViewMore,
          viewLine);
    }
    // Example: if txt_view_more is absent, the first five lookups succeed, id holds
    // R.id.txt_view_more, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
