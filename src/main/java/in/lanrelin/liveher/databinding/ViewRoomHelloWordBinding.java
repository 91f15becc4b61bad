/*
 * Gives typed access to a layout whose root is a YSTransparentView holding a RecyclerView and an
 * ImageView. Both inflate overloads end in bind, which looks up each child by id and either
 * returns a binding with every field set or throws, naming the first id it could not find. getRoot
 * returns the same view that layoutHelloWord holds.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.YSTransparentView;

public final class ViewRoomHelloWordBinding implements ViewBinding {
  @NonNull
  private final YSTransparentView rootView;

  @NonNull
  public final YSTransparentView layoutHelloWord;

  @NonNull
  public final RecyclerView rvWord;

  @NonNull
  public final ImageView txtWordClose;

  private ViewRoomHelloWordBinding(@NonNull YSTransparentView rootView,
      @NonNull YSTransparentView layoutHelloWord, @NonNull RecyclerView rvWord,
      @NonNull ImageView txtWordClose) {
    this.rootView = rootView;
    this.layoutHelloWord = layoutHelloWord;
    this.rvWord = rvWord;
    this.txtWordClose = txtWordClose;
  }

  @Override
  @NonNull
  public YSTransparentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomHelloWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomHelloWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // without adding the view. The addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_room_hello_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomHelloWordBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the layout's root is not a YSTransparentView.
    YSTransparentView root = (YSTransparentView) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rvWord;
      RecyclerView rvWord = ViewBindings.findChildViewById(rootView, id);
      if (rvWord == null) {
        break missingId;
      }

      id = R.id.txtWordClose;
      ImageView txtWordClose = ViewBindings.findChildViewById(rootView, id);
      if (txtWordClose == null) {
        break missingId;
      }

      // root is passed as layoutHelloWord, so that field and rootView are one object.
      return new ViewRoomHelloWordBinding((YSTransparentView) rootView, root, rvWord, txtWordClose
      );
    }
    // id still holds the lookup that failed. For example, it is rvWord when the RecyclerView is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
