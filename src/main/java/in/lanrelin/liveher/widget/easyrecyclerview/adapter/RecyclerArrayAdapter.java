package in.lanrelin.liveher.widget.easyrecyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Adapter over a list of items, with header and footer rows before and after the data, item
 * click listeners and a preload listener called when a row near the end is bound.
 * Positions given to the data methods (getItem, remove, update, listeners) count data rows only.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

  /** A header or footer row. */
  public interface ItemView {
    View onCreateView(ViewGroup parent);

    void onBindView(View headerView);
  }

  public interface OnItemClickListener {
    void onItemClick(int position);
  }

  public interface OnItemLongClickListener {
    boolean onItemLongClick(View view, int position);
  }

  public interface OnPreloadListener {
    void onPreload();
  }

  /** Told how many items each add brought, so a list view can end its loading state. */
  public interface EventDelegate {
    void addData(int length);

    void clear();
  }

  private static final int HEADER_TYPE_BASE = -100000;
  private static final int FOOTER_TYPE_BASE = -200000;

  protected List<T> mObjects;
  protected final Object mLock = new Object();
  protected EventDelegate mEventDelegate;
  /** Largest number of items kept by subclasses that trim, 0 for no limit. */
  protected int limit = 0;

  private Context context;
  private RecyclerView attachedView;
  private boolean mNotifyOnChange = true;
  private final ArrayList<ItemView> headers = new ArrayList<>();
  private final ArrayList<ItemView> footers = new ArrayList<>();
  /** Header rows seen so far, so each one keeps its own view type. */
  private final ArrayList<ItemView> headerTypes = new ArrayList<>();
  private OnItemClickListener mItemClickListener;
  private OnItemLongClickListener mItemLongClickListener;
  private OnPreloadListener mPreloadListener;
  private int mPreloadCount = 3;
  /** Data size at the last preload call, so one page end asks once. */
  private int mPreloadedAt = -1;
  /** Least time in ms between two item clicks that are passed on, 0 for none. */
  private long mClickJitterTime = 0;
  private long mLastClickTime = 0;

  public RecyclerArrayAdapter() {
    this(null, new ArrayList<T>());
  }

  public RecyclerArrayAdapter(Context context) {
    this(context, new ArrayList<T>());
  }

  public RecyclerArrayAdapter(Context context, T[] objects) {
    this(context, new ArrayList<>(Arrays.asList(objects)));
  }

  public RecyclerArrayAdapter(Context context, List<T> objects) {
    this.context = context;
    this.mObjects = objects == null ? new ArrayList<T>() : objects;
  }

  public Context getContext() {
    if (context == null && attachedView != null) {
      return attachedView.getContext();
    }
    return context;
  }

  public void setNotifyOnChange(boolean notifyOnChange) {
    mNotifyOnChange = notifyOnChange;
  }

  // ---- data ----

  public void add(T object) {
    if (mEventDelegate != null) mEventDelegate.addData(object == null ? 0 : 1);
    if (object != null) {
      synchronized (mLock) {
        mObjects.add(object);
      }
      if (mNotifyOnChange) notifyItemInserted(headers.size() + getCount() - 1);
    }
  }

  /** Inserts at the data index. */
  public void add(T object, int index) {
    insert(object, index);
  }

  public void insert(T object, int index) {
    synchronized (mLock) {
      mObjects.add(index, object);
    }
    if (mNotifyOnChange) notifyItemInserted(headers.size() + index);
  }

  public void addAll(Collection<? extends T> collection) {
    if (mEventDelegate != null) mEventDelegate.addData(collection == null ? 0 : collection.size());
    if (collection != null && !collection.isEmpty()) {
      int start = getCount();
      synchronized (mLock) {
        mObjects.addAll(collection);
      }
      if (mNotifyOnChange) notifyItemRangeInserted(headers.size() + start, collection.size());
    }
  }

  /** Adds the item unless it is null or already in the list (by equals). */
  public void addWithoutRepeat(T object) {
    if (object == null) return;
    synchronized (mLock) {
      if (mObjects.contains(object)) return;
    }
    add(object);
  }

  /** Appends the items not already in the list (by equals), as addAll does. */
  public void addAllWithoutRepeat(Collection<? extends T> collection) {
    if (collection == null) {
      addAll((Collection<? extends T>) null);
      return;
    }
    List<T> fresh = new ArrayList<>();
    synchronized (mLock) {
      for (T item : collection) {
        if (item != null && !mObjects.contains(item)) fresh.add(item);
      }
    }
    addAll(fresh);
  }

  @SafeVarargs
  public final void addAll(T... items) {
    addAll(items == null ? null : Arrays.asList(items));
  }

  /** Replaces the item at the data index. */
  public void update(T object, int pos) {
    synchronized (mLock) {
      mObjects.set(pos, object);
    }
    if (mNotifyOnChange) notifyItemChanged(headers.size() + pos);
  }

  /** Redraws the row of the item at the data index. */
  public void updateItem(int position) {
    notifyItemChanged(headers.size() + position);
  }

  public void remove(T object) {
    int position;
    synchronized (mLock) {
      position = mObjects.indexOf(object);
      if (position < 0) return;
      mObjects.remove(position);
    }
    if (mNotifyOnChange) notifyItemRemoved(headers.size() + position);
  }

  public T remove(int position) {
    T removed;
    synchronized (mLock) {
      removed = mObjects.remove(position);
    }
    if (mNotifyOnChange) notifyItemRemoved(headers.size() + position);
    return removed;
  }

  public void clear() {
    int count = getCount();
    if (mEventDelegate != null) mEventDelegate.clear();
    synchronized (mLock) {
      mObjects.clear();
    }
    mPreloadedAt = -1;
    if (mNotifyOnChange) {
      if (count > 0) notifyItemRangeRemoved(headers.size(), count);
    }
  }

  public void sort(Comparator<? super T> comparator) {
    synchronized (mLock) {
      Collections.sort(mObjects, comparator);
    }
    if (mNotifyOnChange) notifyDataSetChanged();
  }

  /** The adapter's own list of items. */
  public List<T> getAllData() {
    return mObjects;
  }

  public T getItem(int position) {
    return mObjects.get(position);
  }

  public int getPosition(T item) {
    return mObjects.indexOf(item);
  }

  /** Number of data rows, headers and footers not counted. */
  public int getCount() {
    return mObjects.size();
  }

  // ---- headers and footers ----

  public void addHeader(ItemView view) {
    if (view == null) throw new NullPointerException("ItemView can't be null");
    headers.add(view);
    notifyItemInserted(headers.size() - 1);
  }

  public void addFooter(ItemView view) {
    if (view == null) throw new NullPointerException("ItemView can't be null");
    footers.add(view);
    notifyItemInserted(headers.size() + getCount() + footers.size() - 1);
  }

  public void removeHeader(ItemView view) {
    int position = headers.indexOf(view);
    if (position < 0) return;
    headers.remove(position);
    notifyItemRemoved(position);
  }

  public void removeFooter(ItemView view) {
    int position = footers.indexOf(view);
    if (position < 0) return;
    footers.remove(position);
    notifyItemRemoved(headers.size() + getCount() + position);
  }

  public void removeAllHeader() {
    int count = headers.size();
    headers.clear();
    if (count > 0) notifyItemRangeRemoved(0, count);
  }

  public void removeAllFooter() {
    int count = footers.size();
    footers.clear();
    if (count > 0) notifyItemRangeRemoved(headers.size() + getCount(), count);
  }

  /** The header row at the index, or null. */
  public ItemView getHeader(int index) {
    return index >= 0 && index < headers.size() ? headers.get(index) : null;
  }

  public int getHeaderCount() {
    return headers.size();
  }

  public int getFooterCount() {
    return footers.size();
  }

  // ---- listeners ----

  public void setOnItemClickListener(OnItemClickListener listener) {
    mItemClickListener = listener;
  }

  /** Item clicks that follow the last passed-on one within ms are dropped. */
  public void setClickJitterTime(long ms) {
    mClickJitterTime = ms;
  }

  public void setOnItemLongClickListener(OnItemLongClickListener listener) {
    mItemLongClickListener = listener;
  }

  public void setOnPreloadListener(OnPreloadListener listener) {
    mPreloadListener = listener;
  }

  /** The listener is called when a row within preloadCount of the end is bound. */
  public void setOnPreloadListener(int preloadCount, OnPreloadListener listener) {
    mPreloadCount = preloadCount;
    mPreloadListener = listener;
  }

  // ---- rows ----

  public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

  /** View type of the item at the data index. */
  public int getViewType(int position) {
    return 0;
  }

  /** Binds the item at the data index. */
  @SuppressWarnings("unchecked")
  public void OnBindViewHolder(BaseViewHolder holder, int position) {
    holder.setData(getItem(position));
  }

  @Override
  public int getItemCount() {
    return headers.size() + getCount() + footers.size();
  }

  @Override
  public int getItemViewType(int position) {
    if (position < headers.size()) {
      ItemView header = headers.get(position);
      if (!headerTypes.contains(header)) headerTypes.add(header);
      return HEADER_TYPE_BASE - headerTypes.indexOf(header);
    }
    int dataPosition = position - headers.size();
    if (dataPosition >= getCount()) {
      return FOOTER_TYPE_BASE - (dataPosition - getCount());
    }
    return getViewType(dataPosition);
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType <= HEADER_TYPE_BASE && viewType > FOOTER_TYPE_BASE) {
      return new BaseViewHolder(headerTypes.get(HEADER_TYPE_BASE - viewType).onCreateView(parent));
    }
    if (viewType <= FOOTER_TYPE_BASE && viewType > FOOTER_TYPE_BASE - 100000) {
      return new BaseViewHolder(footers.get(FOOTER_TYPE_BASE - viewType).onCreateView(parent));
    }
    final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
    if (mItemClickListener != null) {
      holder.itemView.setOnClickListener(v -> {
        int dataPosition = holder.getBindingAdapterPosition() - headers.size();
        long now = android.os.SystemClock.elapsedRealtime();
        if (mClickJitterTime > 0 && now - mLastClickTime < mClickJitterTime) return;
        if (mItemClickListener != null && dataPosition >= 0 && dataPosition < getCount()) {
          mLastClickTime = now;
          mItemClickListener.onItemClick(dataPosition);
        }
      });
    }
    if (mItemLongClickListener != null) {
      holder.itemView.setOnLongClickListener(v -> {
        int dataPosition = holder.getBindingAdapterPosition() - headers.size();
        return mItemLongClickListener != null && dataPosition >= 0 && dataPosition < getCount()
            && mItemLongClickListener.onItemLongClick(v, dataPosition);
      });
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    if (position < headers.size()) {
      headers.get(position).onBindView(holder.itemView);
      return;
    }
    int dataPosition = position - headers.size();
    if (dataPosition >= getCount()) {
      footers.get(dataPosition - getCount()).onBindView(holder.itemView);
      return;
    }
    OnBindViewHolder(holder, dataPosition);
    if (mPreloadListener != null && getCount() > 0 && dataPosition >= getCount() - 1 - mPreloadCount
        && mPreloadedAt != getCount()) {
      mPreloadedAt = getCount();
      mPreloadListener.onPreload();
    }
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    attachedView = recyclerView;
  }

  @Override
  public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    if (attachedView == recyclerView) attachedView = null;
  }

  /** Lets a list view learn when data arrives. */
  public void setEventDelegate(EventDelegate delegate) {
    mEventDelegate = delegate;
  }
}
