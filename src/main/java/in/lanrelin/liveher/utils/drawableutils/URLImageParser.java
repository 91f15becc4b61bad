/*
 * Supplies drawables for images named by URL inside a TextView. getDrawable returns an empty
 * URLDrawable at once, and an AsyncTask loads the image with Glide off the main thread, then fills
 * that drawable and redraws the TextView. Every image is center-cropped to a square of mImageSize
 * pixels.
 */
package in.lanrelin.liveher.utils.drawableutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class URLImageParser {

    public TextView mTextView;
    public Context mContext;
    public int mImageSize;

    public URLImageParser(TextView t, Context c, int imageSize) {
        this.mTextView = t;
        this.mContext = c;
        this.mImageSize = imageSize;
    }

    public Drawable getDrawable(String source) {
        URLDrawable urlDrawable = new URLDrawable();
        ImageGetterAsyncTask asyncTask =
                new ImageGetterAsyncTask(mContext, source, urlDrawable);
        // The TextView is handed to the task so that onPostExecute can invalidate it once the
        // bitmap arrives.
        asyncTask.execute(mTextView);

        // return reference to URLDrawable which will asynchronously load the image specified in the src tag
        return urlDrawable;
    }

    public class ImageGetterAsyncTask extends AsyncTask<TextView, Void, Bitmap> {
        public String source;

        public Context context;

        public URLDrawable urlDrawable;

        public TextView textView;

        public ImageGetterAsyncTask(Context context, String source, URLDrawable urlDrawable) {
            this.context = context;
            this.source = source;
            this.urlDrawable = urlDrawable;
        }

        @Override
        public Bitmap doInBackground(TextView... params) {
            textView = params[0];
            try {
                // submit(...).get() waits for Glide to finish, which is why it runs in
                // doInBackground; any failure returns null.
                return Glide.with(context).asBitmap().load(source).apply(new RequestOptions().centerCrop()).submit(mImageSize, mImageSize).get();
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            // A null bitmap leaves the placeholder empty and the text unchanged.
            if (bitmap == null) {
            } else {
                try {
                    Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                    drawable.setBounds(0, 0, mImageSize, mImageSize);
                    // The inner drawable and the placeholder get the same square bounds, so the
                    // space held in the text matches the image.
                    urlDrawable.setBounds(0, 0, mImageSize, mImageSize);
                    urlDrawable.drawable = drawable;
                    urlDrawable.invalidateSelf();
                    textView.invalidate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
