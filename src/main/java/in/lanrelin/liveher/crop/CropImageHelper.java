package in.lanrelin.liveher.crop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops one picture file in a CropImageView: prepare() loads it (turned upright by its EXIF
 * orientation, at most MAX_SIDE pixels a side) and puts one square frame over it, rotate() turns
 * the picture (and starts a new frame), saveCroppedImage() writes the framed part as a JPEG in the cache and returns its
 * path.
 *
 * The view reads busy (a save is running: touches are refused), waitingToPick (several frames, one
 * to be picked) and selectedBox.
 */
public class CropImageHelper {
    private static final int MAX_SIDE = 1600;
    private static final int OUTPUT_MAX_SIDE = 1024;

    private final Activity activity;
    private final CropImageView view;
    private final String path;
    private final boolean circle;
    private Bitmap bitmap;

    public volatile boolean busy;
    public boolean waitingToPick;
    public CropBox selectedBox;

    public CropImageHelper(Activity activity, CropImageView view, String path, boolean circle) {
        this.activity = activity;
        this.view = view;
        this.path = path;
        this.circle = circle;
    }

    /**
     * Loads the picture and shows it with a frame; throws when the file is no readable picture.
     */
    public void prepare() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture: " + path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        bitmap = turned(bitmap, exifRotation(path));
        view.setCropImg(this);
        show();
    }

    /**
     * Turns the picture by degrees (a multiple of 90) and starts a new frame over it.
     */
    public void rotate(float degrees) {
        if (bitmap == null || busy) {
            return;
        }
        bitmap = turned(bitmap, degrees);
        show();
    }

    private void show() {
        view.cropBoxes.clear();
        view.setImageRotateBitmapResetBase(new RotateBitmap(bitmap, 0), true);
        // The frame is laid over the image once the view has its size.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (view.getWidth() <= 0) {
                    view.post(this);
                    return;
                }
                addFrame();
            }
        });
    }

    /**
     * The picture turned clockwise by degrees (the same bitmap for 0).
     */
    private static Bitmap turned(Bitmap source, float degrees) {
        if (degrees % 360 == 0) {
            return source;
        }
        Matrix rotate = new Matrix();
        rotate.postRotate(degrees);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), rotate, true);
    }

    private void addFrame() {
        if (bitmap == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Rect imageRect = new Rect(0, 0, width, height);
        int side = Math.min(width, height) * 4 / 5;
        float left = (width - side) / 2f;
        float top = (height - side) / 2f;
        RectF cropRect = new RectF(left, top, left + side, top + side);

        CropBox box = new CropBox(view);
        box.setup(view.getImageMatrix(), imageRect, cropRect, circle, true);
        box.setFocus(true);
        view.cropBoxes.clear();
        view.addCropBox(box);
        selectedBox = box;
        waitingToPick = false;
    }

    /**
     * Writes the framed part of the upright picture (scaled down to OUTPUT_MAX_SIDE a side) as a
     * JPEG in the app's cache and returns its path. May run off the main thread.
     */
    public String saveCroppedImage() throws IOException {
        CropBox box = selectedBox;
        if (bitmap == null || box == null) {
            throw new IOException("nothing to crop");
        }
        busy = true;
        try {
            Bitmap upright = bitmap;
            Rect r = box.getCropRect();
            r.intersect(0, 0, upright.getWidth(), upright.getHeight());
            if (r.width() <= 0 || r.height() <= 0) {
                throw new IOException("empty crop");
            }
            Bitmap cropped = Bitmap.createBitmap(upright, r.left, r.top, r.width(), r.height());
            int longest = Math.max(cropped.getWidth(), cropped.getHeight());
            if (longest > OUTPUT_MAX_SIDE) {
                float scale = (float) OUTPUT_MAX_SIDE / longest;
                cropped = Bitmap.createScaledBitmap(cropped, Math.round(cropped.getWidth() * scale),
                        Math.round(cropped.getHeight() * scale), true);
            }
            File out = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream stream = new FileOutputStream(out);
            try {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            } finally {
                stream.close();
            }
            return out.getAbsolutePath();
        } finally {
            busy = false;
        }
    }

    private static int exifRotation(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
