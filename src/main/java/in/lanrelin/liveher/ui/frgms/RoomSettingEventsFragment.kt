/*
 * Shows a room's list of events and lets the user join, subscribe or unsubscribe, share or open
 * each one, with links to past events and to creating a new event. On first becoming visible it
 * wires up the views and adapter, starts collectors on the view model's UI state, hands the view
 * model the room id, and asks for the first page. Most taps also send a "room_event_client"
 * statistic with an action code: 5 subscribe, 6 confirmed unsubscribe, 7 share, 8 past events. A
 * delete event from the event bus removes the matching row by id.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomInfoEventBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.EventDeleteEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.RoomEventActivity
import `in`.lanrelin.liveher.ui.act.RoomEventDetailActivity
import `in`.lanrelin.liveher.ui.act.RoomPastEventsActivity
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.ui.adapter.RoomSettingEventsListAdapter
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class RoomSettingEventsFragment : BaseViewBindingFragment<LayoutRoomInfoEventBinding>() {

	val viewModel: RoomSettingEventsViewModel by viewModels()

	/**
	 * Read from the arguments bundle on every access and falls back to an empty string when no
	 * "roomId" was put there, as newInstanse does.
	 */
	private val roomId: String
		get() = arguments?.getString("roomId") ?: ""

	/**
	 * Assigned only in init, so it is not set until the fragment has first become visible.
	 */
	lateinit var eventsAdapter: RoomSettingEventsListAdapter

	override fun onCreateViewBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	) = LayoutRoomInfoEventBinding.inflate(inflater, container, false)

	/**
	 * Collectors are started and viewModel.roomId is assigned before fetchEvents is called for the
	 * first load.
	 */
	override fun onFirstUserVisible() {
		init(binding)
		collectUiState(viewLifecycleOwner.lifecycleScope)
		viewModel.roomId = roomId
		viewModel.fetchEvents(isFristLoading = true, isRefresh = true)
	}

	override fun onEvent(baseEvent: BaseEvent) {
		// The isInitialized check lets a delete event that arrives before the first visible call
		// pass without touching the adapter.
		if (baseEvent is EventDeleteEvent && ::eventsAdapter.isInitialized) {
			// indexOfFirst gives -1 when no row has that event id; nothing is removed then, but
			// the empty check below still runs.
			val pos = eventsAdapter.allData.indexOfFirst { it.eventId == baseEvent.eid }
			if (pos > -1) {
				eventsAdapter.remove(pos)
			}
			if (eventsAdapter.count == 0) {
				binding.hintView.showHint()
				// The strategy link under the empty hint shows only when eventSupportSwitch is 1
				// in the current state.
				binding.mEmptyWeekStrategyTv.visibility = if(viewModel.uiStateFlow.value.eventSupportSwitch == 1) View.VISIBLE else View.GONE
			}
		}
	}

	fun init(binding: LayoutRoomInfoEventBinding) {
		binding.txtPast.setOnClickListenerDebounced {
			val intent = Intent(requireContext(), RoomPastEventsActivity::class.java)
			intent.putExtra("roomId", roomId)
			startActivity(intent)
			Count.getInstance()
				.onEventV2(
					"room_event_client",
					mapOf(
						"room_id" to roomId,
						"room_event_client_action" to 8,
						"room_event_client_source" to 6
					)
				)
		}

		// Only room owners, vice owners and admins see the create button; everyone else gets it
		// hidden.
		binding.layoutCreate.visibility =
			if (RoomBizV2.getInstance().isOwnerOrViceOrAdmin()) View.VISIBLE else View.GONE
		binding.txtCreate.setOnClickListenerDebounced {
			val intent = Intent(requireContext(), RoomEventActivity::class.java)
			intent.putExtra("roomId", roomId)
			startActivity(intent)
		}

		val eventView = binding.eventView
		eventView.setLoadMoreListener {
			viewModel.fetchEvents(isFristLoading = false, isRefresh = false)
		}

		eventView.setRefreshListener {
			refresh()
		}

		eventView.setLayoutManager(LinearLayoutManager(eventView.context))
		eventsAdapter = RoomSettingEventsListAdapter(
			eventView.context,
			InnerItemOnclickListener<RoomEvents> { position, item, itemView ->
				val source = 6
				// Taps on any other view of the row fall through the when and do nothing.
				@Suppress("NON_EXHAUSTIVE_WHEN_STATEMENT")
				when (itemView.id) {
					// 参与活动
					R.id.txtJoinNow -> {
						LoginManager.getInstance().goRoom(requireContext(), item.roomId)
					}

					// 订阅
					R.id.txtSubsribe -> {
						// A subscribed item (isSubscribed == 1) asks for confirmation before
						// unsubscribing; an unsubscribed one subscribes at once. Both pass the
						// current isSubscribed so the view model gets the present state.
						if (item.isSubscribed == 1) {
							val title = getString(R.string.event_unfollow_tip)
							val content = ""
							val confirmStr =
								eventView.context.getString(R.string.dialog_cancel)
							TipCommonDialog(
								requireContext(),
								title,
								content,
								mOk = confirmStr,
								onOKListener = {
									viewModel.subEvent(item.isSubscribed, item.eventId)
									item.loading = true
									eventView.adapter.notifyItemChanged(position)
									Count.getInstance()
										.onEventV2(
											"room_event_client",
											mapOf(
												"room_id" to item.roomId,
												"room_event_id" to item.eventId,
												"room_event_client_action" to 6,
												"room_event_client_source" to source
											)
										)
								}
							).show()
						} else {
							viewModel.subEvent(item.isSubscribed, item.eventId)
							// The item is marked loading and its row redrawn so the button
							// reflects the pending request.
							item.loading = true
							eventView.adapter.notifyItemChanged(position)
							Count.getInstance()
								.onEventV2(
									"room_event_client",
									mapOf(
										"room_id" to item.roomId,
										"room_event_id" to item.eventId,
										"room_event_client_action" to 5,
										"room_event_client_source" to source
									)
								)
						}
					}

					// 分享活动
					R.id.txtShare -> {
						viewModel.shareEvent(item)
						Count.getInstance().onEventV2(
							"room_event_client",
							mapOf(
								"room_id" to item.roomId,
								"room_event_id" to item.eventId,
								"room_event_client_action" to 7,
								"room_event_client_source" to source
							)
						)
					}

					// 查看活动详情
					R.id.mInfoImg -> {
						val intent = Intent(
							requireContext(),
							RoomEventDetailActivity::class.java
						)
						intent.putExtra("eventId", item.eventId)
						intent.putExtra("source", source)
						startActivity(intent)
					}
				}
			}
		)

		eventView.setAdapter(eventsAdapter)
		binding.hintView.onTryAgainClick = {
			viewModel.fetchEvents(isFristLoading = true, isRefresh = true)
		}

		binding.mEmptyWeekStrategyTv.setOnClickListenerDebounced {
			val intent = Intent(requireContext(), WebActivity::class.java)
			// The link is read from the state at tap time, so it uses the latest eventSupportLink.
			intent.putExtra("url", viewModel.uiStateFlow.value.eventSupportLink)
			startActivity(intent)
		}
	}

	// 刷新活动
	fun refresh() {
		// Calls made while the fragment is not attached are ignored.
		if (isAdded) {
			// Unlike the first load and try-again, refresh passes isFristLoading = false.
			viewModel.fetchEvents(isFristLoading = false, isRefresh = true)
		}
	}

	private fun collectUiState(scope: CoroutineScope) {
		val uiStateFlow = viewModel.uiStateFlow
		// The scope passed in is the view lifecycle scope, so every collector here stops when the
		// view is destroyed.
		scope.launch {
			uiStateFlow
				.mapNotNull { it.loading }
				.collect { loading ->
					if(loading.loadingType == 1){
						binding.hintView.showLoading()
					} else {
						binding.hintView.showNothing()
						binding.mEmptyWeekStrategyTv.visibility = View.GONE
						binding.eventView.setRefreshing(false)
					}
				}
		}

		scope.launch {
			// A page of events replaces or extends the list, with a day header per new day.
			EventsCollector(this@RoomSettingEventsFragment, uiStateFlow).collectEvents()
		}

		scope.launch {
			// A share of an event opens the share sheet.
			CollectShareDataLambda(uiStateFlow, this@RoomSettingEventsFragment)(this)
		}

		scope.launch {
			// A failed load shows the error hint while the list is empty.
			CollectNetworkErrorsLambda(uiStateFlow, this@RoomSettingEventsFragment)(this)
		}

		scope.launch {
			// A (un)subscribe answer updates its event and the calendar entry.
			SubEventsFlow(uiStateFlow).distinctUntilChanged().collect(SubEventsCollector(this@RoomSettingEventsFragment))
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// The view model is released each time the view is destroyed, not only when the fragment
		// goes away.
		viewModel.release()
	}

	companion object {
		/**
		 * The id is stored under "roomId", the key the roomId property reads.
		 */
		fun newInstanse(id: String) =
			RoomSettingEventsFragment().apply {
				arguments = Bundle().apply {
					putString("roomId", id)
				}
			}
	}
}
