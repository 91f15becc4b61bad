/*
 * Binds a panel holding a RecyclerView, a PageIndicator2 and a plain mask view under a
 * ConstraintLayout root. The inflate overloads build the view tree from the layout resource and
 * pass it to bind. bind resolves the three children in order and throws with the resource name of
 * the first one missing.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.PageIndicator2;

public final class LayoutRoomEmojiListBinding
  implements ViewBinding
{
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final PageIndicator2 viewIndicator;
  @NonNull
  public final View viewMask;
  @NonNull
  public final RecyclerView viewRecycle;
  
  private LayoutRoomEmojiListBinding(@NonNull ConstraintLayout rootView, @NonNull PageIndicator2 viewIndicator, @NonNull View viewMask, @NonNull RecyclerView viewRecycle)
  {
    this.rootView = rootView;
    this.viewIndicator = viewIndicator;
    this.viewMask = viewMask;
    this.viewRecycle = viewRecycle;
  }
  
  @NonNull
  public static LayoutRoomEmojiListBinding bind(@NonNull View view)
  {
    // Tracks the id being looked up so a missing view can be reported by name
    int i = 2131301829;
    PageIndicator2 viewIndicator = (PageIndicator2)ViewBindings.findChildViewById(view, 2131301829);
    if (viewIndicator != null)
    {
      i = 2131301995;
      // No cast here: the mask is kept as a plain View, so any view class in the layout with this
      // id is accepted.
      View viewMask = ViewBindings.findChildViewById(view, 2131301995);
      if (viewMask != null)
      {
        i = 2131302110;
        RecyclerView viewRecycle = (RecyclerView)ViewBindings.findChildViewById(view, 2131302110);
        if (viewRecycle != null) {
          // The root cast happens only after all three children are found, so a root of the wrong
          // class shows up as ClassCastException only for an otherwise complete tree.
          return new LayoutRoomEmojiListBinding((ConstraintLayout)view, viewIndicator, viewMask, viewRecycle);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static LayoutRoomEmojiListBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static LayoutRoomEmojiListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View view = inflater.inflate(2131493921, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
