/*
 * Wraps a layout whose root is itself the RoomConquerView, so bind needs no child lookups and that
 * single view is exposed both as root and as viewRoomConquer. The inflate overloads create it from
 * the layout resource and pass it to bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.widget.RoomConquerView;

public final class LayoutRoomConquerViewBinding
  implements ViewBinding
{
  @NonNull
  private final RoomConquerView rootView;
  @NonNull
  public final RoomConquerView viewRoomConquer;
  
  private LayoutRoomConquerViewBinding(@NonNull RoomConquerView rootView, @NonNull RoomConquerView viewRoomConquer)
  {
    this.rootView = rootView;
    this.viewRoomConquer = viewRoomConquer;
  }
  
  @NonNull
  public static LayoutRoomConquerViewBinding bind(@NonNull View view)
  {
    // A null view throws NullPointerException with message rootView. A non-null view that is not a
    // RoomConquerView fails the cast with ClassCastException instead.
    if (view != null)
    {
      RoomConquerView viewRoomConquer = (RoomConquerView)view;
      return new LayoutRoomConquerViewBinding(viewRoomConquer, viewRoomConquer);
    }
    throw new NullPointerException("rootView");
  }
  
  @NonNull
  public static LayoutRoomConquerViewBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static LayoutRoomConquerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    View view = inflater.inflate(2131493919, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public RoomConquerView getRoot()
  {
    return this.rootView;
  }
}
