package in.lanrelin.liveher.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import in.lanrelin.liveher.widget.banner.adapter.BannerAdapter;
import in.lanrelin.liveher.widget.banner.indicator.RectangleIndicator;
import in.lanrelin.liveher.widget.banner.listener.OnBannerListener;

/**
 * Horizontal pages of a BannerAdapter that turn by themselves every loop time while the owner
 * (addBannerLifecycleObserver) is started, wrapping back to the first page after the last.
 * An indicator, when set, shows the page count and the current page.
 */
public class Banner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends FrameLayout {

  private final ViewPager2 viewPager;
  private BA adapter;
  private RectangleIndicator indicator;
  private OnBannerListener<T> listener;
  private long loopTime = 3000;
  private boolean looping;
  private boolean resumeOnAttach;

  private final Runnable loopTask = new Runnable() {
    @Override
    public void run() {
      int count = adapter == null ? 0 : adapter.getItemCount();
      if (count > 1) {
        int next = (viewPager.getCurrentItem() + 1) % count;
        viewPager.setCurrentItem(next, next != 0);
      }
      if (looping) postDelayed(this, loopTime);
    }
  };

  private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
    @Override
    public void onChanged() {
      updateIndicator();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      updateIndicator();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      updateIndicator();
    }
  };

  public Banner(Context context) {
    this(context, null);
  }

  public Banner(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    viewPager = new ViewPager2(context);
    addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        if (indicator != null) indicator.setCurrentPage(position);
      }
    });
  }

  public Banner<T, BA> setAdapter(BA adapter) {
    if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(dataObserver);
    this.adapter = adapter;
    if (adapter != null) {
      adapter.setOnBannerListener(listener);
      adapter.registerAdapterDataObserver(dataObserver);
    }
    viewPager.setAdapter(adapter);
    updateIndicator();
    return this;
  }

  public BA getAdapter() {
    return adapter;
  }

  /** Links the indicator; attachToBanner also places it inside the banner, at the bottom. */
  public Banner<T, BA> setIndicator(RectangleIndicator indicator, boolean attachToBanner) {
    this.indicator = indicator;
    if (attachToBanner && indicator != null && indicator.getParent() == null) {
      addView(indicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));
    }
    updateIndicator();
    return this;
  }

  public Banner<T, BA> setLoopTime(long loopTime) {
    this.loopTime = loopTime;
    return this;
  }

  public long getLoopTime() {
    return loopTime;
  }

  public Banner<T, BA> setOnBannerListener(OnBannerListener<T> listener) {
    this.listener = listener;
    if (adapter != null) {
      adapter.setOnBannerListener(listener);
      adapter.notifyDataSetChanged();
    }
    return this;
  }

  /** Loops while owner is started, stops when it stops. */
  public Banner<T, BA> addBannerLifecycleObserver(LifecycleOwner owner) {
    owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onStart(@NonNull LifecycleOwner owner) {
        start();
      }

      @Override
      public void onStop(@NonNull LifecycleOwner owner) {
        stop();
      }

      @Override
      public void onDestroy(@NonNull LifecycleOwner owner) {
        stop();
        owner.getLifecycle().removeObserver(this);
      }
    });
    return this;
  }

  public void start() {
    if (looping) return;
    looping = true;
    postDelayed(loopTask, loopTime);
  }

  public void stop() {
    resumeOnAttach = false;
    looping = false;
    removeCallbacks(loopTask);
  }

  public int getCurrentItem() {
    return viewPager.getCurrentItem();
  }

  public void setCurrentItem(int item) {
    viewPager.setCurrentItem(item);
  }

  public void setCurrentItem(int item, boolean smoothScroll) {
    viewPager.setCurrentItem(item, smoothScroll);
  }

  private void updateIndicator() {
    if (indicator == null) return;
    indicator.setPageCount(adapter == null ? 0 : adapter.getItemCount());
    indicator.setCurrentPage(viewPager.getCurrentItem());
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (resumeOnAttach) {
      resumeOnAttach = false;
      start();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    removeCallbacks(loopTask);
    super.onDetachedFromWindow();
    resumeOnAttach = looping;
    looping = false;
  }
}
