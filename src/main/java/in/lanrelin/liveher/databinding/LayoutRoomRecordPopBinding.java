/*
 * Binds the room record pop layout, whose root is a FrameLayout holding five numbered text views.
 * inflate builds the tree and passes it to bind, which finds txt1 through txt5 in that order. The
 * binding is built only if all five exist; the first missing one aborts binding with an exception
 * naming it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutRoomRecordPopBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike most bindings here, so getRoot returns a FrameLayout and the cast
   * in bind requires that root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txt1;

  @NonNull
  public final HelveticaMediumTextView txt2;

  @NonNull
  public final HelveticaMediumTextView txt3;

  @NonNull
  public final HelveticaMediumTextView txt4;

  @NonNull
  public final HelveticaMediumTextView txt5;

  private LayoutRoomRecordPopBinding(@NonNull FrameLayout rootView,
      @NonNull HelveticaMediumTextView txt1, @NonNull HelveticaMediumTextView txt2,
      @NonNull HelveticaMediumTextView txt3, @NonNull HelveticaMediumTextView txt4,
      @NonNull HelveticaMediumTextView txt5) {
    this.rootView = rootView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomRecordPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params, so the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomRecordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_record_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomRecordPopBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error
    int id;
    // Example: a tree holding txt1, txt2 and txt4 but not txt3 fails on the third lookup and
    // reports txt3; txt4 and txt5 are never checked.
    missingId: {
      id = R.id.txt1;
      HelveticaMediumTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      HelveticaMediumTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      HelveticaMediumTextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      HelveticaMediumTextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      HelveticaMediumTextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      return new LayoutRoomRecordPopBinding((FrameLayout) rootView, txt1, txt2, txt3, txt4, txt5);
    }
    // id here is the one whose lookup returned null, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
