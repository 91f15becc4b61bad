/*
 * Uploads local files and byte arrays to OSS buckets and hands the results back on the UI thread.
 * One shared instance lazily builds a single OSS client from the stored or default endpoint. Each
 * path-based method builds an object key from a directory prefix plus a timestamp, the file's MD5
 * or its name, then calls upload, which registers the task under a generated id so that cancel can
 * stop it. The MediaBean variants wrap an upload in an RxJava Single that also fills in missing
 * image dimensions, and uploadFiles chains those Singles for a whole list. getUrl reports an
 * uploaded picture to the server and takes back its URL, while upload2 is a lambda-callback
 * variant that accepts bytes or a Uri and returns its task untracked.
 */
package in.lanrelin.liveher.utils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.okgo.model.HttpParams;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.listeners.ErrorListener;
import in.lanrelin.liveher.model.MediaBean;
import in.lanrelin.liveher.model.response.UploadResponse;
import in.lanrelin.liveher.net.perser.BaseParser;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.stat.StatModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class OssManager {
    /**
     * Used only when no "oss_endpoint" preference is stored; the system property liveher.server
     * ("127.0.0.1:port", the setting of HttpUrls) points it at the local stand-in of the server.
     */
    public String endpointDef = System.getProperty("liveher.server") != null ? "http://" + System.getProperty("liveher.server") : "https://oss-me-east-1.aliyuncs.com";
    /**
     * getOSS builds this only while it is null and reuses it afterwards. An endpoint stored after
     * that point is therefore used only if this field is cleared.
     */
    public OSS mOSS;
    /**
     * Tasks started by upload, keyed by their wrapper id so that cancel(id) can find them. Tasks
     * from upload2 are not put here.
     */
    public Map<Long, OssManager.OSSAsyncTaskWrapper> tasks = new HashMap<>();
    /**
     * Shared instance returned by getInstance; getKey also reads its directory prefixes.
     */
    public static OssManager mInstance;
    /**
     * Default bucket for the path-based uploads, and for upload2 when its bucket is null.
     * bucketNameLog is used only by uploadLog.
     */
    public static String bucketName = "qhclient";
    public static String bucketNameLog = "qhclientlog";

    /**
     * Object-key prefixes. Each one ends with a slash, so prefix plus file name forms a path-like
     * key such as user/<name>.
     */
    public String userDir = "user/";
    public String messageDir = "message/";
    public String roomDir = "room/";
    public String momentDir = "moment/";
    public String roomPicDir = "room_message/";
    public String logDir = "log/";

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static OssManager getInstance() {
        if (mInstance == null) {
            synchronized (OssManager.class) {
                mInstance = new OssManager();
            }
        }
        return mInstance;
    }

    /**
     * Returns the endpoint stored under the oss_endpoint preference, or endpointDef when none is
     * stored. getOSS reads it only when it first builds the client.
     */
    public String getEndpoint() {
        return PreferenceUtils.INSTANCE.getPrefString("oss_endpoint", endpointDef);
    }

    public final OSS getOSS() {
        // Only the first call reads the endpoint and builds the client with
        // YSAuthCredentialsProvider; later calls return the cached client.
        if (mOSS == null) {
            String endpoint = getEndpoint();
            YSAuthCredentialsProvider ysAuthCredentialsProvider = new YSAuthCredentialsProvider();
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(60 * 1000); // 连接超时
            conf.setSocketTimeout(60 * 1000); // socket超时
            conf.setMaxConcurrentRequest(5); // 最大并发请求数
            // A failed request is retried at most once.
            conf.setMaxErrorRetry(1);
            mOSS = new OSSClient(CommonApplication.getInstance(), endpoint, ysAuthCredentialsProvider, conf);
        }
        return mOSS;
    }


    /**
     * The video key is user/ plus the current time in milliseconds plus .mp4, so the key comes
     * from the clock rather than from the content.
     */
    public OSSAsyncTaskWrapper uploadUserVideo(String path, OnUploadListener listener) {
        Uri uri = FileUtils.getUriByPath(path);
        return upload(uri, bucketName, userDir + System.currentTimeMillis() + ".mp4", listener);
    }

    /**
     * A picture key is the directory, then the MD5 of the file's bytes, then .png, whatever the
     * real format. Uploading identical bytes again yields the same key, and the four picture
     * methods below follow the same pattern.
     */
    public OSSAsyncTaskWrapper uploadUserPic(String path, OnUploadListener listener) {
        Uri uri = FileUtils.getUriByPath(path);
        return upload(uri, bucketName, userDir + FileUtils.getFileMD5ToString(path) + ".png", listener);
    }

    public OSSAsyncTaskWrapper uploadRoomMessagePic(String path, OnUploadListener listener) {
        Uri uri = FileUtils.getUriByPath(path);
        return upload(uri, bucketName, roomPicDir + FileUtils.getFileMD5ToString(path) + ".png", listener);
    }

    public OSSAsyncTaskWrapper uploadMessagePic(String path, OnUploadListener listener) {
        Uri uri = FileUtils.getUriByPath(path);
        return upload(uri, bucketName, messageDir + FileUtils.getFileMD5ToString(path) + ".png", listener);
    }

    public OSSAsyncTaskWrapper uploadRoomPic(String path, OnUploadListener listener) {
        Uri uri = FileUtils.getUriByPath(path);
        return upload(uri, bucketName, roomDir + FileUtils.getFileMD5ToString(path) + ".png", listener);
    }

    public OSSAsyncTaskWrapper uploadMoments(String path, OnUploadListener listener) {
        Uri uri = FileUtils.getUriByPath(path);
        return upload(uri, bucketName, momentDir + FileUtils.getFileMD5ToString(path) + ".png", listener);
    }

    /**
     * Sends the file to the log bucket under log/ plus its own name. A missing file returns at
     * once with no callback, unlike uploadVoice(File). The task from upload is not returned, but
     * it is still registered in tasks.
     */
    public void uploadLog(File file, OnUploadListener listener) {
        if (!file.exists()) return;
        Uri uri = Uri.fromFile(file);
        upload(uri, bucketNameLog, logDir + file.getName(), listener);
    }

    /**
     * Uploads one of the app's xlog files (XLogController) to the log bucket, as uploadLog does.
     */
    public void uploadYsLog(File file, OnUploadListener listener) {
        uploadLog(file, listener);
    }

    public OssManager.OSSAsyncTaskWrapper uploadVoice(String path, OnUploadListener listener) {
        return uploadVoice(new File(path), listener);
    }

    /**
     * A missing file is reported through onFailure on the UI thread with the generic failure text,
     * and null is returned, so callers must check the result. Otherwise the key is message/ plus
     * the current milliseconds plus .mp3.
     */
    public OssManager.OSSAsyncTaskWrapper uploadVoice(final File file, final OnUploadListener onUploadListener) {
        if (!file.exists()) {
            if (onUploadListener != null) {
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onUploadListener.onFailure(CommonApplication.getInstance().getResources().getString(R.string.upload_picture_failure));
                    }
                });
            }
            return null;
        }
        return upload(Uri.fromFile(file), bucketName, messageDir + System.currentTimeMillis() + ".mp3", onUploadListener);

    }

    /**
     * Common path for every Uri upload. It builds a put request, starts it asynchronously on the
     * shared client and returns a wrapper registered in tasks. Every listener call is posted to
     * the UI thread and skipped when the listener is null.
     */
    public final OssManager.OSSAsyncTaskWrapper upload(final Uri uri, String bucketName, String objectName, final OnUploadListener onUploadListener) {
        final PutObjectRequest put = new PutObjectRequest(bucketName, objectName, uri);
        // The values are the bytes sent so far and the total size, passed on unchanged.
        put.setProgressCallback((request, currentSize, totalSize) -> {
            if (onUploadListener != null) {
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onUploadListener.onProgress(currentSize, totalSize);
                    }
                });
            }
        });
        OSSAsyncTask<PutObjectResult> task = getOSS().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                Log.d("OssManager", "onSuccess", request.getObjectKey());
                if (onUploadListener != null) {
                    ViewUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The value handed on as path is the object key, such as
                            // message/<md5>.png, not a full URL.
                            String url = request.getObjectKey();
                            onUploadListener.onSuccess(uri, url);
                        }
                    });
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, final ClientException clientExcepion, final ServiceException serviceException) {
                // Both kinds of exception are only logged. The listener always gets the same
                // localized failure string, so it cannot tell a client-side error from a service
                // error.
                if (serviceException != null) {
                    serviceException.printStackTrace();
                    Log.e("OssManager", "onFailure", serviceException.getMessage());
                }
                if (clientExcepion != null) {
                    Log.i("OssManager", "onFailure", clientExcepion.getMessage());
                    clientExcepion.printStackTrace();
                }
                if (onUploadListener != null) {
                    ViewUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onUploadListener.onFailure(CommonApplication.getInstance().getResources().getString(R.string.upload_picture_failure));
                        }
                    });
                }
            }
        });

        // The wrapper takes its id here, after the task has already started, and that id becomes
        // the key cancel looks up.
        OssManager.OSSAsyncTaskWrapper wrapper = new OssManager.OSSAsyncTaskWrapper(task);
        tasks.put(wrapper.id, wrapper);
        return wrapper;
    }

    /**
     * Stops a tracked upload by its wrapper id. An unknown id, or a task that has already
     * completed or been cancelled, is left alone, and the entry stays in tasks either way.
     */
    public void cancel(long id) {
        OssManager.OSSAsyncTaskWrapper task = tasks.get(id);
        if (task != null && !task.isCanceled() && !task.isCompleted()) {
            task.getTask().cancel();
        }
    }

    /**
     * Uploads the picture at bean.getPath() as a room message picture and emits the same bean with
     * its url set to the object key. Nothing starts until the Single is subscribed, and each
     * subscription starts a new upload. A failure becomes onError with the listener's message, and
     * progress is dropped.
     */
    @SuppressLint("CheckResult")
    public Single<MediaBean> uploadRoomMessagePic(MediaBean bean) {
        return Single.create(emitter ->
                uploadRoomMessagePic(bean.getPath(), new OnUploadListener() {

                    @Override
                    public void onSuccess(Uri uri, String path) {
                        if (!emitter.isDisposed()) {
                            // The bean is changed in place, so the caller's object keeps the key
                            // even if the dimension lookup fails later.
                            bean.setUrl(path);
                            // The dimensions come from decoding the local file. The Single emits
                            // once that load succeeds or fails.
                            if (bean.getWidth() == 0 || bean.getHeight() == 0) {
                                Glide.with(CommonApplication.getInstance())
                                        .load(bean.getPath())
                                        .into(new CustomTarget<Drawable>() {
                                            @Override
                                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                if (!emitter.isDisposed()) {
                                                    emitter.onError(new Exception(CommonApplication.getInstance().getResources().getString(R.string.upload_picture_failure)));
                                                }
                                            }

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                            }

                                            @Override
                                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                // The dimensions recorded are the intrinsic size of
                                                // the drawable as Glide decoded it.
                                                bean.setWidth(resource.getIntrinsicWidth());
                                                bean.setHeight(resource.getIntrinsicHeight());
                                                emitter.onSuccess(bean);
                                            }
                                        });
                            } else {
                                // Both dimensions are already nonzero, so the bean is emitted at
                                // once without decoding.
                                emitter.onSuccess(bean);
                            }

                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // Skipped once the subscriber has disposed, so a late failure is not
                        // delivered.
                        if (!emitter.isDisposed()) {
                            emitter.onError(new Exception(error));
                        }
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize) {
                    }
                })
        );
    }

    /**
     * Same flow as the room message variant, but the picture goes under moment/ through
     * uploadMoments(String). uploadFiles builds its chain from this method.
     */
    @SuppressLint("CheckResult")
    public Single<MediaBean> uploadMoments(MediaBean bean) {
        return Single.create(emitter ->
                uploadMoments(bean.getPath(), new OnUploadListener() {

                    @Override
                    public void onSuccess(Uri uri, String path) {
                        if (!emitter.isDisposed()) {
                            bean.setUrl(path);
                            if (bean.getWidth() == 0 || bean.getHeight() == 0) {
                                Glide.with(CommonApplication.getInstance())
                                        .load(bean.getPath())
                                        .into(new CustomTarget<Drawable>() {
                                            @Override
                                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                if (!emitter.isDisposed()) {
                                                    emitter.onError(new Exception(CommonApplication.getInstance().getResources().getString(R.string.upload_picture_failure)));
                                                }
                                            }

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                            }

                                            @Override
                                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                bean.setWidth(resource.getIntrinsicWidth());
                                                bean.setHeight(resource.getIntrinsicHeight());
                                                emitter.onSuccess(bean);
                                            }
                                        });
                            } else {
                                emitter.onSuccess(bean);
                            }

                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(new Exception(error));
                        }
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize) {
                    }
                })
        );
    }

    /**
     * Sends a GET to HttpUrls.UPLOAD_PIC with the bean's current url, the room id and its size. It
     * then replaces the bean's url with the one returned and records the static thumbnail url. The
     * request goes out on subscription, and an error reaches the subscriber as the listener's
     * Throwable.
     */
    @SuppressLint("CheckResult")
    public static Single<MediaBean> getUrl(String roomId, MediaBean media) {
        return Single.create(new SingleOnSubscribe<MediaBean>() {
            @Override
            public void subscribe(SingleEmitter<MediaBean> emitter) throws Exception {
                HttpParams params = new HttpParams();
                // After uploadRoomMessagePic(MediaBean) has run, media.getUrl() holds the object
                // key, and that is what is sent as img.
                params.put("img", media.getUrl());
                params.put("room_id", roomId);
                params.put("width", media.getWidth());
                params.put("height", media.getHeight());

                new OKGoRequest<>(new BaseParser<UploadResponse>(UploadResponse.class))
                        .get(HttpUrls.UPLOAD_PIC,
                                params,
                                new DataListener<UploadResponse>() {
                                    @Override
                                    public void onComplete(UploadResponse object) {
                                        // The bean is changed before it is emitted, so the value
                                        // it held is replaced by the url from the response.
                                        media.setUrl(object.data.url);
                                        media.setThumbnailStaticUrl(object.data.thumbnailStaticUrl);
                                        emitter.onSuccess(media);
                                    }
                                },
                                new ErrorListener() {
                                    @Override
                                    public void onErrorResponse(String responseInfo, Throwable t, StatModel statModel) {
                                        emitter.onError(t);
                                    }
                                });
            }
        });
    }

    /**
     * Callbacks used by upload and the path-based methods, delivered on the UI thread. onSuccess
     * receives the local Uri and the object key.
     */
    public interface OnUploadListener {
        void onProgress(long currentSize, long totalSize);

        void onSuccess(Uri uri, String path);

        void onFailure(String error);
    }

    /**
     * An OnUploadListener that ignores every callback it does not override.
     */
    public static class SimpleUploadListener implements OnUploadListener {
        @Override
        public void onProgress(long currentSize, long totalSize) {
        }

        @Override
        public void onSuccess(Uri uri, String path) {
        }

        @Override
        public void onFailure(String error) {
        }
    }

    /**
     * Uploads a list of MediaBean pictures under moment/ one after another. It reports progress,
     * then either success with every bean in list order or the first failure.
     */
    @SuppressLint("CheckResult")
    public void uploadFiles(final List<MediaBean> medias, MultiUploadFileListener uploadFileListener) {
        final List<MediaBean> result = new ArrayList<>();
        // Progress 0 is reported synchronously, before any upload starts.
        uploadFileListener.uploadProgress(0);
        // The map step only creates the lazy Singles; no upload starts until concat subscribes to
        // them.
        Observable.fromIterable(medias)
                .map(this::uploadMoments)
                .toList()
                .subscribe(singles -> {
                    // concat subscribes to the next Single only after the previous one succeeds.
                    // Uploads therefore run one at a time, and the first error stops the rest.
                    Single.concat(singles)
                            .subscribe(uploaded -> {
                                result.add(uploaded);
                                if (result.size() == medias.size()) {
                                    uploadFileListener.uploadSuccess(result);
                                } else {
                                    // Progress is scaled to 90 percent of the range and truncated.
                                    // With 4 files this gives 22, 45 and 67, and the fourth result
                                    // triggers uploadSuccess instead.
                                    uploadFileListener.uploadProgress((int) (result.size() * 0.9 / medias.size() * 100.0));
                                }
                            }, throwable -> uploadFileListener.uploadFailed(throwable.getMessage()), () -> {
                                // A non-empty list has already reported success from onNext. Only
                                // an empty list, which completes without items, reaches success
                                // here, with an empty result.
                                if (medias.isEmpty()) {
                                    uploadFileListener.uploadSuccess(result);
                                }
                            });
                }, throwable -> uploadFileListener.uploadFailed(throwable.getMessage()));
    }

    /**
     * Receives the outcome of uploadFiles. Completion is signalled by uploadSuccess rather than by
     * a progress value of 100.
     */
    public interface MultiUploadFileListener {
        void uploadProgress(int progress);

        void uploadProgress(Object emitter, int progress);

        void uploadSuccess(List<MediaBean> result);

        void uploadFailed(String error);
    }

    /**
     * What an upload is for; getKey puts each kind under its directory.
     */
    public enum UploadType {
        USER_HEAD, USER_VIDEO, ROOM_HEAD, ROOM_EVENT_HEAD, ROOM_MSG_PICTURE, CHAT_MSG_PICTURE, CHAT_MSG_VOICE,
        FAMILY_HEAD, MOMENT_TOPIC_HEAD
    }

    /**
     * Prefix that getKey uses for FAMILY_HEAD.
     */
    public String familyDir = "family/";

    /**
     * The object key of a file named name (for example "<md5>.png") uploaded for type, e.g.
     * USER_HEAD gives "user/<md5>.png".
     */
    public static String getKey(UploadType type, String name) {
        // The prefixes come from the shared instance, so these keys match the ones the upload
        // methods build.
        OssManager m = getInstance();
        switch (type) {
            case USER_HEAD:
            case USER_VIDEO:
                return m.userDir + name;
            case ROOM_HEAD:
            case ROOM_EVENT_HEAD:
                return m.roomDir + name;
            case ROOM_MSG_PICTURE:
                return m.roomPicDir + name;
            case CHAT_MSG_PICTURE:
            case CHAT_MSG_VOICE:
                return m.messageDir + name;
            case FAMILY_HEAD:
                return m.familyDir + name;
            // MOMENT_TOPIC_HEAD, the only type not listed above, lands here under moment/.
            default:
                return m.momentDir + name;
        }
    }

    /**
     * Uploads bytes to the default bucket with no progress callback.
     */
    public OSSAsyncTask<PutObjectResult> upload2(byte[] data, String objectKey,
                                                 @Nullable Function1<String, Unit> success,
                                                 @Nullable Function1<String, Unit> failure) {
        return upload2(null, data, null, objectKey, null, success, failure);
    }

    /**
     * Uploads bytes to the default bucket with a progress callback.
     */
    public OSSAsyncTask<PutObjectResult> upload2(byte[] data, String objectKey,
                                                 @Nullable Function2<Long, Long, Unit> progress,
                                                 @Nullable Function1<String, Unit> success,
                                                 @Nullable Function1<String, Unit> failure) {
        return upload2(null, data, null, objectKey, progress, success, failure);
    }

    /**
     * Puts data (or, when data is null, the file at uri) to objectKey in bucket (null: bucketName).
     * The callbacks run on the UI thread: progress with the bytes sent and the total, success with
     * the object key, failure with a message to show.
     */
    public OSSAsyncTask<PutObjectResult> upload2(@Nullable String bucket, @Nullable byte[] data, @Nullable Uri uri,
                                                 String objectKey,
                                                 @Nullable Function2<Long, Long, Unit> progress,
                                                 @Nullable Function1<String, Unit> success,
                                                 @Nullable Function1<String, Unit> failure) {
        String targetBucket = bucket != null ? bucket : bucketName;
        // data takes precedence when both are given; when data is null, the request reads from
        // uri.
        final PutObjectRequest put = data != null ? new PutObjectRequest(targetBucket, objectKey, data) : new PutObjectRequest(targetBucket, objectKey, uri);
        put.setProgressCallback((request, currentSize, totalSize) -> {
            if (progress != null) {
                ViewUtils.runOnUiThread(() -> progress.invoke(currentSize, totalSize));
            }
        });
        // The task is returned directly and not put in tasks, so cancel(id) cannot reach it;
        // cancel the returned task instead.
        return getOSS().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("OssManager", "upload2 onSuccess", request.getObjectKey());
                if (success != null) {
                    ViewUtils.runOnUiThread(() -> success.invoke(request.getObjectKey()));
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (serviceException != null) {
                    Log.e("OssManager", "upload2 onFailure", serviceException.getMessage());
                }
                if (clientException != null) {
                    Log.i("OssManager", "upload2 onFailure", clientException.getMessage());
                }
                if (failure != null) {
                    // As in upload, both kinds of exception collapse into the generic failure
                    // string.
                    ViewUtils.runOnUiThread(() -> failure.invoke(CommonApplication.getInstance().getResources().getString(R.string.upload_picture_failure)));
                }
            }
        });
    }

    /**
     * Pairs an OSS task with an id taken from the clock when the wrapper is created, raised past
     * the previous id when needed so that ids stay distinct. That id is its key in tasks.
     */
    public static class OSSAsyncTaskWrapper {
        public OSSAsyncTask<PutObjectResult> task;
        public long id;
        /**
         * Last id handed out, shared by every wrapper and updated only inside the synchronized
         * nextId.
         */
        private static long lastId;

        public OSSAsyncTaskWrapper(OSSAsyncTask<PutObjectResult> task) {
            this.task = task;
            id = nextId();
        }

        private static synchronized long nextId() {
            long now = System.currentTimeMillis();
            // For example, with lastId 1000, a clock reading of 1005 gives 1005, but a reading of
            // 1000 or earlier gives 1001. Two wrappers made in the same millisecond therefore
            // still get different ids.
            lastId = now > lastId ? now : lastId + 1;
            return lastId;
        }

        public OSSAsyncTask<PutObjectResult> getTask() {
            return task;
        }

        public long getId() {
            return id;
        }

        /**
         * Delegates to the OSS task; cancel uses this and isCanceled to skip tasks that have
         * already ended.
         */
        public boolean isCompleted() {
            return this.task.isCompleted();
        }

        public boolean isCanceled() {
            return this.task.isCanceled();
        }
    }
}
