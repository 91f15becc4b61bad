/*
 * Shows the app's settings as a list of SettingsListBean rows and turns row taps and switch
 * changes into navigation, dialogs or SettingsPresenter calls. init builds the SettingsAdapter and
 * then the presenter, which loads the base rows (delivered to appendSettings) and the notification
 * options (delivered to onNotiOptionsLoaded, which inserts video, ride and push rows after the
 * type row). Rows are found by their title string resource, so findBeanByTitle and
 * findPositionByTitle serve most callbacks. A switch change flips the row's cameraswitch and
 * description before the presenter call. When a later result reports failure, refreshItem flips
 * the row back and sets its first flag so that onCheckedChanged skips its next call for that row.
 */
package in.lanrelin.liveher.ui.act;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.sq.live.topic.R;

import in.lanrelin.liveher.presenters.SettingsPresenter;
import in.lanrelin.liveher.statistical.Count;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.utils.PreferenceUtils;
import in.lanrelin.liveher.ui.act.ActivityManager;
import in.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity;
import in.lanrelin.liveher.ui.adapter.SettingsAdapter;
import in.lanrelin.liveher.ui.interfaces.SettingsView;
import com.blankj.utilcode.util.AppUtils;
import in.lanrelin.liveher.utils.Rubbish;
import com.blankj.utilcode.util.ToastUtils;
import in.lanrelin.liveher.widget.dialog.DialogFactory;
import in.lanrelin.liveher.widget.dialog.SettingLanguageDialog;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;
import in.lanrelin.liveher.languagelib.MultiLanguageUtil;
import in.lanrelin.liveher.listeners.ItemOnCheckedChangeListener;
import com.blankj.utilcode.util.CleanUtils;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.loginv2.LoginManager;
import in.lanrelin.liveher.widget.dialog.RadioResult;

import in.lanrelin.liveher.SplashActivity;
import in.lanrelin.liveher.model.SettingsListBean;
import in.lanrelin.liveher.model.response.BaseResponse;
import in.lanrelin.liveher.model.response.NotiOptionsResponse;
import in.lanrelin.liveher.netdiagno.NetworkTestActivity;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko.internals.AnkoInternals;

public final class AppSettingsActivity extends EasyRecyClerViewV2Activity
		implements SettingsView, ItemOnCheckedChangeListener<SettingsListBean> {

	/**
	 * Holds openMarket, the only static helper, reached through the Companion field.
	 */
	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}

		public final void openMarket(Context context, String packageName) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(packageName, "packageName");
			Uri parse = Uri.parse("market://details?id=" + packageName);
			Intent intent = new Intent("android.intent.action.VIEW", parse);
			try {
				context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Single shared instance; onItemClick uses it for the rate-us row.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * Set at the end of init and null before that, so every use is null-checked.
	 */
	public SettingsPresenter presenter;
	/**
	 * Set in init only when the recycler view exists; every row lookup and insert goes through it
	 * and does nothing while it is null.
	 */
	public SettingsAdapter adapter;
	/**
	 * Holds only the dialog from the latest showLoading call; hideLoading dismisses that one.
	 */
	public DialogFragment loadingDialog;
	/**
	 * Map from view id to view, created lazily by _$_findCachedViewById.
	 */
	public HashMap viewCache;

	/**
	 * Only reads the class name and checks it is non-null; no field is set here.
	 */
	public AppSettingsActivity() {
		String name = AppSettingsActivity.class.getName();
		Intrinsics.checkNotNullExpressionValue(name, "AppSettingsActivity::class.java.name");
	}

	/**
	 * Walks the adapter data in order and returns the first row whose title resource equals title.
	 * Returns null when the adapter is unset, its data is null or no row matches.
	 */
	public final SettingsListBean findBeanByTitle(int title) {
		RecyclerArrayAdapter adapter = this.adapter;
		Iterable allData;
		if (adapter == null || (allData = adapter.getAllData()) == null) {
			return null;
		}
		Iterator iterator = allData.iterator();
		while (true) {
			if (!iterator.hasNext()) {
				return null;
			}
			Object next = iterator.next();
			if (((SettingsListBean) next).getTitle() == title) {
				return (SettingsListBean) next;
			}
		}
	}

	/**
	 * Counts rows in adapter order and returns the index of the first row with this title, or null
	 * in the same cases as findBeanByTitle. For rows account, language, video and title
	 * settings_video, it returns 2.
	 */
	public final Integer findPositionByTitle(int title) {
		RecyclerArrayAdapter adapter = this.adapter;
		Iterable allData;
		if (adapter == null || (allData = adapter.getAllData()) == null) {
			return null;
		}
		int i = 0;
		Iterator iterator = allData.iterator();
		while (iterator.hasNext()) {
			Object bean = iterator.next();
			int nextIndex = i + 1;
			if (((SettingsListBean) bean).getTitle() == title) {
				return Integer.valueOf(i);
			}
			i = nextIndex;
		}
		return null;
	}

	/**
	 * Undoes a switch change whose request failed. It flips cameraswitch (1 becomes 0, any other
	 * value becomes 1), sets the description to match and redraws the row. setFirst(true) makes
	 * onCheckedChanged ignore its next call for this row, so that call neither flips the value
	 * again nor calls the presenter.
	 */
	public final void refreshItem(int position) {
		RecyclerArrayAdapter baseRecyclerAdapter = this.adapter;
		SettingsListBean settingsListBean = baseRecyclerAdapter != null ? (SettingsListBean) baseRecyclerAdapter.getItem(position) : null;
		if (settingsListBean != null) {
			settingsListBean.setFirst(true);
			settingsListBean.setCameraswitch(settingsListBean.getCameraswitch() == 1 ? 0 : 1);
			int title = settingsListBean.getTitle();
			// Description choice: the ride row keeps its fixed text, the video row gets on or off
			// text from the new value, and any other title gets 0.
			int descRes = R.string.settings_ride_desc;
			if (title != R.string.settings_video) {
				if (title != R.string.settings_ride) {
					descRes = 0;
				}
			} else if (settingsListBean.getCameraswitch() != 1) {
				descRes = R.string.settings_video_off_desc;
			} else {
				descRes = R.string.settings_video_on_desc;
			}
			settingsListBean.setDesc(descRes);
			RecyclerView.Adapter itemAdapter = this.adapter;
			if (itemAdapter != null) {
				itemAdapter.notifyItemChanged(position);
			}
		}
	}

	@Override
	public void appendSettings(List<SettingsListBean> settings) {
		RecyclerArrayAdapter baseRecyclerAdapter = this.adapter;
		if (baseRecyclerAdapter != null) {
			baseRecyclerAdapter.addAll(settings);
		}
	}

	@Override
	public void hideLoading() {
		DialogFragment loadingDialog = this.loadingDialog;
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		ActivityManager.getInstance().put(AppSettingsActivity.class.getName(), this);
		View toolbarRoot = findViewById(R.id.relativeToolbarRoot);
		Intrinsics.checkNotNullExpressionValue(toolbarRoot, "findViewById(id)");
		((YSToolBarView) toolbarRoot).getTitle().setText(R.string.app_settings_title);
		EasyRecyclerView recyclerView = getRecyclerView();
		if (recyclerView != null) {
			Sdk27PropertiesKt.setBackgroundColor(recyclerView, org.jetbrains.anko.HelpersKt.getOpaque(15461355));
			recyclerView.setLayoutManager(new LinearLayoutManager(this));
			SettingsAdapter settingsAdapter = new SettingsAdapter(this);
			// Row taps reach onItemClick on this activity.
			settingsAdapter.setOnItemClickListener(this);
			this.adapter = settingsAdapter;
			recyclerView.setAdapter(this.adapter);
		}
		SettingsPresenter settingsPresenter = new SettingsPresenter(this);
		settingsPresenter.loadSettings();
		settingsPresenter.loadNotiOptions();
		this.presenter = settingsPresenter;
	}

	@Override
	public void showLoading() {
		this.loadingDialog = DialogFactory.createLoadingDialog(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		SettingsPresenter settingsPresenter = this.presenter;
		if (settingsPresenter != null) {
			settingsPresenter.release();
		}
		ActivityManager.getInstance().remove(AppSettingsActivity.class.getName());
	}

	@Override
	public void onError(String msg, Throwable e) {
		hideLoading();
		LogUtils.e(msg);
		LogUtils.e(e != null ? e.getMessage() : null);
		Integer num = findPositionByTitle(R.string.settings_video);
		if (num != null) {
			refreshItem(num.intValue());
		}
	}

	@Override
	public void onItemClick(int position) {
		Integer clickedTitle;
		if (position < 0) {
			return;
		}
		RecyclerArrayAdapter baseRecyclerAdapter = this.adapter;
		SettingsListBean settingsListBean = baseRecyclerAdapter != null ? (SettingsListBean) baseRecyclerAdapter.getItem(position) : null;
		if (settingsListBean != null) {
			clickedTitle = Integer.valueOf(settingsListBean.getTitle());
		} else {
			clickedTitle = null;
		}
		if (clickedTitle != null && clickedTitle.intValue() == R.string.settings_language) {
			Count.getInstance().onEvent("appsettings_language_click_event");
			// The dialog callback ignores a choice equal to the current language. Otherwise it
			// updates the language row, stores the new language, closes the activities and
			// restarts the app from SplashActivity so that the screens are built again in that
			// language.
			new SettingLanguageDialog(this, new RadioResult() {
				@Override
				public final void result(int languageType) {
					Count.getInstance().onEvent("appsettings_sellang_confirm_click_event_" + languageType);
					if (MultiLanguageUtil.getInstance().getLanguageType(AppSettingsActivity.this) == languageType) {
						return;
					}
					SettingsListBean findBeanByTitle = AppSettingsActivity.this.findBeanByTitle(R.string.settings_language);
					// Only when the language row exists is the choice saved and the app restarted.
					// 2 is shown as Arabic, 1 as English.
					if (findBeanByTitle != null) {
						if (languageType == 2) {
							findBeanByTitle.setDesc(com.sq.live.music.R.string.arabic);
							Count.getInstance().onEvent("language_ar");
						} else {
							findBeanByTitle.setDesc(com.sq.live.music.R.string.english);
							Count.getInstance().onEvent("language_en");
						}
						Integer findPositionByTitle = AppSettingsActivity.this.findPositionByTitle(R.string.settings_language);
						if (findPositionByTitle != null) {
							int intValue = findPositionByTitle.intValue();
							RecyclerArrayAdapter adapter = AppSettingsActivity.this.adapter;
							if (adapter != null) {
								adapter.update(findBeanByTitle, intValue);
							}
						}
						MultiLanguageUtil.getInstance().updateLanguage(languageType);
						// All activities are finished before the splash screen starts, so nothing
						// from the old back stack stays open in the previous language.
						com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
						Activity activity = AppSettingsActivity.this;
						Intent intent = AnkoInternals.createIntent(activity, SplashActivity.class, new Pair[0]);
						// CLEAR_TOP together with CLEAR_TASK makes SplashActivity the root of a
						// fresh task.
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
						activity.startActivity(intent);
					}
				}
			}).show();
		} else if (clickedTitle != null && clickedTitle.intValue() == R.string.account) {
			LoginManager.getInstance().goAccount(this);
			Count.getInstance().onEvent("appsettings_account_click_event");
		} else if (clickedTitle != null && clickedTitle.intValue() == R.string.settings_video) {
			// The video item is toggled through its switch
		} else if (clickedTitle != null && clickedTitle.intValue() == R.string.mute_notification) {
			LoginManager.getInstance().goNotiOptions(this);
			Count.getInstance().onEvent("appsettings_mute_noti_click_event");
		} else if (clickedTitle != null && clickedTitle.intValue() == R.string.blocked_list) {
			LoginManager.getInstance().goBlackList(this);
			Count.getInstance().onEvent("appsettings_blockedlist_click_event");
		} else if (clickedTitle != null && clickedTitle.intValue() == R.string.settings_rate_us) {
			// isGooglePlayServicesAvailable returns 0 (ConnectionResult.SUCCESS) when Play
			// services can be used. Only then is the store page opened; otherwise Play services
			// shows its own error dialog. The event is logged in both cases.
			if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == 0) {
				Companion companion = Companion;
				String packageName = getPackageName();
				Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
				companion.openMarket(this, packageName);
			} else {
				GoogleApiAvailability.getInstance().getErrorDialog(this, 11111, 2040).show();
			}
			Count.getInstance().onEvent("appsettings_rateus_click_event");
		} else if (clickedTitle != null && clickedTitle.intValue() == R.string.feedback) {
			startActivity(new Intent(this, FeedbackActivity.class));
			Count.getInstance().onEvent("appsettings_feedback_click_event");
		} else if (clickedTitle != null && clickedTitle.intValue() == R.string.about_title) {
			startActivity(new Intent(this, AboutActivity.class));
			Count.getInstance().onEvent("appsettings_about_click_event");
		} else if (clickedTitle != null && clickedTitle.intValue() == R.string.settings_clear_cache) {
			// Clears the app's internal cache, shows a toast and then removes this row from the
			// list.
			CleanUtils.cleanInternalCache();
			ToastUtils.showShort(R.string.settings_cache_cleared);
			RecyclerArrayAdapter rowAdapter = this.adapter;
			if (rowAdapter != null) {
				rowAdapter.remove(position);
			}
		} else if (clickedTitle != null && clickedTitle.intValue() == R.string.settings_navigation) {
			AppUtils.launchAppDetailsSettings();
		} else if (clickedTitle != null && clickedTitle.intValue() == com.sq.live.music.R.string.network_test) {
			// An open room, meaning a non-empty room id, is closed before the network test screen
			// starts.
			RoomBizV2 roomBiz = RoomBizV2.Companion.getInstance();
			Intrinsics.checkNotNullExpressionValue(roomBiz, "RoomBizV2.getInstance()");
			if (roomBiz.getRoomID().length() != 0) {
				roomBiz.finishClearRoom(true);
			}
			com.blankj.utilcode.util.ActivityUtils.startActivity(NetworkTestActivity.class);
			Count.getInstance().onEvent("appsettings_test_click_event");
		} else if (clickedTitle != null && clickedTitle.intValue() == R.string.vip_account) {
			// The stored special_account value picks the screen. When it is empty, the binding
			// screen opens; otherwise the password-change screen opens and receives the account
			// under the key "account".
			String storedAccount = PreferenceUtils.INSTANCE.getPrefString("special_account", "");
			if (storedAccount.length() == 0) {
				AnkoInternals.internalStartActivity(this, VIPAccountBindActivity.class, new Pair[0]);
			} else {
				AnkoInternals.internalStartActivity(this, VIPAccountChangePwdActivity.class, new Pair[]{TuplesKt.to("account", storedAccount)});
			}
		}
	}

	@Override
	public void onLoadMore() {
	}

	@Override
	public void onNotiOptionsLoaded(NotiOptionsResponse response) {
		Intrinsics.checkNotNullParameter(response, "response");
		NotiOptionsResponse.NotiOptions data = response.getData();
		if (data != null) {
			NotiOptionsResponse.Settings setting = data.getSetting();
			if (setting != null) {
				SettingsListBean videoRow = new SettingsListBean();
				videoRow.setTitle(R.string.settings_video);
				videoRow.setCameraswitch(setting.getVideo());
				int videoDesc = R.string.settings_video_off_desc;
				if (setting.getVideo() == 1) {
					videoDesc = R.string.settings_video_on_desc;
				}
				videoRow.setDesc(videoDesc);
				SettingsListBean rideRow = new SettingsListBean();
				rideRow.setTitle(R.string.settings_ride);
				rideRow.setCameraswitch(setting.getRide());
				rideRow.setDesc(R.string.settings_ride_desc);
				SettingsListBean pushRow = new SettingsListBean();
				pushRow.setTitle(R.string.settings_push);
				if (!Rubbish.INSTANCE.isSettingMessageOpen()) {
					pushRow.setCameraswitch(0);
				} else {
					pushRow.setCameraswitch(1);
				}
				// The rows go right after the first row titled 2131820840 or 2131820839. For
				// example, with that row at index 2 they land at 3, 4 and 5 in the order videoRow,
				// rideRow, pushRow. With no such row, position is -1 and they start at index 0.
				RecyclerArrayAdapter baseRecyclerAdapter = this.adapter;
				if (baseRecyclerAdapter != null) {
					List list = baseRecyclerAdapter.getAllData();
					if (list != null) {
						Iterator iterator = list.iterator();
						int position = 0;
						while (true) {
							if (!iterator.hasNext()) {
								position = -1;
								break;
							}
							SettingsListBean item = (SettingsListBean) iterator.next();
							if (item.getTitle() == R.string.settings_type_zero || item.getTitle() == R.string.settings_type_one) {
								break;
							}
							position++;
						}
						// The new items go right after the type item, in reverse order
						baseRecyclerAdapter.add(pushRow, position + 1);
						baseRecyclerAdapter.add(rideRow, position + 1);
						baseRecyclerAdapter.add(videoRow, position + 1);
					}
				}
			}
		}
	}

	@Override
	public void onPushResult(BaseResponse result) {
		Intrinsics.checkNotNullParameter(result, "result");
		Integer num = findPositionByTitle(R.string.settings_video);
		if (num != null) {
			int intValue = num.intValue();
			if (result.code != 0) {
				LogUtils.e(result.msg);
				refreshItem(intValue);
			} else {
				RecyclerView.Adapter itemAdapter = this.adapter;
				if (itemAdapter != null) {
					itemAdapter.notifyItemChanged(intValue);
				}
			}
		}
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onRemuseLoad() {
	}

	@Override
	public void onResume() {
		super.onResume();
		Count.getInstance().onEventV2("page_load", java.util.Collections.singletonMap("page_id", 40014));
	}

	@Override
	public void onSettingUpdated(int currentStatus) {
		Integer num = findPositionByTitle(R.string.settings_push);
		if (num != null) {
			int intValue = num.intValue();
			if (currentStatus != 1) {
				refreshItem(intValue);
				return;
			}
			RecyclerView.Adapter itemAdapter = this.adapter;
			if (itemAdapter != null) {
				itemAdapter.notifyItemChanged(intValue);
			}
			ToastUtils.showShort(R.string.settings_push_updated);
		}
	}

	@Override
	public void onCheckedChanged(SettingsListBean data, boolean openSwitch, int position) {
		Intrinsics.checkNotNullParameter(data, "data");
		if (data.isFirst()) {
			data.setFirst(false);
			return;
		}
		// Only the settings_video_setting title logs the video event; every other title,
		// settings_video included, logs the camera event.
		Count.getInstance().onEvent(data.getTitle() == R.string.settings_video_setting ? "appsettings_video_setting_click_event" : "appsettings_camera_setting_click_event");
		// The stored value is flipped from its previous state, while the presenter calls below
		// receive openSwitch.
		data.setCameraswitch(data.getCameraswitch() == 1 ? 0 : 1);
		int title = data.getTitle();
		int descRes = R.string.settings_ride_desc;
		if (title != R.string.settings_video) {
			if (title != R.string.settings_ride) {
				descRes = 0;
			}
		} else if (data.getCameraswitch() == 1) {
			descRes = R.string.settings_video_on_desc;
		} else {
			descRes = R.string.settings_video_off_desc;
		}
		data.setDesc(descRes);
		switch (data.getTitle()) {
			case R.string.settings_video:
				SettingsPresenter settingsPresenter = this.presenter;
				if (settingsPresenter != null) {
					settingsPresenter.setVideoSwitch(openSwitch);
					return;
				}
				return;
			// The type rows send a number to the presenter: settings_type_one sends 1 and
			// settings_type_zero sends 0.
			case R.string.settings_type_one:
				SettingsPresenter presenterForTypeOne = this.presenter;
				if (presenterForTypeOne != null) {
					presenterForTypeOne.switchType(1);
					return;
				}
				return;
			case R.string.settings_type_zero:
				SettingsPresenter presenterForTypeZero = this.presenter;
				if (presenterForTypeZero != null) {
					presenterForTypeZero.switchType(0);
					return;
				}
				return;
			case R.string.settings_ride:
				SettingsPresenter presenterForRide = this.presenter;
				if (presenterForRide != null) {
					presenterForRide.setRideSwitch(openSwitch);
					return;
				}
				return;
			case R.string.settings_push:
				SettingsPresenter presenterForPush = this.presenter;
				if (presenterForPush != null) {
					presenterForPush.setPushSwitch(openSwitch, this);
					return;
				}
				return;
			default:
				return;
		}
	}

	@Override
	public void onSwitchTypeResult(int type, BaseResponse response) {
		Intrinsics.checkNotNullParameter(response, "response");
		RecyclerArrayAdapter baseRecyclerAdapter = this.adapter;
		if (baseRecyclerAdapter != null) {
			List list = baseRecyclerAdapter.getAllData();
			if (list != null) {
				Iterator iterator = list.iterator();
				int position = 0;
				while (true) {
					if (!iterator.hasNext()) {
						position = -1;
						break;
					}
					if (((SettingsListBean) iterator.next()).getTitle() == (type == 0 ? R.string.settings_type_zero : R.string.settings_type_one)) {
						break;
					}
					position++;
				}
				RecyclerArrayAdapter titleAdapter = this.adapter;
				if (titleAdapter != null) {
					List titleItems = titleAdapter.getAllData();
					if (titleItems != null) {
						// getOrNull returns null for -1 or any other out-of-range index, so a
						// missing row is not retitled.
						SettingsListBean settingsListBean = (SettingsListBean) CollectionsKt.getOrNull(titleItems, position);
						if (settingsListBean != null) {
							settingsListBean.setTitle(type == 0 ? R.string.settings_type_one : R.string.settings_type_zero);
						}
					}
				}
				RecyclerView.Adapter itemAdapter = this.adapter;
				if (itemAdapter != null) {
					itemAdapter.notifyItemChanged(position);
				}
			}
		}
	}

	@Override
	public void onUpdateResult(int type, BaseResponse response) {
		Intrinsics.checkNotNullParameter(response, "response");
		Integer num = findPositionByTitle(R.string.settings_ride);
		if (num != null) {
			int intValue = num.intValue();
			if (response.code != 0) {
				LogUtils.e(response.msg);
				refreshItem(intValue);
			} else {
				RecyclerView.Adapter itemAdapter = this.adapter;
				if (itemAdapter != null) {
					itemAdapter.notifyItemChanged(intValue);
				}
			}
		}
	}

	@Override
	public void resetFirstItem() {
		RecyclerArrayAdapter baseRecyclerAdapter;
		List list;
		if (!(this.adapter == null || (baseRecyclerAdapter = this.adapter) == null || (list = baseRecyclerAdapter.getAllData()) == null)) {
			Iterator iterator = list.iterator();
			int typeIndex = 0;
			while (true) {
				if (!iterator.hasNext()) {
					typeIndex = -1;
					break;
				}
				Object bean = iterator.next();
				if (((SettingsListBean) bean).getTitle() == R.string.settings_type_zero || ((SettingsListBean) bean).getTitle() == R.string.settings_type_one) {
					break;
				}
				typeIndex++;
			}
			refreshItem(typeIndex);
		}
	}

	@Override
	public void showError(String msg) {
		hideLoading();
		LogUtils.e(msg);
		Integer num = findPositionByTitle(R.string.settings_ride);
		if (num != null) {
			refreshItem(num.intValue());
		}
	}

	/**
	 * Empties the view cache; it does nothing when the cache was never created.
	 */
	public void _$_clearFindViewByIdCache() {
		HashMap cache = this.viewCache;
		if (cache != null) {
			cache.clear();
		}
	}

	/**
	 * Returns the view for id and calls findViewById only on a cache miss. A null result is stored
	 * too, but get returns null for it, so the view is looked up again on the next call.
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
