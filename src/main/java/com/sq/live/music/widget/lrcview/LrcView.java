/*
 * Fetches an LRC text with OkHttp, parses it on the main thread into two parallel lists sorted by
 * time, and draws them around the vertical centre. updateTime picks the last line whose time has
 * been reached and moves the highlight there. A drag shifts every line and highlights the one
 * nearest the centre; lifting the finger on a different line asks the play-click listener to seek.
 * loadingUrl ties each response to the load that started it, so after reset or a newer load, older
 * responses are dropped.
 */
package com.sq.live.music.widget.lrcview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Karaoke lyrics: loads an LRC file ("[mm:ss.xx]line"), shows the line at the playing time in the
 * middle with its neighbours above and below, and tells the listener each time the current line
 * changes. When draggable, the lines can be dragged and the line left in the middle is offered to
 * the play-click listener as a seek time. With no lyrics it shows the song's title and artist.
 */
public class LrcView extends View {

    public interface OnLRCChangeListener {
        void onLRCChange(String lrc, int color);
    }

    public interface OnPlayClickListener {
        /**
         * Returns true when playback moved to time (ms).
         */
        boolean onPlayClick(long time);
    }

    /**
     * Matches one timestamp tag: minutes, seconds, and an optional fraction after '.' or ':';
     * "[01:02.50]" gives the groups 01, 02 and 50.
     */
    private static final Pattern LINE = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");
    /**
     * Static, so every LrcView shares one client and its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Kept parallel to texts: times.get(i) is the start of texts.get(i) in ms, in ascending order
     * after parse.
     */
    private final List<Long> times = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Network callbacks arrive off the main thread, so results are posted here before they touch
     * the lists or the view.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final int currentColor = Color.WHITE;
    /**
     * The vertical distance between line centres, 30 sp in pixels; it is also the drag distance
     * that moves the highlight by one line.
     */
    private final float lineSpace;

    private OnLRCChangeListener changeListener;
    private OnPlayClickListener playClickListener;
    private boolean draggable;
    private int gravity = 1;
    private int current = -1;
    private String label = "";
    /**
     * The url whose response may still be applied; reset sets it to null, so late responses are
     * ignored.
     */
    private String loadingUrl;

    /**
     * Finger travel in pixels since the drag began; it is positive when moving down.
     */
    private float dragOffset;
    private float lastY;
    private boolean dragging;

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LrcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // scaledDensity makes the text sizes follow the user's font-size setting.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        normalPaint.setTextSize(14 * density);
        normalPaint.setColor(Color.parseColor("#99FFFFFF"));
        currentPaint.setTextSize(16 * density);
        currentPaint.setColor(currentColor);
        lineSpace = 30 * density;
    }

    public void setLRCChangeListener(OnLRCChangeListener listener) {
        this.changeListener = listener;
    }

    public void setDraggable(boolean draggable, OnPlayClickListener listener) {
        this.draggable = draggable;
        this.playClickListener = listener;
    }

    /**
     * 0 draws the lines from the left edge, 1 centres them, 2 puts them against the right edge.
     */
    public void setLryGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setLabel(String title, String artist) {
        // With no artist the label is just the title, and a null title becomes empty; title "Song"
        // with artist "A" gives "Song - A".
        if (TextUtils.isEmpty(artist)) {
            label = title == null ? "" : title;
        } else {
            label = (title == null ? "" : title) + " - " + artist;
        }
        invalidate();
    }

    public void loadLrcByUrl(String url) {
        load(url);
    }

    /**
     * For the songs whose lyrics the server marks as encrypted. The cipher of those files is not in
     * the tree, so the file is read like any LRC file; text that is not LRC shows no lines.
     */
    public void loadLrcByUrlWithDecrypt(String url) {
        load(url);
    }

    /**
     * Drops the lyrics and any load in flight.
     */
    public void reset() {
        loadingUrl = null;
        times.clear();
        texts.clear();
        current = -1;
        dragOffset = 0f;
        dragging = false;
        invalidate();
    }

    /**
     * Moves to the line playing at time (ms); the listener hears about each new line.
     */
    public void updateTime(long time) {
        int index = indexAt(time);
        // The listener and the redraw fire only when the index changes, so repeated progress ticks
        // within one line do nothing; while a drag is running, redraws come from the touch
        // handling.
        if (index != current) {
            current = index;
            // Moving before the first line (index -1) updates current but tells the listener
            // nothing.
            if (changeListener != null && index >= 0) {
                changeListener.onLRCChange(texts.get(index), currentColor);
            }
            if (!dragging) {
                invalidate();
            }
        }
    }

    /**
     * A linear scan for the last line whose start is at or before time, which relies on times
     * being sorted; with times 0, 5000, 9000 and time 7000 it returns 1.
     */
    private int indexAt(long time) {
        int index = -1;
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i) <= time) {
                index = i;
            } else {
                break;
            }
        }
        return index;
    }

    private void load(final String url) {
        // Clears first so the old song's lines disappear at once; if the request fails, the view
        // stays empty and shows the label.
        reset();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        loadingUrl = url;
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on the OkHttp thread; an unsuccessful status or a missing body becomes
                // empty text, which parses to no lines.
                final String body = response.isSuccessful() && response.body() != null ? response.body().string() : "";
                response.close();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // A newer load or a reset replaced this one.
                        if (TextUtils.equals(url, loadingUrl)) {
                            parse(body);
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds (time, text) pairs in file order, then sorts them by time into times and texts; a
     * line with several tags yields one entry per tag.
     */
    private void parse(String lrc) {
        List<long[]> order = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        for (String raw : lrc.split("\\r?\\n")) {
            Matcher m = LINE.matcher(raw);
            List<Long> stamps = new ArrayList<>();
            int end = 0;
            // Only tags that follow one another from the start of the line count; a tag after text
            // ends the loop and stays in the text, and lines with no leading numeric tag, such as
            // "[ti:Title]", get no stamps and are dropped.
            while (m.find() && m.start() == end) {
                long ms = Long.parseLong(m.group(1)) * 60_000L + Long.parseLong(m.group(2)) * 1000L;
                String frac = m.group(3);
                if (frac != null) {
                    // Two fraction digits are hundredths ("50" gives 500 ms), one digit is tenths
                    // ("5" gives 500 ms), and three or more are cut to milliseconds ("1234" gives
                    // 123 ms).
                    ms += frac.length() == 2 ? Long.parseLong(frac) * 10L
                            : frac.length() == 1 ? Long.parseLong(frac) * 100L : Long.parseLong(frac.substring(0, 3));
                }
                stamps.add(ms);
                end = m.end();
            }
            String text = raw.substring(end).trim();
            for (Long stamp : stamps) {
                // Each entry holds {time, index into lines}, so every stamp keeps its own text
                // through the sort.
                order.add(new long[]{stamp, lines.size()});
                lines.add(text);
            }
        }
        // Collections.sort is stable, so lines with equal times keep their file order.
        Collections.sort(order, (a, b) -> Long.compare(a[0], b[0]));
        times.clear();
        texts.clear();
        for (long[] entry : order) {
            times.add(entry[0]);
            texts.add(lines.get((int) entry[1]));
        }
        // Starts with no highlight; the next updateTime picks the line.
        current = -1;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without draggable lyrics, touches go to the normal View handling.
        if (!draggable || times.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Each drag measures from the current line, so the offset restarts at zero.
                dragOffset = 0f;
                dragging = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // This must run before dragOffset is cleared, because centreIndex depends on it.
                int target = centreIndex();
                dragOffset = 0f;
                // Seeks only when the finger lifts on a line other than the playing one, and moves
                // the highlight only if the listener reports the seek happened; a cancel just
                // snaps the lines back.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && target >= 0 && target != Math.max(current, 0)
                        && playClickListener != null && playClickListener.onPlayClick(times.get(target))) {
                    updateTime(times.get(target));
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int centreIndex() {
        // Dragging down by one lineSpace brings the previous line to the centre; with current 5
        // and an offset of 2.4 lines down this gives 5 - 2 = 3, then clamps it to the valid
        // indices.
        int base = Math.max(current, 0) - Math.round(dragOffset / lineSpace);
        return Math.max(0, Math.min(times.size() - 1, base));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centreY = getHeight() / 2f;
        if (times.isEmpty()) {
            drawLine(canvas, label, centreY, currentPaint);
            return;
        }
        // While dragging, the line under the centre is highlighted instead of the playing one.
        int focus = dragging ? centreIndex() : Math.max(current, 0);
        float shift = dragging ? dragOffset : 0f;
        int base = Math.max(current, 0);
        for (int i = 0; i < texts.size(); i++) {
            float y = centreY + (i - base) * lineSpace + shift;
            // Lines more than one line-height off screen are skipped.
            if (y < -lineSpace || y > getHeight() + lineSpace) {
                continue;
            }
            drawLine(canvas, texts.get(i), y, i == focus ? currentPaint : normalPaint);
        }
    }

    private void drawLine(Canvas canvas, String text, float centreY, Paint paint) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        float width = paint.measureText(text);
        float x;
        if (gravity == 0) {
            x = getPaddingStart();
        } else if (gravity == 2) {
            x = getWidth() - getPaddingEnd() - width;
        } else {
            x = (getWidth() - width) / 2f;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // drawText takes a baseline, so shifting by half of ascent plus descent puts the glyphs'
        // vertical middle on centreY.
        canvas.drawText(text, x, centreY - (fm.ascent + fm.descent) / 2f, paint);
    }
}
