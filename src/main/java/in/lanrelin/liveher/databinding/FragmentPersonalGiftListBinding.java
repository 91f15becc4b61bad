/*
 * Gives typed access to the four views of the fragment_personal_gift_list layout. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each view by id in order
 * and returns a binding only when all four exist. Otherwise it throws, naming the first missing
 * id.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentPersonalGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNoneGift;

  @NonNull
  public final ImageView ivEmptyBox;

  @NonNull
  public final EasyRecyclerView rv;

  @NonNull
  public final TextView tvEmptyBox;

  private FragmentPersonalGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNoneGift, @NonNull ImageView ivEmptyBox, @NonNull EasyRecyclerView rv,
      @NonNull TextView tvEmptyBox) {
    this.rootView = rootView;
    this.groupNoneGift = groupNoneGift;
    this.ivEmptyBox = ivEmptyBox;
    this.rv = rv;
    this.tvEmptyBox = tvEmptyBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by the addView call below,
    // and only when requested.
    View root = inflater.inflate(R.layout.fragment_personal_gift_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalGiftListBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error path below, carrying the id of the view that was
    // missing.
    missingId: {
      id = R.id.groupNoneGift;
      Group groupNoneGift = ViewBindings.findChildViewById(rootView, id);
      if (groupNoneGift == null) {
        break missingId;
      }

      id = R.id.iv_empty_box;
      ImageView ivEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBox == null) {
        break missingId;
      }

      id = R.id.rv;
      EasyRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_empty_box;
      TextView tvEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBox == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so a layout with another root type fails here
      // with ClassCastException.
      return new FragmentPersonalGiftListBinding((ConstraintLayout) rootView, groupNoneGift,
          ivEmptyBox, rv, tvEmptyBox);
    }
    // Resolves the last id tried into its resource name, e.g. the name for R.id.rv when only the
    // recycler view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
