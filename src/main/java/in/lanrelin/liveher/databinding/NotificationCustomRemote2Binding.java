/*
 * Holds typed references to the four views of the notification_custom_remote2 layout: a large icon
 * image and text views for content, time and title, under a RelativeLayout root. Both inflate
 * overloads inflate the layout and pass the result to bind. bind looks up each required child by
 * id and builds the object only when all four are found. A missing child raises a
 * NullPointerException naming its id, and a root of another type fails the cast.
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

public final class NotificationCustomRemote2Binding implements ViewBinding {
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

  private NotificationCustomRemote2Binding(@NonNull RelativeLayout rootView,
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
  public static NotificationCustomRemote2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomRemote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, so parent only supplies layout
    // params; attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notification_custom_remote2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomRemote2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order: image, content, time, then title. id is reassigned before
    // each one, so after a break it names the first missing view. For example, if content and time
    // are both absent, the error reports txt_notification_content and time is never looked up.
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

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new NotificationCustomRemote2Binding((RelativeLayout) rootView,
          imgNotificationLargeicon, txtNotificationContent, txtNotificationTime,
          txtNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
