/*
 * Binds the views of an inflated panel layout to typed final fields, so callers reach them without
 * further lookups. The inflate overloads build the view tree from a layout resource and hand it to
 * bind. bind looks up each required child by id in a fixed order and either builds the binding or
 * throws, naming the first child it could not find. The root view is kept separately and returned
 * by getRoot.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

public final class LayoutRoomCloseBinding
  implements ViewBinding
{
  /**
   * Same object as layoutClose, because bind passes the cast root view for both constructor
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView imgIcon1;
  @NonNull
  public final ImageView imgIcon2;
  @NonNull
  public final ImageView imgIcon3;
  @NonNull
  public final ImageView imgIcon4;
  @NonNull
  public final LinearLayout layout;
  /**
   * Not found by id: this holds the root view itself, so visibility or listeners set on it apply
   * to the whole panel.
   */
  @NonNull
  public final ConstraintLayout layoutClose;
  @NonNull
  public final ConstraintLayout layoutMinimize;
  @NonNull
  public final ConstraintLayout layoutQuit;
  @NonNull
  public final ConstraintLayout layoutReport;
  @NonNull
  public final ConstraintLayout layoutSetting;
  
  private LayoutRoomCloseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon1, @NonNull ImageView imgIcon2, @NonNull ImageView imgIcon3, @NonNull ImageView imgIcon4, @NonNull LinearLayout layout, @NonNull ConstraintLayout layoutClose, @NonNull ConstraintLayout layoutMinimize, @NonNull ConstraintLayout layoutQuit, @NonNull ConstraintLayout layoutReport, @NonNull ConstraintLayout layoutSetting)
  {
    this.rootView = rootView;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.imgIcon4 = imgIcon4;
    this.layout = layout;
    this.layoutClose = layoutClose;
    this.layoutMinimize = layoutMinimize;
    this.layoutQuit = layoutQuit;
    this.layoutReport = layoutReport;
    this.layoutSetting = layoutSetting;
  }
  
  /**
   * Each lookup runs only after the previous one succeeded, so at most one missing view is
   * reported and later ids are never queried. A found view of the wrong class fails its cast with
   * ClassCastException rather than the NullPointerException below. The passed view must itself be
   * a ConstraintLayout, since it is cast to one as the root.
   */
  @NonNull
  public static LayoutRoomCloseBinding bind(@NonNull View view)
  {
    // Tracks the id being looked up so a missing view can be reported by name
    int i = 2131297219;
    ImageView imgIcon1 = (ImageView)ViewBindings.findChildViewById(view, 2131297219);
    if (imgIcon1 != null)
    {
      i = 2131297220;
      ImageView imgIcon2 = (ImageView)ViewBindings.findChildViewById(view, 2131297220);
      if (imgIcon2 != null)
      {
        i = 2131297221;
        ImageView imgIcon3 = (ImageView)ViewBindings.findChildViewById(view, 2131297221);
        if (imgIcon3 != null)
        {
          i = 2131297222;
          ImageView imgIcon4 = (ImageView)ViewBindings.findChildViewById(view, 2131297222);
          if (imgIcon4 != null)
          {
            i = R.id.layout;
            LinearLayout layout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout);
            if (layout != null)
            {
              // The root is taken by cast, not looked up, so there is no null check here and i is
              // left unchanged.
              ConstraintLayout layoutClose = (ConstraintLayout)view;
              i = 2131297997;
              ConstraintLayout layoutMinimize = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131297997);
              if (layoutMinimize != null)
              {
                i = 2131298017;
                ConstraintLayout layoutQuit = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131298017);
                if (layoutQuit != null)
                {
                  i = 2131298021;
                  ConstraintLayout layoutReport = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131298021);
                  if (layoutReport != null)
                  {
                    i = 2131298046;
                    ConstraintLayout layoutSetting = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131298046);
                    if (layoutSetting != null) {
                      return new LayoutRoomCloseBinding(layoutClose, imgIcon1, imgIcon2, imgIcon3, imgIcon4, layout, layoutClose, layoutMinimize, layoutQuit, layoutReport, layoutSetting);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached on the first failed lookup. For example, if everything up to layoutMinimize is found
    // but layoutQuit is absent, i is 2131298017 and the message ends with that resource's name in
    // package:type/entry form.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static LayoutRoomCloseBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Inflates with no parent, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static LayoutRoomCloseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Passing parent while attachToParent is false lets the inflater build layout params of the
    // parent's type without adding the view. Adding happens below only when asked, and parent must
    // then be non-null.
    View view = inflater.inflate(2131493918, parent, false);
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
