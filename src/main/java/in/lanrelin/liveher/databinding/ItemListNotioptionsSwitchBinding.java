/*
 * Binds the item_list_notioptions_switch layout, a ConstraintLayout root with a Switch, two
 * TextViews and a plain View, to typed references. Both inflate methods route the inflated root
 * into bind. bind resolves the four children by id, throws on the first absent one, and otherwise
 * builds the instance.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemListNotioptionsSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch switchNotioptionsItemTalk;

  @NonNull
  public final TextView txtNotioptionsItemContent;

  @NonNull
  public final TextView txtNotioptionsItemTitle;

  @NonNull
  public final View viewNotioptionsItemBg;

  /**
   * Only bind calls this, so all four children and the root are non-null here.
   */
  private ItemListNotioptionsSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch switchNotioptionsItemTalk, @NonNull TextView txtNotioptionsItemContent,
      @NonNull TextView txtNotioptionsItemTitle, @NonNull View viewNotioptionsItemBg) {
    this.rootView = rootView;
    this.switchNotioptionsItemTalk = switchNotioptionsItemTalk;
    this.txtNotioptionsItemContent = txtNotioptionsItemContent;
    this.txtNotioptionsItemTitle = txtNotioptionsItemTitle;
    this.viewNotioptionsItemBg = viewNotioptionsItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNotioptionsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNotioptionsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root, which can then be added
    // below.
    View root = inflater.inflate(R.layout.item_list_notioptions_switch, parent, false);
    // Requires a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The plain View lookup for view_notioptions_item_bg accepts a view of any class, while the
   * Switch and TextView lookups throw ClassCastException on a mismatched class.
   */
  @NonNull
  public static ItemListNotioptionsSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.switch_notioptions_item_talk;
      Switch switchNotioptionsItemTalk = ViewBindings.findChildViewById(rootView, id);
      if (switchNotioptionsItemTalk == null) {
        break missingId;
      }

      id = R.id.txt_notioptions_item_content;
      TextView txtNotioptionsItemContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNotioptionsItemContent == null) {
        break missingId;
      }

      id = R.id.txt_notioptions_item_title;
      TextView txtNotioptionsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotioptionsItemTitle == null) {
        break missingId;
      }

      id = R.id.view_notioptions_item_bg;
      View viewNotioptionsItemBg = ViewBindings.findChildViewById(rootView, id);
      if (viewNotioptionsItemBg == null) {
        break missingId;
      }

      // The root cast happens only after all four children were found.
      return new ItemListNotioptionsSwitchBinding((ConstraintLayout) rootView,
          switchNotioptionsItemTalk, txtNotioptionsItemContent, txtNotioptionsItemTitle,
          viewNotioptionsItemBg);
    }
    // Example: if switch_notioptions_item_talk is missing, the first lookup breaks at once and the
    // message ends with a name of the form package:id/switch_notioptions_item_talk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
