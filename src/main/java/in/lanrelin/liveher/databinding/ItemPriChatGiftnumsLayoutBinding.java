/*
 * Wraps the item_pri_chat_giftnums_layout layout, whose whole content is one TextView. That
 * TextView is both the root and the single exposed field, so bind makes no child lookups; it only
 * checks for null and casts.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.mall.R;

public final class ItemPriChatGiftnumsLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, so a change made through this field also affects the view
   * getRoot returns.
   */
  @NonNull
  public final TextView myCheckedTextView1;

  private ItemPriChatGiftnumsLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView myCheckedTextView1) {
    this.rootView = rootView;
    this.myCheckedTextView1 = myCheckedTextView1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriChatGiftnumsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriChatGiftnumsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_pri_chat_giftnums_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriChatGiftnumsLayoutBinding bind(@NonNull View rootView) {
    // The annotation does not block a null at run time, so this check raises an exception that
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    TextView myCheckedTextView1 = (TextView) rootView;

    return new ItemPriChatGiftnumsLayoutBinding(myCheckedTextView1, myCheckedTextView1);
  }
}
