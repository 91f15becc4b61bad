/*
 * Shows the room themes in a three-column grid, lets the user select one, and lets the user upload
 * a photo as a custom theme. All network work goes through RoomThemePresenter, which reports back
 * through the RoomThemeView callbacks here: fetchedData, onSelectThemeResult,
 * onUpdateRoomThemeResult, onUploadThemeResult, onError and the loading hooks. The selection is
 * held in two places, the select flag on each RoomThemeBean and selectedTid, which starts from the
 * "tid" intent extra. The upload path runs from the settings menu to updateRoomTheme, then on
 * success through the photo source dialog, the camera or the album, photoFile, submitPhoto and
 * uploadPhoto, and ends in onUploadThemeResult. init must set adapter and presenter before any
 * callback uses them, because each accessor throws an uninitialized-property exception when its
 * field is null.
 */
package in.lanrelin.liveher.ui.act;

import in.lanrelin.liveher.CommonApplication;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;

import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.event.BaseEvent;
import in.lanrelin.liveher.event.ActiveVipEvent;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.loginv2.LoginManager;
import android.widget.Toast;
import in.lanrelin.liveher.permission.PermissionCallback;
import in.lanrelin.liveher.permission.Permission;
import in.lanrelin.liveher.permission.PermissionUtil;
import com.blankj.utilcode.util.UriUtils;
import in.lanrelin.liveher.presenters.RoomThemePresenter;
import in.lanrelin.liveher.ui.adapter.RoomThemeAdapter;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import com.blankj.utilcode.util.KeyboardUtils;
import in.lanrelin.liveher.ui.interfaces.RoomThemeView;
import kotlin.io.ByteStreamsKt;
import in.lanrelin.liveher.widget.GridSpacingItemDecoration;
import in.lanrelin.liveher.widget.dialog.DialogFactory;

import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

import com.sq.live.music.R;

import in.lanrelin.liveher.model.RoomThemeBean;
import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.model.response.RoomThemeResponse;
import in.lanrelin.liveher.model.response.UploadRoomThemeResponse;
import in.lanrelin.liveher.widget.WarningView;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;

public final class RoomThemesActivity extends EasyRecyClerViewV2Activity implements RoomThemeView {

    /**
     * Single cache file shared by the camera and album paths. Its name is fixed when the activity
     * is constructed, so every capture or copy in this instance overwrites the same path.
     */
    public final File photoFile = new File(CommonApplication.getInstance().getCacheDir(), System.currentTimeMillis() + "jpg");

    public RoomThemeAdapter adapter;

    public RoomThemePresenter presenter;

    /**
     * Tid of the currently selected theme. It is seeded from the "tid" extra, or 0 when the extra
     * is absent, and replaced after a successful select. fetchedData uses it to mark the matching
     * bean on each page.
     */
    public int selectedTid;

    /**
     * Request code matched in onActivityResult to route a camera result to submitPhoto.
     */
    public final int cameraRequestCode = 103;

    /**
     * Request code matched in onActivityResult to route a picked image through the copy into
     * photoFile.
     */
    public final int albumRequestCode = 104;

    /**
     * Set by showLoading for any state other than 0 and dismissed by hideLoading; it stays null
     * until showLoading is first called with such a state.
     */
    public DialogFragment loadingDialog;
    /**
     * Id-to-View cache used by _$_findCachedViewById, created on first lookup.
     */
    public HashMap viewCache;

    /**
     * On code 0, clears the old selection, marks the bean whose tid matches, posts it on EventBus
     * and records the tid. Any other code only shows the server message and leaves the list
     * unchanged.
     */
    @Override
    public void onSelectThemeResult(int position, int tid, BaseResponse response) {
        if (response.code == 0) {
            RecyclerArrayAdapter baseRecyclerAdapter = this.adapter;
            if (baseRecyclerAdapter != null) {
                // Index of the first bean with its select flag set, or -1 if none. For example,
                // for [A, B(selected), C] the loop stops with selectIndex 1.
                int selectIndex = -1;
                int i = 0;
                Iterator it = baseRecyclerAdapter.getAllData().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((RoomThemeBean) next).isSelect()) {
                            selectIndex = i;
                            break;
                        }
                        i += 1;
                    } else {
                        break;
                    }
                }
                RecyclerArrayAdapter clearAdapter = this.adapter;
                if (clearAdapter != null) {
                    // getOrNull returns null for -1 or any out-of-range index, so the clear is
                    // skipped when nothing was selected.
                    RoomThemeBean previous = (RoomThemeBean) CollectionsKt.getOrNull(clearAdapter.getAllData(), selectIndex);
                    if (previous != null) {
                        previous.setSelect(false);
                    }
                    RecyclerView.Adapter redrawClearedAdapter = this.adapter;
                    if (redrawClearedAdapter != null) {
                        redrawClearedAdapter.notifyItemChanged(selectIndex);
                        RecyclerArrayAdapter searchAdapter = this.adapter;
                        if (searchAdapter != null) {
                            Object found;
                            // The bean is matched by tid rather than taken at the given position.
                            // The redraw below still uses the position the caller passed in.
                            Iterator tidIterator = searchAdapter.getAllData().iterator();
                            while (true) {
                                if (tidIterator.hasNext()) {
                                    Object candidate = tidIterator.next();
                                    if (((RoomThemeBean) candidate).getTid() == tid) {
                                        found = candidate;
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            RoomThemeBean first = (RoomThemeBean) found;
                            if (first != null) {
                                first.setSelect(true);
                                // Posts the chosen bean itself on the default EventBus, so
                                // subscribers receive the full theme object.
                                EventBus.getDefault().post(first);
                                RecyclerView.Adapter redrawAdapter = this.adapter;
                                if (redrawAdapter != null) {
                                    redrawAdapter.notifyItemChanged(position);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                            // Recorded whenever the server accepted the select, even if no bean in
                            // the list carried that tid.
                            this.selectedTid = tid;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            ToastUtils.showShort(response.msg);
        }
    }

    /**
     * On the first page this clears the adapter and inserts an upload entry. On every page it
     * marks the bean matching selectedTid, appends the list, and keeps paging open or closes it
     * based on nextUrl.
     */
    @Override
    public void fetchedData(boolean isFirst, RoomThemeResponse result) {
        RoomThemeResponse.RoomTheme roomTheme = result.getData();
        if (isFirst) {
            RecyclerArrayAdapter baseRecyclerAdapter = this.adapter;
            if (baseRecyclerAdapter != null) {
                baseRecyclerAdapter.clear();
                List<RoomThemeBean> list = roomTheme.getList();
                List<RoomThemeBean> scannedList = roomTheme.getList();
                // Scans backward to find the last bean whose newtheme is 1.
                ListIterator<RoomThemeBean> backwardIterator = scannedList.listIterator(scannedList.size());
                int index = -1;
                while (true) {
                    if (!backwardIterator.hasPrevious()) {
                        break;
                    } else if (backwardIterator.previous().getNewtheme() == 1) {
                        // After previous(), nextIndex() is the index of the element just returned.
                        // For newtheme flags [1, 1, 0, 0] the scan stops at index 1, so the entry
                        // is inserted at 2. If no bean has flag 1, index stays -1 and the entry
                        // goes first.
                        index = backwardIterator.nextIndex();
                        break;
                    }
                }
                // The upload entry goes right after the last new theme.
                RoomThemeBean uploadEntry = new RoomThemeBean();
                // Only tid 0 and the add-icon preview are set on the upload entry; its other
                // fields keep their defaults.
                uploadEntry.setTid(0);
                uploadEntry.setDpreview(R.drawable.ic_grey_circle_add);
                list.add(index + 1, uploadEntry);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        RoomThemeBean selectTheme = null;
        // Only the first bean with a matching tid is marked; a later duplicate tid stays
        // unselected.
        Iterator<RoomThemeBean> it = roomTheme.getList().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            RoomThemeBean item = it.next();
            if (item.getTid() == this.selectedTid) {
                selectTheme = item;
                break;
            }
        }
        if (selectTheme != null) {
            selectTheme.setSelect(true);
        }
        RecyclerArrayAdapter pageAdapter = this.adapter;
        if (pageAdapter != null) {
            pageAdapter.addAll(roomTheme.getList());
            // An empty nextUrl means there are no further pages, so stopMoreLayout is applied.
            // Otherwise setMoreLayout keeps paging open for onLoadMore.
            if (roomTheme.getNextUrl().length() == 0) {
                RoomThemeAdapter roomThemeAdapter = this.adapter;
                if (roomThemeAdapter != null) {
                    stopMoreLayout(roomThemeAdapter);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            RoomThemeAdapter moreAdapter = this.adapter;
            if (moreAdapter != null) {
                setMoreLayout(moreAdapter);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Shows the R.array.take_photo choices. Index 0 goes to the camera and any other index goes to
     * the album, and each pick is counted first under its own event name.
     */
    public final void showPhotoSourceDialog() {
        DialogFactory.showListDialog(this, getResources().getStringArray(R.array.take_photo), new DialogFactory.OnItemSelectListener() {
            @Override
            public final void onItemSelect(int index) {
                Count.getInstance().onEvent(index == 0 ? "infoedit_dialog_camera_click_event" : "infoedit_dialog_gallery_click_event");
                if (index == 0) {
                    // The camera needs both CAMERA and STORAGE, while the album path below needs
                    // only STORAGE. A denial shows a toast and does not retry.
                    PermissionUtil.request(RoomThemesActivity.this, new PermissionCallback() {
                        @Override
                        public void onSucceed() {
                            RoomThemesActivity.this.launchCamera();
                        }

                        @Override
                        public void onFailed() {
                            // The toast is built with empty text and then given its string
                            // resource through setText.
                            Toast toast = Toast.makeText(RoomThemesActivity.this, "", Toast.LENGTH_SHORT);
                            toast.setText(R.string.permission_camera_storage_fail);
                            toast.show();
                        }
                    }, Permission.CAMERA, Permission.STORAGE);
                    return;
                }
                PermissionUtil.request(RoomThemesActivity.this, new PermissionCallback() {
                    @Override
                    public void onSucceed() {
                        Intent intent = new Intent("android.intent.action.GET_CONTENT");
                        intent.setType("image/*");
                        intent.addCategory("android.intent.category.OPENABLE");
                        RoomThemesActivity activity = RoomThemesActivity.this;
                        activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.picture_choose_save)), RoomThemesActivity.this.albumRequestCode);
                    }

                    @Override
                    public void onFailed() {
                        Toast toast = Toast.makeText(RoomThemesActivity.this, "", Toast.LENGTH_SHORT);
                        toast.setText(R.string.permission_album_fail);
                        toast.show();
                    }
                }, Permission.STORAGE);
            }
        });
    }

    /**
     * Deletes any earlier file, so the upload after a capture reads only the new photo. The
     * "output" extra asks the camera app to write the full image to photoFile, and
     * onActivityResult therefore does not read image data from the result Intent.
     */
    public final void launchCamera() {
        if (this.photoFile.exists()) {
            this.photoFile.delete();
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("android.intent.extra.videoQuality", 1);
        intent.putExtra("output", UriUtils.file2Uri(this.photoFile));
        startActivityForResult(intent, this.cameraRequestCode);
    }

    /**
     * Uploads whatever sits at photoFile's path. The upload result arrives in onUploadThemeResult,
     * and an empty path shows err_pic without calling the presenter.
     */
    public final void submitPhoto() {
        String path;
        File file = this.photoFile;
        if (file == null || (path = file.getPath()) == null) {
            path = "";
        }
        if (path.length() == 0) {
            ToastUtils.showShort(R.string.err_pic);
            return;
        }
        RoomThemePresenter roomThemePresenter = this.presenter;
        if (roomThemePresenter != null) {
            roomThemePresenter.uploadPhoto(path);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Stops the pull-to-refresh indicator and dismisses the dialog created by showLoading. Both
     * steps are skipped when their object is null.
     */
    @Override
    public void hideLoading() {
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
        }
        DialogFragment dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Order matters: the adapter is assigned before fetchData runs, because fetchedData, onError
     * and hideLoading read it. The adapter is created only when the base class supplies a recycler
     * view.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Count.getInstance().onEvent("roomtheme_enter_event");
        this.selectedTid = getIntent().getIntExtra("tid", 0);
        ((YSToolBarView) findViewById(com.sq.live.topic.R.id.relativeToolbarRoot)).getTitle().setText(R.string.room_theme);
        EasyRecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            // Three-column grid whose spacing decoration is built with the same span count of 3.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
            RoomThemeAdapter roomThemeAdapter = new RoomThemeAdapter(this);
            // Clicks are routed to onItemClick in this activity.
            roomThemeAdapter.setOnItemClickListener(this);
            this.adapter = roomThemeAdapter;
            recyclerView.setAdapter(roomThemeAdapter);
        }
        RoomThemePresenter roomThemePresenter = new RoomThemePresenter(this);
        // fetchData with no argument uses its default (the refresh indicator shows). onRefresh and
        // onRemuseLoad call it the same way.
        roomThemePresenter.fetchData();
        this.presenter = roomThemePresenter;
    }

    /**
     * Acts only on RESULT_OK (-1); a cancelled camera or picker does nothing. A camera result has
     * already been written to photoFile by the camera app. An album result is first copied into
     * photoFile, so both paths upload through the same file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri;
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            if (requestCode == this.cameraRequestCode) {
                submitPhoto();
            } else if (requestCode == this.albumRequestCode && data != null) {
                try {
                    Uri pickedUri = data.getData();
                    // A null Uri or a null stream ends silently, with no toast and no upload.
                    if (pickedUri != null) {
                        uri = pickedUri;
                        InputStream inputStream = getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            // Try-with-resources closes both streams before submitPhoto, so the
                            // upload reads a complete, flushed file. The copy uses an 8192-byte
                            // buffer.
                            try (InputStream in = inputStream; FileOutputStream out = new FileOutputStream(this.photoFile)) {
                                ByteStreamsKt.copyTo(in, out, 8192);
                            }
                            submitPhoto();
                        }
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    ToastUtils.showShort(R.string.err_pic);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort(R.string.err_pic);
                } catch (SecurityException e) {
                    e.printStackTrace();
                    ToastUtils.showShort(R.string.err_pic);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose settings item is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.room_theme, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Releases the presenter after the base teardown, then clears soft-input references held
        // for this activity.
        super.onDestroy();
        RoomThemePresenter roomThemePresenter = this.presenter;
        if (roomThemePresenter != null) {
            roomThemePresenter.onDestroy();
            KeyboardUtils.fixSoftInputLeaks(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * After the toasts, the empty-state warning is shown only when the adapter holds no items, so
     * a failed later page leaves the loaded themes visible.
     */
    @Override
    public void onError(String msg, Throwable error) {
        // The message is shown, then the cause's text when there is one.
        ToastUtils.showShort(msg);
        if (error != null && error.getMessage() != null) {
            ToastUtils.showShort(error.getMessage());
        }
        RecyclerArrayAdapter baseRecyclerAdapter = this.adapter;
        if (baseRecyclerAdapter != null) {
            if (baseRecyclerAdapter.getAllData().isEmpty()) {
                WarningView warningView = getWarningView();
                if (warningView != null) {
                    warningView.showEmpty(84.3f, 85.3f, R.drawable.page_empty, R.string.there_is_no_content, 0);
                }
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void onEvent(BaseEvent baseEvent) {
        // Only an ActiveVipEvent (themes may have become usable) reloads the list; other events are ignored.
        if (baseEvent instanceof ActiveVipEvent) {
            RoomThemePresenter roomThemePresenter = this.presenter;
            if (roomThemePresenter != null) {
                // Reloads with false; what false controls inside loadThemes is decided by the
                // presenter.
                roomThemePresenter.loadThemes(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }
    }

    /**
     * A position outside the list does nothing. An available theme that is already selected also
     * does nothing. Otherwise selectTheme is requested, and the list changes only when the result
     * reaches onSelectThemeResult.
     */
    @Override
    public void onItemClick(int position) {
        RecyclerArrayAdapter baseRecyclerAdapter = this.adapter;
        if (baseRecyclerAdapter != null) {
            RoomThemeBean themeBean = (RoomThemeBean) CollectionsKt.getOrNull(baseRecyclerAdapter.getAllData(), position);
            if (themeBean != null) {
                // Unavailable themes (flag 1) are never selected; a dialog is shown instead, whose
                // positive action opens the VIP screen with 4.
                if (themeBean.getUnavailable() != 1) {
                    if (!themeBean.isSelect()) {
                        RoomThemePresenter roomThemePresenter = this.presenter;
                        if (roomThemePresenter != null) {
                            roomThemePresenter.selectTheme(position, themeBean.getTid());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    return;
                }
                // Anko alert built through its lambda. The cancel button's handler does nothing,
                // so that button only closes the dialog.
                org.jetbrains.anko.AndroidDialogsKt.alert(this, (Function1<org.jetbrains.anko.AlertBuilder<? extends DialogInterface>, Unit>) builder -> {
                    builder.setMessageResource(R.string.room_theme_dialog_msg);
                    builder.positiveButton(R.string.room_theme_dialog_confirm, (Function1<DialogInterface, Unit>) dialog -> {
                        LoginManager.getInstance().goMyVIP(RoomThemesActivity.this, 4);
                        return Unit.INSTANCE;
                    });
                    builder.negativeButton(R.string.cancel, dialog -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                }).show();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onLoadMore() {
        RoomThemePresenter roomThemePresenter = this.presenter;
        if (roomThemePresenter != null) {
            // Asks the presenter for the next page; the results arrive through fetchedData.
            roomThemePresenter.loadMore();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than settings fall through to the base class.
        if (item.getItemId() != R.id.settings) {
            return super.onOptionsItemSelected(item);
        }
        RoomThemePresenter roomThemePresenter = this.presenter;
        if (roomThemePresenter != null) {
            // The current room id comes from the RoomBizV2 singleton. The result goes to
            // onUpdateRoomThemeResult, which opens the photo source dialog only on success.
            RoomBizV2 instance = RoomBizV2.Companion.getInstance();
            String roomID = instance.getRoomID();
            roomThemePresenter.updateRoomTheme(roomID);
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onRefresh() {
        RoomThemePresenter roomThemePresenter = this.presenter;
        if (roomThemePresenter != null) {
            // Pull-to-refresh handler.
            roomThemePresenter.fetchData();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onRemuseLoad() {
        RoomThemePresenter roomThemePresenter = this.presenter;
        if (roomThemePresenter != null) {
            // Reload through the same fetchData call as a refresh.
            roomThemePresenter.fetchData();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * Gate for the upload flow: code 0 opens the photo source dialog, and any other code shows the
     * server message and stops there.
     */
    @Override
    public void onUpdateRoomThemeResult(BaseResponse response) {
        if (response.code != 0) {
            ToastUtils.showShort(response.msg);
        } else {
            showPhotoSourceDialog();
        }
    }

    /**
     * The server message is shown whatever the outcome. The old selection is cleared, and the
     * uploaded bean is placed at the first custom theme's index. The view then scrolls to the top,
     * and the presenter is asked to select the new bean.
     */
    @Override
    public void onUploadThemeResult(UploadRoomThemeResponse response) {
        ToastUtils.showShort(response.msg);
        RecyclerArrayAdapter baseRecyclerAdapter = this.adapter;
        if (baseRecyclerAdapter != null) {
            // Same scan as in onSelectThemeResult: the index of the first selected bean, or -1.
            int selectIndex = -1;
            int i = 0;
            Iterator it = baseRecyclerAdapter.getAllData().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((RoomThemeBean) next).isSelect()) {
                        selectIndex = i;
                        break;
                    }
                    i += 1;
                } else {
                    break;
                }
            }
            RecyclerArrayAdapter clearAdapter = this.adapter;
            if (clearAdapter != null) {
                RoomThemeBean previous = (RoomThemeBean) CollectionsKt.getOrNull(clearAdapter.getAllData(), selectIndex);
                if (previous != null) {
                    previous.setSelect(false);
                }
                RecyclerView.Adapter redrawClearedAdapter = this.adapter;
                if (redrawClearedAdapter != null) {
                    redrawClearedAdapter.notifyItemChanged(selectIndex);
                    RecyclerArrayAdapter searchAdapter = this.adapter;
                    if (searchAdapter != null) {
                        int uploadIndex = -1;
                        int itemIndex = 0;
                        Iterator customIterator = searchAdapter.getAllData().iterator();
                        while (true) {
                            if (customIterator.hasNext()) {
                                Object candidate = customIterator.next();
                                // Looks for the first bean flagged custom_them 1. For custom_them
                                // flags [0, 0, 1, 0] the loop stops at 2, so uploadIndex is 2.
                                if (((RoomThemeBean) candidate).getCustom_them() == 1) {
                                    uploadIndex = itemIndex;
                                    break;
                                }
                                itemIndex += 1;
                            } else {
                                break;
                            }
                        }
                        // When no custom theme is present, the uploaded bean goes to index 0.
                        if (uploadIndex == -1) {
                            uploadIndex = 0;
                        }
                        RecyclerArrayAdapter updateAdapter = this.adapter;
                        if (updateAdapter != null) {
                            // Hands the uploaded bean and the chosen index to the adapter's
                            // update.
                            updateAdapter.update(response.getData(), uploadIndex);
                            EasyRecyclerView recyclerView = getRecyclerView();
                            if (recyclerView != null) {
                                recyclerView.scrollToPosition(0);
                            }
                            RoomThemePresenter roomThemePresenter = this.presenter;
                            if (roomThemePresenter != null) {
                                // Selecting through the presenter means onSelectThemeResult later
                                // sets the flag, posts the bean and updates selectedTid. That
                                // happens only if the server accepts the select.
                                roomThemePresenter.selectTheme(uploadIndex, response.getData().getTid());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * State 0 uses only the refresh indicator and leaves loadingDialog untouched. State 1 stores
     * the dialog from createLoadingDialog, and any other state stores the one from
     * showLoadingDialog with the loading text. Each non-zero call replaces the stored reference.
     */
    @Override
    public void showLoading(int state) {
        if (state == 0) {
            EasyRecyclerView recyclerView = getRecyclerView();
            if (recyclerView != null) {
                recyclerView.setRefreshing(true);
                return;
            }
            return;
        }
        if (state == 1) {
            this.loadingDialog = DialogFactory.createLoadingDialog(this);
        } else {
            this.loadingDialog = DialogFactory.showLoadingDialog(this, getResources().getString(R.string.loading));
        }
    }

    /**
     * Empties the view cache so later lookups call findViewById again; a cache that was never
     * created is left null.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * The map is created on first use. A null result from findViewById is stored too, but get
     * still returns null for it, so the next call for that id searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View foundView = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), foundView);
            return foundView;
        }
        return view;
    }
}
