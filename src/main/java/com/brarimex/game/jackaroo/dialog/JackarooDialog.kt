/*
 * Runs a Jackaroo mini-game inside a bottom-anchored dialog that has three states. It shows a
 * create panel for choosing fee currency, amount and rule mode, a join panel with four seats, and
 * a frame that holds the game view supplied by YsJackarooViewModel. Server state arrives through
 * update, which picks the panel by status and rebinds click handlers to the latest JackarooData,
 * while loading and loadComplete toggle busy states per request type. User actions leave through
 * JackarooDialogListener; no request is sent from here. The keep flag is shared with muteSound so
 * game audio follows both the sound switch and whether the dialog is minimized.
 */
package com.brarimex.game.jackaroo.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.brarimex.game.R
import com.brarimex.game.databinding.DialogJackarooLayoutBinding
import com.brarimex.game.jackaroo.listener.JackarooDialogListener
import com.brarimex.game.jackaroo.model.JackarooConfigInfo
import com.brarimex.game.jackaroo.model.JackarooData
import com.brarimex.game.jackaroo.model.JackarooGameOverPlayerInfo
import com.brarimex.game.jackaroo.model.YsJackarooViewModel
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.dialog.GameRuleDialog
import `in`.lanrelin.liveher.utils.CheckedOnlyOneHelper
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import org.greenrobot.eventbus.EventBus
import tech.sud.mgp.SudMGPWrapper.GameEventListener
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState

/**
 * mRoomId is a function, so the room id is read fresh at each use, both for the settings-button
 * check and for the load log.
 */
class JackarooDialog(
  private val mContext: FragmentActivity,
  private val mRoomId: () -> String,
  private val listener: JackarooDialogListener
) : YSBindingDialog<DialogJackarooLayoutBinding>(mContext),
  GameEventListener {

  private var status: Int = 0
  /**
   * Set by each update and passed back with every join, change-team, kick, quit and start call, so
   * handlers always target the latest game.
   */
  private var gameId: String = ""
  private var rule: String = ""

  // 游戏服务
  private val gameViewModel =
    YsJackarooViewModel(this)

  /**
   * Fixed value sent as "gameType" in the create payload; nothing in this class changes it.
   */
  private var gameType: Int = 8
  /**
   * Read once at construction and defaulting to an empty string; compared with selfUid and player
   * uids to decide whether the user owns or sits in the game.
   */
  private var myUid: String =
    YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: ""

  /**
   * 1 selects the coin list and heart icon, 2 selects the diamond list; the currency radio index
   * is currencyType - 1.
   */
  private var currencyType: Int = 1
  /**
   * Index into coinList or diamondList for the chosen fee; reset to 0 on every currency switch
   * because the old index may not exist in the other list.
   */
  private var currencyIndex: Int = 0
  /**
   * 0 is base and 1 is complex; it is sent as mode_ex = currencyMode + 1, and update treats
   * mode_ex 2 as complex.
   */
  private var currencyMode: Int = 0

  private var coinList: List<Int> = listOf()
  private var diamondList: List<Int> = listOf()

  /**
   * Each helper keeps a single radio checked within its own pair: currency here, rule mode in
   * modeHelper.
   */
  private val helper = CheckedOnlyOneHelper()
  private val modeHelper = CheckedOnlyOneHelper()
  /**
   * Role value taken from the config's createGame and replaced by the settings dialog's callback.
   */
  private var create: Int = 0
  /**
   * True while the dialog is minimized; muteSound silences the game whenever it is set, and show
   * clears it.
   */
  private var keep: Boolean = false
  /**
   * Timestamp taken at loading stage 1 and subtracted at stage 3 to log the load time.
   */
  private var load: Long = 0L

  override fun onCreateViewBinding(): DialogJackarooLayoutBinding =
    DialogJackarooLayoutBinding.inflate(mContext.layoutInflater)

  /**
   * Wires controls that don't depend on config or game data; fee stepper and create handlers are
   * installed later by loadConfig.
   */
  override fun DialogJackarooLayoutBinding.init() {
    val binding = this
    helper.addRadioButton(binding.radioCoin)
    helper.addRadioButton(binding.radioDiamond)
    binding.radioCoin.setOnClickListener {
      currencyType = 1
      currencyIndex = 0
      changeGameFee()
    }
    binding.radioDiamond.setOnClickListener {
      currencyType = 2
      currencyIndex = 0
      changeGameFee()
    }
    modeHelper.addRadioButton(binding.radioBase)
    modeHelper.addRadioButton(binding.radioComplex)
    // The mode choice is saved to Rubbish at once, whereas fee index and type are saved only when
    // create is pressed.
    binding.radioBase.setOnClickListenerDebounced {
      currencyMode = 0
      Rubbish.setLastJackarooModeIndex(0)
    }
    binding.radioComplex.setOnClickListenerDebounced {
      currencyMode = 1
      Rubbish.setLastJackarooModeIndex(1)
    }
    // 渲染游戏
    gameViewModel.gameViewLiveData.observe(mContext) { view ->
      if (view == null) {
        binding.frameWebviewRoot.removeAllViews()
      } else {
        binding.frameWebviewRoot.addView(view, ViewGroup.MarginLayoutParams(-1, -1).apply {
          topMargin = (-1).getDp()
        })
      }
    }
    binding.imgJackarooMini.setOnClickListenerDebounced {
      keep()
    }
    // Initial icon reflects the persisted switch; the game itself is told the audio state by
    // muteSound.
    binding.imgJackarooSound.setImageResource(if (Rubbish.gameSoundSwitch) R.drawable.img_jackaroo_sound else R.drawable.img_jackaroo_sound_close)
    binding.imgJackarooSound.setOnClickListenerDebounced {
      // Flips the persisted switch and pushes it to both background music and effect sound, then
      // updates the icon.
      val gameSoundSwitch = !Rubbish.gameSoundSwitch
      Rubbish.setGameSoundSwitch(gameSoundSwitch)
      gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenBgMusic(gameSoundSwitch)
      gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenSound(gameSoundSwitch)
      binding.imgJackarooSound.setImageResource(if (gameSoundSwitch) R.drawable.img_jackaroo_sound else R.drawable.img_jackaroo_sound_close)
    }
    binding.imgJackarooFaq.setOnClickListenerDebounced {
      showGameRuleDialog()
    }
    binding.imgJackarooSetting.setOnClickListenerDebounced {
      showGameSettingDialog()
    }
    binding.imgJackarooClose.setOnClickListenerDebounced {
      // quit runs before clickClose here and in every other close path of this class.
      listener.quit()
      listener.clickClose()
    }
    binding.mMenuLayout.toRoundRect((17).getDp())
    binding.mMenuLayout.setExpandedColor(0x66000000.getColor())
    binding.imgJackarooMenu.setOnClickListenerDebounced {
      binding.mMenuLayout.toggle()
    }
    // Dismissal passes keep = false to gameViewModel.onDestroy, unlike update and onGameEnd, which
    // use the default true.
    setOnDismissListener {
      listener.clickClose()
      destory(false)
    }
  }

  // 显示当前选中的货币数额
  private fun changeGameFee() {
    binding.run {
      txtJackarooCreateFeeNum.text =
        (if (currencyType == 1) coinList.getOrNull(currencyIndex) ?: 100 else diamondList.getOrNull(currencyIndex) ?: 3).toString()
      imgJackarooCreateFeeType.setImageResource(if (currencyType == 1) R.drawable.ludo_heart_icon else R.drawable.icon_diamond_60)
      imgJackarooCreateFeeReduce.setImageResource(if (currencyIndex == 0) R.drawable.img_jackaroo_fee_redu_dis else R.drawable.img_jackaroo_fee_redu)
      imgJackarooCreateFeeAdd.setImageResource(if (currencyIndex == if (currencyType == 1) coinList.size - 1 else diamondList.size - 1) R.drawable.img_jackaroo_fee_add_dis else R.drawable.img_jackaroo_fee_add)
    }
  }

  /**
   * Persisted type, index and mode are restored before the fee lists and handlers are set, and
   * changeGameFee runs last to render them.
   */
  fun loadConfig(info: JackarooConfigInfo) {
    currencyIndex = Rubbish.lastJackarooIndex
    currencyType = Rubbish.lastJackarooType
    currencyMode = Rubbish.lastJackarooModeIndex
    helper.setCheckedRadioButton(currencyType - 1)
    modeHelper.setCheckedRadioButton(currencyMode)
    coinList = info.coinFeeList
    diamondList = info.diamondFeeList
    create = info.createGame
    rule = info.ruleUrl
    binding.run {
      // The settings button appears only when the room id string contains the user's uid.
      imgJackarooSetting.isVisible = mRoomId().contains(myUid)
      imgJackarooCreateFeeReduce.setOnClickListenerDebounced {
        if (currencyIndex > 0) {
          currencyIndex -= 1
          changeGameFee()
        }
      }
      imgJackarooCreateFeeAdd.setOnClickListenerDebounced {
        // The limit is recomputed per click from the currently selected currency, so switching
        // currency never lets the index pass the other list's end.
        val maxSize = if (currencyType == 1) info.coinFeeList.size - 1 else info.diamondFeeList.size - 1
        if (currencyIndex < maxSize) {
          currencyIndex += 1
          changeGameFee()
        }
      }
      txtJackarooCreate.setOnClickListenerDebounced {
        // Last index and type are saved inside the JSON builder, so they persist only when create
        // is pressed. Example: diamonds, index 1 of [3, 10], base mode gives currency "10",
        // currencyType 2, playerNumber 4 and rule {"mode_ex": 1}.
        listener.clickCreate(toJson {
          Rubbish.setLastJackarooIndex(currencyIndex)
          Rubbish.setLastJackarooType(currencyType)
          put("gameType", gameType)
          put(
            "currency",
            (if (currencyType == 1) info.coinFeeList.getOrNull(currencyIndex) ?: 100 else info.diamondFeeList.getOrNull(
              currencyIndex
            )
              ?: 3).toString()
          )
          put("currencyType", currencyType)
          put("playerNumber", 4)
          putOpt("rule", toJson {
            put("mode_ex", currencyMode + 1)
          })
        })
      }
    }
    changeGameFee()
  }

  /**
   * A starting login only shows the spinner and returns; a finished one hides it, and on failure a
   * non-cancelable dialog offers reLogin or exit on the top activity.
   */
  override fun onGameLoginCallback(step: Int, errorCode: Int, errorMsg: String, mResult: Boolean, mStartLogin: Boolean) {
    if (mStartLogin) {
      binding.pgbJackarooLoading.isVisible = true
      return
    } else {
      binding.pgbJackarooLoading.isVisible = false
    }
    if (!mResult) {
      // 登录游戏发生错误
      val message = R.string.third_game_load_failed.strV(step.toString()) + "\nerrorCode:" + errorCode + "\nerrorMsg:" + errorMsg
      ActivityUtils.getTopActivity()?.let { activity ->
        TipCommonDialog(activity, activity.getString(R.string.tips), message, mOk = activity.getString(R.string.retry), mCancel = activity.getString(R.string.sud_exit), mCancelable = false, onOKListener = {
          gameViewModel.reLogin(activity)
        }, onCancelListener = {
          listener.quit()
          listener.clickClose()
        }).show()
      }
    }
  }

  /**
   * Runs the create handler installed by loadConfig; before loadConfig the button has no handler.
   */
  fun performCreateClick() {
    // 点击一次创建 后台自动点击
    binding.txtJackarooCreate.performClick()
  }

  override fun onGameMGCommonGameCreateOrder(model: SudMGPMGState.MGCommonGameCreateOrder) {
    // 创建订单回调
  }

  /**
   * Each request type disables or hides its own control while it runs; loadComplete restores them.
   * Nothing happens if the binding is no longer valid.
   */
  fun loading(type: String) {// 加载动画
    if (checkBindingValid()) {
      if (type == HttpUrls.SUD_GAME_CREATE) {
        binding.txtJackarooCreate.isEnabled = false
        binding.txtJackarooCreate.setText(R.string.loading)
      } else if (type == HttpUrls.SUD_GAME_CHECK) {
        binding.pgbJackarooLoading.isVisible = true
        binding.viewJackarooCreate.isVisible = false
        binding.viewJackarooJoin.isVisible = false
      } else if (type == HttpUrls.SUD_GAME_START) {
        binding.txtJackarooJoinBtn.isEnabled = false
        binding.txtJackarooJoinBtn.isSelected = false
        binding.txtJackarooJoinBtn.setText(R.string.loading)
      } else if (type == HttpUrls.SUD_GAME_JOIN) {
        binding.txtJackarooJoinBtn.isEnabled = false
        binding.txtJackarooJoinBtn.isSelected = false
        binding.txtJackarooJoinBtn.setText(R.string.loading)
      } else if (type == HttpUrls.SUD_GAME_QUIT) {
        binding.pgbJackarooLoading.isVisible = true
      }
    }
  }

  /**
   * Status 0 and any unknown status reset to the create panel, 1 is the waiting room, 2 is in
   * play. Handlers are reinstalled on each call so their closures read the newest data.
   */
  @SuppressLint("CheckResult")
  fun update(data: JackarooData) {//获取小程序游戏创建状态
    this.status = data.status
    gameId = data.gameId
    when (data.status) {
      0 -> {
        binding.run {
          // Clears any running game view while keeping the game view model state, through the
          // default keep = true.
          destory()
          mMenuLayout.packUp()
          viewJackarooPlayCurrency.isVisible = false
          viewJackarooCreate.isVisible = true
          viewJackarooJoin.isVisible = false
          imgJackarooSound.isVisible = false
          imgJackarooClose.setOnClickListenerDebounced {
            listener.quit()
            listener.clickClose()
          }
        }
      }
      1 -> {
        binding.run {
          destory()
          viewJackarooCreate.isVisible = false
          viewJackarooPlayCurrency.isVisible = false
          viewJackarooJoin.isVisible = true
          imgJackarooJoinFeeType.setImageResource(if (data.currencyType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon)
          txtJackarooJoinFeeNum.text = "${data.currency}"
          imgJackarooSound.isVisible = false
          mTxtMode.text = mContext.getString(R.string.carrom_pool_mode_x, mContext.getString(if (data.rule.mode_ex == 2) R.string.jackaroo_complex else R.string.jackaroo_base))
          // Seat views 0 to 3 are matched to players by their index field; a seat with no matching
          // player is shown empty.
          listOf(
            viewJackarooJoinPlayer1,
            viewJackarooJoinPlayer2,
            viewJackarooJoinPlayer3,
            viewJackarooJoinPlayer4
          ).forEachIndexed { index, view ->
            view.join(data.playerList.firstOrNull { it.index == index })
            // An occupied seat minimizes the dialog and posts that player's info card; an empty
            // seat moves a seated user there via changeTeam, or asks an outsider to confirm the
            // fee and join at that seat.
            view.setOnClickListenerDebounced {
              if (!view.isEmpty()) {
                keep()
                EventBus.getDefault().post(OpenInfoCardEvent().also { event ->
                  val player = data.playerList.firstOrNull { it.index == index }
                  event.aid = player?.uid
                  event.head = player?.head
                  event.name = player?.name
                })
              } else {
                if (data.playerList.any { it.uid == myUid }) { listener.changeTeam(index, gameId) } else {
                  // Any currency type other than 1 or 2 gives an empty tip text.
                  val joinTips = when (data.currencyType) {
                    1 -> mContext.getString(R.string.sud_join_game_heart_tips, "${data.currency}")
                    2 -> mContext.getString(R.string.sud_join_game_diamonds_tips, "${data.currency}")
                    else -> ""
                  }
                  showGameTipsDialog(joinTips, mContext.getString(R.string.confirm)) {
                    listener.joinGame(index, gameId) // 加入游戏
                  }
                }
              }
            }
            // The owner gets a kick button on every other occupied seat; everyone else sees an
            // exit X only on their own seat, which quits with "quit_not_close" and keeps the
            // dialog open.
            if (TextUtils.equals(data.selfUid, myUid)) {
              // 是房主，显示踢人的view
              view.showKick(!view.isEmpty() && !TextUtils.equals(data.selfUid, view.aid))
              view.imgKick.setOnClickListenerDebounced {
                listener.kickout(view.aid, gameId)
              }
            } else {
              // 不是房主，显示退出的'X'
              view.showKick(TextUtils.equals(myUid, view.aid))
              view.imgKick.setOnClickListenerDebounced {
                showGameTipsDialog(mContext.getString(R.string.sud_are_you_quit_fee_return), mContext.getString(R.string.sud_exit)) {
                  listener.quitGame("quit_not_close", gameId)
                }
              }
            }
            view.showRule(data.selfUid)
          }
          // The owner can start only with exactly 4 players, otherwise a toast shows. A seated
          // non-owner's click is ignored, and an outsider joins with seat -1 while the room is
          // below playerNumber.
          txtJackarooJoinBtn.setOnClickListenerDebounced {
            if (data.selfUid == myUid) {
              if (data.playerList.size == 4) { // 是房主，则开始游戏
                listener.startGame(gameId)
              } else {
                ToastUtil.showShortToast(R.string.not_enough_gamers)
              }
            } else {// 不是房主，则加入游戏
              if (data.playerList.any { it.uid == myUid }) return@setOnClickListenerDebounced
              if (data.playerList.size < data.playerNumber) {
                val joinTips = when (data.currencyType) {
                  1 -> mContext.getString(R.string.sud_join_game_heart_tips, "${data.currency}")
                  2 -> mContext.getString(R.string.sud_join_game_diamonds_tips, "${data.currency}")
                  else -> ""
                }
                showGameTipsDialog(joinTips, mContext.getString(R.string.confirm)) {
                  listener.joinGame(-1, gameId) // 加入游戏
                }
              }
            }
          }
          // Label and selected state mirror the click rules above, so a full room or an already
          // seated user shows the waiting text.
          if (data.selfUid == myUid) {
            txtJackarooJoinBtn.setText(R.string.sud_start)
            txtJackarooJoinBtn.isSelected = data.playerList.size == 4
          } else {
            if (data.playerList.any { it.uid == myUid }) {
              txtJackarooJoinBtn.setText(R.string.umo_join_waiting)
              txtJackarooJoinBtn.isSelected = false
            } else {
              if (data.playerList.size < data.playerNumber) {
                txtJackarooJoinBtn.setText(R.string.sud_join)
                txtJackarooJoinBtn.isSelected = true
              } else {
                txtJackarooJoinBtn.setText(R.string.umo_join_waiting)
                txtJackarooJoinBtn.isSelected = false
              }
            }
          }
          // A seated user must confirm, then quitGame("quit_close") runs, and loadComplete later
          // closes the dialog; someone not seated closes directly.
          imgJackarooClose.setOnClickListenerDebounced {
            if (data.playerList.any { it.uid == myUid }) {
              showGameTipsDialog(if (data.selfUid == myUid) mContext.getString(R.string.sud_are_you_sure_close) else mContext.getString(R.string.sud_are_you_quit_fee_return), if (data.selfUid == myUid) mContext.getString(R.string.confirm) else mContext.getString(R.string.sud_exit)) {
                listener.quit()
                listener.quitGame("quit_close", gameId)
              }
            } else {
              listener.quit()
              listener.clickClose() // 直接关闭
            }
          }
        }
      }
      2 -> {
        binding.run {
          // The game is loaded only while the frame is empty, so repeated status-2 updates don't
          // restart a running game.
          if (frameWebviewRoot.childCount == 0) {
            frameWebviewRoot.isVisible = true
            gameMask.isVisible = true
            gameViewModel.switchGame(mContext, gameId, 1848188045807976450L)
          }
          imgJackarooClose.setOnClickListenerDebounced {
            if (data.playerList.any { it.uid == myUid }) {
              showGameTipsDialog(mContext.getString(R.string.sud_are_you_quit_lost), mContext.getString(R.string.sud_exit)) {
                listener.quit()
                listener.quitGame("quit_close", gameId)
              }
            } else {
              listener.quit()
              listener.clickClose() // 直接关闭
            }
          }
          imgJackarooSound.isVisible = true
          viewJackarooCreate.isVisible = false
          viewJackarooJoin.isVisible = false
          // Pot shown is fee times seated players, e.g. 100 × 4 = 400.
          txtJackarooPlayCurrencyNum.text = "${data.currency * data.playerList.size}"
          imgJackarooPlayCurrencyType.setImageResource(if (data.currencyType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon)
          viewJackarooPlayCurrency.isVisible = true
        }
      }
      else -> {
        binding.run {
          destory()
          mMenuLayout.packUp()
          viewJackarooPlayCurrency.isVisible = false
          viewJackarooCreate.isVisible = true
          viewJackarooJoin.isVisible = false
          imgJackarooSound.isVisible = false
          imgJackarooClose.setOnClickListenerDebounced {
            listener.quit()
            listener.clickClose()
          }
        }
      }
    }
  }

  /**
   * "quit_close" hides the spinner and also closes the dialog through the listener;
   * "quit_not_close" only hides the spinner. Join and start restore an enabled, selected button
   * with its normal label.
   */
  fun loadComplete(type: String) {// 关闭加载动画
    if (type == HttpUrls.SUD_GAME_CHECK) {
      binding.pgbJackarooLoading.isVisible = false
      binding.viewJackarooCreate.isVisible = true
    } else if (type == HttpUrls.SUD_GAME_CREATE) {
      binding.txtJackarooCreate.isEnabled = true
      binding.txtJackarooCreate.setText(R.string.monster_create)
    } else if (type == HttpUrls.SUD_GAME_JOIN) {
      binding.txtJackarooJoinBtn.isEnabled = true
      binding.txtJackarooJoinBtn.isSelected = true
      binding.txtJackarooJoinBtn.setText(R.string.sud_join)
    } else if (type == HttpUrls.SUD_GAME_START) {
      binding.txtJackarooJoinBtn.isEnabled = true
      binding.txtJackarooJoinBtn.isSelected = true
      binding.txtJackarooJoinBtn.setText(R.string.sud_start)
    } else if (type == "quit_close") {
      binding.pgbJackarooLoading.isVisible = false
      listener.clickClose()
    } else if (type == "quit_not_close") {
      binding.pgbJackarooLoading.isVisible = false
    }
  }

  override fun onGameStarted() {
    // 游戏开始：关掉声音
    muteSound()
  }

  /**
   * Results appear only while the dialog is visible; a minimized dialog shows none.
   */
  fun gameOver(result: ArrayList<JackarooGameOverPlayerInfo>) {
    if (isShowing) JackarooGameOverDialog(mContext, result).show()
  }

  private fun showGameSettingDialog() {
    if (isShowing)
      // The chosen value is stored locally first, so reopening the settings starts from it, then
      // reported through listener.role.
      JackarooSettingsDialog(mContext, create) {
        create = it
        listener.role(create)
      }.show()
  }

  private fun showGameRuleDialog() {
    if (isShowing)
      GameRuleDialog(context, rule, "H,375:527").show()
  }

  fun showGameTipsDialog(content: String, btn: String, onConfirm: () -> Unit) {
    if (isShowing)
      JackarooTipsDialog(context, content, btn, onConfirm).show()
  }

  /**
   * View cleanup is skipped when the binding is invalid, but gameViewModel.onDestroy always runs
   * with the given keep flag.
   */
  fun destory(keep: Boolean = true) {
    if (checkBindingValid()) {
      binding.frameWebviewRoot.removeAllViews()
      binding.frameWebviewRoot.isVisible = false
      binding.gameMask.isVisible = false
    }
    gameViewModel.onDestroy(keep)
  }

  @SuppressLint("CheckResult")
  override fun onGameEnd(id: String) {
    // Clears the game, then asks the listener to check the game state again.
    destory()
    listener.check()
  }

  /**
   * Stage 1 stamps the start time and stage 3 logs the elapsed milliseconds as a successful load;
   * other stages are ignored. Example: a start at 10,000 ms and stage 3 at 12,500 ms log 2,500.
   */
  override fun onGameLoadingProgress(stage: Int, retCode: Int, progress: Int) {
    when (stage) {
      1 -> {
        load = System.currentTimeMillis()
      }

      3 -> {
        Count.getInstance().onEventV2(
          "room_function_load_log",
          mapOf(
            Pair("room_function_name", "Jackaroo"),
            Pair("room_id", mRoomId()),
            Pair("room_function_load_time", System.currentTimeMillis() - load),
            Pair("is_load_success", 1)
          )
        )
      }
    }
  }

  override fun show() {
    super.show()
    // keep is cleared before muteSound so audio returns to the user's switch when the dialog
    // reappears.
    keep = false
    muteSound()
  }

  /**
   * keep is set before muteSound, which therefore sends false for both music and sound while
   * minimized; the dialog is hidden, not dismissed, so the game keeps running.
   */
  private fun keep() {
    keep = true
    listener.mini()
    hide()
    muteSound()
  }

  /**
   * Audio is on only when the switch is on and the dialog isn't minimized: switch on with keep
   * false sends true, any other combination sends false.
   */
  private fun muteSound() {
    // 关掉声音
    gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenBgMusic(Rubbish.gameSoundSwitch && !keep)
    gameViewModel.sudFSTAPPDecorator.notifyAPPCommonOpenSound(Rubbish.gameSoundSwitch && !keep)
  }

  /**
   * Touching outside and pressing back both minimize instead of dismissing, matching getCancelable
   * returning false.
   */
  override fun onTouchOutside() {
    keep()
  }

  override fun onBackPressed() {
    keep()
  }

  override fun getDimAmount(): Float = 0.5f
  override fun getGravity(): Int = Gravity.BOTTOM
  override fun getCancelable(): Boolean = false
}
