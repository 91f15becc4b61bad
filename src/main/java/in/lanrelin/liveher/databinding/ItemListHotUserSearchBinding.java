/*
 * Binds the item_list_hot_user_search layout by resolving seven required children of a
 * ConstraintLayout root. These are a badge, a gender-age view, a tycoon view, an avatar frame, a
 * Placeholder, a name text view and a level view. inflate creates the tree and passes it to bind,
 * which checks each id in turn and throws on the first miss. Field names are the camel-case forms
 * of the resource ids, so R.id.bvOnlineuser_badge is stored as bvOnlineuserBadge.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemListHotUserSearchBinding implements ViewBinding {
  /**
   * Root container returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView bvOnlineuserBadge;

  @NonNull
  public final GenderAgeView2 gavOnlineuserGenderage;

  @NonNull
  public final TycoonView imgOnlineuserItemBadge;

  @NonNull
  public final FrameAvatar2View imgOnlineuserItemHead;

  /**
   * A ConstraintLayout Placeholder, required here like any other child, so a layout without it
   * cannot be bound.
   */
  @NonNull
  public final Placeholder imgOnlineuserItemHeadHolder;

  @NonNull
  public final TextView txtOnlineuserItemName;

  @NonNull
  public final ULevelView ulvOnlineuserLevel;

  private ItemListHotUserSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView bvOnlineuserBadge, @NonNull GenderAgeView2 gavOnlineuserGenderage,
      @NonNull TycoonView imgOnlineuserItemBadge,
      @NonNull FrameAvatar2View imgOnlineuserItemHead,
      @NonNull Placeholder imgOnlineuserItemHeadHolder, @NonNull TextView txtOnlineuserItemName,
      @NonNull ULevelView ulvOnlineuserLevel) {
    this.rootView = rootView;
    this.bvOnlineuserBadge = bvOnlineuserBadge;
    this.gavOnlineuserGenderage = gavOnlineuserGenderage;
    this.imgOnlineuserItemBadge = imgOnlineuserItemBadge;
    this.imgOnlineuserItemHead = imgOnlineuserItemHead;
    this.imgOnlineuserItemHeadHolder = imgOnlineuserItemHeadHolder;
    this.txtOnlineuserItemName = txtOnlineuserItemName;
    this.ulvOnlineuserLevel = ulvOnlineuserLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent.
   */
  @NonNull
  public static ItemListHotUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHotUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A true attachToParent is honored by the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_hot_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHotUserSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each lookup and left alone on failure, so the throw after the
    // block always names the exact view that was not found. With seven lookups, an absent
    // ulvOnlineuser_level is reported only after the six earlier ids have all been found.
    missingId: {
      id = R.id.bvOnlineuser_badge;
      BadgeView bvOnlineuserBadge = ViewBindings.findChildViewById(rootView, id);
      if (bvOnlineuserBadge == null) {
        break missingId;
      }

      id = R.id.gavOnlineuser_genderage;
      GenderAgeView2 gavOnlineuserGenderage = ViewBindings.findChildViewById(rootView, id);
      if (gavOnlineuserGenderage == null) {
        break missingId;
      }

      id = R.id.imgOnlineuser_item_badge;
      TycoonView imgOnlineuserItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemBadge == null) {
        break missingId;
      }

      id = R.id.imgOnlineuser_item_head;
      FrameAvatar2View imgOnlineuserItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemHead == null) {
        break missingId;
      }

      id = R.id.imgOnlineuser_item_head_holder;
      // Placeholder is looked up by id like the other views, so the layout must give it this id.
      Placeholder imgOnlineuserItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineuserItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.txtOnlineuser_item_name;
      TextView txtOnlineuserItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineuserItemName == null) {
        break missingId;
      }

      id = R.id.ulvOnlineuser_level;
      ULevelView ulvOnlineuserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ulvOnlineuserLevel == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded, which keeps every NonNull field
      // non-null.
      return new ItemListHotUserSearchBinding((ConstraintLayout) rootView, bvOnlineuserBadge,
          gavOnlineuserGenderage, imgOnlineuserItemBadge, imgOnlineuserItemHead,
          imgOnlineuserItemHeadHolder, txtOnlineuserItemName, ulvOnlineuserLevel);
    }
    // The failing id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
