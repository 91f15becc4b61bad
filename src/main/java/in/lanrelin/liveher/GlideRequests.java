/*
 * Subclasses Glide's RequestManager so the builders it hands out are GlideRequest instances and
 * its default-option methods return GlideRequests, keeping chained calls typed. The load overloads
 * go through the matching loadXxx method to the superclass's load, and as is where each new
 * GlideRequest is made. Beyond retyping, a clearOnStop flag read in onStop adds extra pausing when
 * the lifecycle stops, and setRequestOptions wraps defaults that aren't already GlideOptions.
 */
package in.lanrelin.liveher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
  // load entry points that delegate to the loadXxx methods below.
  @Override
  @NonNull
  public GlideRequest<Drawable> load(Bitmap bitmap) {
    // Loads default to a Drawable result, since the superclass's load goes through asDrawable;
    // call asBitmap, asGif or as first for another type.
    return loadBitmap(bitmap);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(Drawable drawable) {
    return loadDrawable(drawable);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(Uri uri) {
    return loadUri(uri);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(File file) {
    return loadFile(file);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(Integer resourceId) {
    return loadInteger(resourceId);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(Object o) {
    return loadObject(o);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(String string) {
    return loadString(string);
  }

  @Override
  @Deprecated
  public GlideRequest<Drawable> load(URL url) {
    return loadUrl(url);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> load(byte[] model) {
    return loadBytes(model);
  }

  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    // The lifecycle passed here is what calls onStart and onStop on this manager.
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @NonNull
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // The superclass's asBitmap, asGif, asDrawable, asFile, downloadOnly and download all build
    // through this method, which is why the GlideRequest casts in those overrides hold.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @CheckResult
  @NonNull
  public GlideRequest<Drawable> loadBitmap(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @CheckResult
  @NonNull
  public GlideRequest<Drawable> loadDrawable(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @CheckResult
  @NonNull
  public GlideRequest<Drawable> loadString(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @CheckResult
  @NonNull
  public GlideRequest<Drawable> loadUri(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @CheckResult
  @NonNull
  public GlideRequest<Drawable> loadFile(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @CheckResult
  @NonNull
  public GlideRequest<Drawable> loadInteger(@Nullable Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @CheckResult
  @Deprecated
  public GlideRequest<Drawable> loadUrl(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @CheckResult
  @NonNull
  public GlideRequest<Drawable> loadBytes(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  public GlideRequest<Drawable> loadObject(@Nullable Object o) {
    return (GlideRequest<Drawable>) super.load(o);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<File> downloadOnly() {
    // The result is the source file in Glide's disk cache rather than a decoded image; download
    // below also sets the model.
    return (GlideRequest<File>) super.downloadOnly();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<File> download(@Nullable Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @Override
  @NonNull
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions options) {
    // Merges options into the current defaults, whereas setDefaultRequestOptions below replaces
    // them by way of setRequestOptions, reaching the GlideOptions check at the end.
    return (GlideRequests) super.applyDefaultRequestOptions(options);
  }

  @Override
  @NonNull
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions options) {
    return (GlideRequests) super.setDefaultRequestOptions(options);
  }

  /**
   * Written and read only in synchronized methods, so both sides use this manager's lock; nothing
   * here sets it back to false.
   */
  private boolean clearOnStop;

  @NonNull
  public synchronized GlideRequests clearOnStop() {
    // Glide 4.14 has no clearOnStop: the flag makes onStop below also clear finished loads.
    clearOnStop = true;
    return this;
  }

  @Override
  public synchronized void onStop() {
    super.onStop();
    if (clearOnStop) {
      // On top of the superclass's onStop, pauseAllRequests also pauses requests that have already
      // completed, not only those still running.
      pauseAllRequests();
    }
  }

  @Override
  @NonNull
  public GlideRequests addDefaultRequestListener(
      RequestListener<Object> listener) {
    return (GlideRequests) super.addDefaultRequestListener(listener);
  }

  @Override
  public void setRequestOptions(@NonNull RequestOptions toSet) {
    // A GlideOptions is passed up unchanged; any other RequestOptions is applied onto a fresh
    // GlideOptions, so plain RequestOptions with centerCrop becomes a new GlideOptions that also
    // has centerCrop.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
