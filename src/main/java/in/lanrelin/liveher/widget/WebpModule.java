/*
 * Configures Glide for the whole app: a 100 MB (1024 * 1024 * 100 bytes) disk cache in the app's
 * internal cache directory, and a memory cache and a bitmap pool each sized to one eighth of the
 * maximum heap.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class WebpModule extends AppGlideModule {
  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    int maxSize = (int) Runtime.getRuntime().maxMemory();
    // For a 256 MB heap limit, the memory cache and the bitmap pool get 32 MB each.
    int size = maxSize / 8;
    builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 1024 * 1024 * 100));
    builder.setMemoryCache(new LruResourceCache(size));
    builder.setBitmapPool(new LruBitmapPool(size));
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Modules declared in the manifest are not looked up, so this annotated module alone supplies
    // the configuration.
    return false;
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {

  }
}
