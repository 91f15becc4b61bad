/*
 * Plays queued heart animations one at a time. enqueue adds a PendingHeart holding two avatar URLs
 * and a count, and showNext loads the avatars, fades the view in and calls startCounting. A 150 ms
 * RxJava timer then bumps the "xN" label and adds one heart per tick until the count is reached.
 * countDisposable works as the shared busy flag: non-null means a run is in progress, and
 * stopCounting clears it. When a run ends, the view fades out and any waiting item starts about a
 * second later.
 */
package in.lanrelin.liveher.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.sq.live.music.R;

import com.qmuiteam.qmui.util.QMUIViewHelper;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import in.lanrelin.liveher.widget.bezier.HeartView;

import java.util.LinkedList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class RoomHeartView extends ConstraintLayout {

    public ImageView avatarOne;
    public ImageView avatarTwo;
    public StrokeTextView countText;
    public HeartView heartView;
    /**
     * Non-null while a counting run is active. enqueue, startCounting and the delayed restart all
     * check it before starting anything.
     */
    public io.reactivex.disposables.Disposable countDisposable;
    public LinkedList<PendingHeart> queue;
    public Random random;

    public RoomHeartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomHeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View contentView = View.inflate(getContext(), R.layout.v_room_heart_num, this);
        queue = new LinkedList<>();

        avatarOne = contentView.findViewById(R.id.avatarOne);
        avatarTwo = contentView.findViewById(R.id.avatarTwo);
        countText = contentView.findViewById(R.id.countText);
        heartView = contentView.findViewById(R.id.heartView);

        ConstraintLayout cRoot = contentView.findViewById(R.id.cRoot);

        int[] colors = new int[]{Color.parseColor("#FFE200"), Color.parseColor("#FF5A00")};
        countText.setGradientColor(colors);
        // The view starts hidden; showNext fades it in for each item.
        setVisibility(GONE);

        setClickable(false);
        setFocusable(false);
        setClipChildren(false);
        random = new Random();
    }

    public void enqueue(String avatarUrlOne, String avatarUrlTwo, int count) {

        PendingHeart pendingHeart = new PendingHeart(avatarUrlOne, avatarUrlTwo, count);
        queue.add(pendingHeart);
        // If a run is active, the item just waits in the queue. The finishing run's delayed
        // callback picks it up.
        if (null == countDisposable) {
            showNext();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopCounting();
    }

    public void showNext() {

        // A detached view does not start a run. Items stay queued until a later enqueue calls this
        // again while attached.
        if (!isAttachedToWindow()) return;

        if (queue.size() == 0) return;
        PendingHeart pendingHeart = queue.removeFirst();
        Glide.with(getContext()).load(pendingHeart.avatarUrlOne).circleCrop()
                .placeholder(R.drawable.avatar_nor).into(avatarOne);

        Glide.with(getContext()).load(pendingHeart.avatarUrlTwo).circleCrop()
                .placeholder(R.drawable.avatar_nor).into(avatarTwo);

        QMUIViewHelper.fadeIn(this, 300, null, true);

        countText.setText("x1");

        startCounting(pendingHeart.count);
    }

    public final void startCounting(int count) {
        if (null != countDisposable && !countDisposable.isDisposed()) {
            return;
        }
        countDisposable = Observable.interval(150, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long t) {
                        // t counts ticks from 0. With count 3, ticks 0, 1 and 2 show x1, x2 and x3
                        // and add three hearts, and tick 3 ends the run.
                        if (t < count) {
                            countText.setText("x" + (t + 1));
                            heartView.addHeart(getRandomLocation());
                        } else {
                            // countDisposable is cleared before the delayed check, so the posted
                            // runnable sees null and can call showNext.
                            stopCounting();

                            QMUIViewHelper.fadeOut(RoomHeartView.this, 300, null, true);

                            if (queue.size() > 0) {
                                postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Skips if another enqueue already started a run during
                                        // the one-second wait.
                                        if (null == countDisposable) {
                                            showNext();
                                        }
                                    }
                                }, 1000);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error ends the run too, but without the fade-out or starting the next
                        // queued item.
                        stopCounting();
                    }
                });
    }

    public final void stopCounting() {
        // countDisposable is disposed when still live and always reset to null.
        if (null != countDisposable && !countDisposable.isDisposed()) {
            countDisposable.dispose();
        }
        countDisposable = null;
    }

    private PointF getRandomLocation() {
        PointF f = new PointF();
        // x is picked from the middle half of the heart view. With width 400 it is 200 + [0, 200)
        // - 100, so a value from 100 to 299. y is the bottom edge of the heart view.
        f.x = heartView.getWidth() / 2 + random.nextInt(heartView.getWidth() / 2) - heartView.getWidth() / 4;
        f.y = heartView.getHeight();
        return f;
    }

    public static class PendingHeart {
        public String avatarUrlOne;
        public String avatarUrlTwo;
        public int count;

        public PendingHeart(String avatarUrlOne, String avatarUrlTwo, int count) {
            this.avatarUrlOne = avatarUrlOne;
            this.avatarUrlTwo = avatarUrlTwo;
            this.count = count;
        }
    }
}
