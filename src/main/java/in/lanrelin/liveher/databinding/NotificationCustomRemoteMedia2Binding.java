/*
 * Holds typed references to the views of the notification_custom_remote_media2 layout: a
 * RelativeLayout root, a large icon image, and content, time and title text views. Callers inflate
 * through either inflate overload or hand an existing view to bind. bind resolves the four
 * children in turn and returns a binding only if every one exists. Otherwise it throws a
 * NullPointerException that carries the resource name of the first absent id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class NotificationCustomRemoteMedia2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotificationLargeicon;

  @NonNull
  public final TextView txtNotificationContent;

  @NonNull
  public final TextView txtNotificationTime;

  @NonNull
  public final TextView txtNotificationTitle;

  private NotificationCustomRemoteMedia2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNotificationLargeicon, @NonNull TextView txtNotificationContent,
      @NonNull TextView txtNotificationTime, @NonNull TextView txtNotificationTitle) {
    this.rootView = rootView;
    this.imgNotificationLargeicon = imgNotificationLargeicon;
    this.txtNotificationContent = txtNotificationContent;
    this.txtNotificationTime = txtNotificationTime;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCustomRemoteMedia2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomRemoteMedia2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent is used only for layout params, and when
    // attachToParent is true the root is added by hand below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.notification_custom_remote_media2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomRemoteMedia2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to look up before searching, which keeps id pointing at
    // the failing view when the block is left. For example, a layout lacking only
    // txt_notification_title passes the first three checks and breaks on the fourth, so the
    // message names that title id.
    missingId: {
      id = R.id.img_notification_largeicon;
      ImageView imgNotificationLargeicon = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationLargeicon == null) {
        break missingId;
      }

      id = R.id.txt_notification_content;
      TextView txtNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationContent == null) {
        break missingId;
      }

      id = R.id.txt_notification_time;
      TextView txtNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationTime == null) {
        break missingId;
      }

      id = R.id.txt_notification_title;
      TextView txtNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; a differently typed root
      // throws a ClassCastException here after all four lookups have passed.
      return new NotificationCustomRemoteMedia2Binding((RelativeLayout) rootView,
          imgNotificationLargeicon, txtNotificationContent, txtNotificationTime,
          txtNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
