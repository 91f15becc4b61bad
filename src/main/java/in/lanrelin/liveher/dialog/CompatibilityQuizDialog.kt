/*
 * Bottom-anchored dialog for a compatibility quiz with two modes: compose mode takes both a
 * question and an answer, while answer mode locks a preset question and takes only the answer.
 * Text watchers copy each field into questionText and answerText, and every change reruns canSend
 * to enable or dim the send view. newInstanceForAnswer chooses the mode before the dialog is
 * shown, and init applies it after the watchers are attached. Listeners must be set before
 * showing; the send view calls the listener that matches the mode, dismisses when the trimmed
 * input is non-blank, and dismissal clears both listeners.
 */
package `in`.lanrelin.liveher.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogCompatibilityQuizBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.utils.FilterUtil
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

/**
 * Compatibility Quiz Dialog
 *
 * Features:
 * - Question input with 200 character limit
 * - Answer input with 50 character limit
 * - Character counters for both fields
 * - Send button disabled until both fields have content
 * - Tap outside to dismiss keyboard
 */
class CompatibilityQuizDialog : YSBindingDialogFragment<DialogCompatibilityQuizBinding>() {

    // Mode: compose question+answer OR answer existing question
    private var isAnswerMode = false
    /**
     * Only read in answer mode, where it is both displayed and copied into questionText.
     */
    private var presetQuestion = ""

    // State tracked in memory (single source of truth)
    private var questionText = ""
    /**
     * Raw, untrimmed text; canSend tests these values, and the send handler trims them before
     * passing them on.
     */
    private var answerText = ""

    private var onQuizSendListener: OnQuizSendListener? = null
    private var onQuizAnswerListener: OnQuizAnswerListener? = null

    companion object {
        // Text color of the locked question in answer mode
        private val ISSUE_COLOR = getColor(0xFFE83BA6)
        fun newInstance(): CompatibilityQuizDialog {
            return CompatibilityQuizDialog()
        }

        /**
         * Factory for answer mode — question is pre-filled and locked.
         */
        fun newInstanceForAnswer(question: String): CompatibilityQuizDialog {
            // The mode and question are set as plain fields on the new instance before it is
            // shown.
            return CompatibilityQuizDialog().also {
                it.isAnswerMode = true
                it.presetQuestion = question
            }
        }
    }

    override fun onCreateViewBinding(): DialogCompatibilityQuizBinding {
        return DialogCompatibilityQuizBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * Order matters: the watchers must exist before setupAnswerMode calls setText, and
     * updateSendButtonState runs last so the initial enabled state reflects the preset question.
     */
    override fun DialogCompatibilityQuizBinding.init() {
        initViews(this)
        initInputListeners(this)
        initTouchListener(this)

        if (isAnswerMode) {
            setupAnswerMode(this)
        }

        updateSendButtonState(this)
    }

    private fun initViews(binding: DialogCompatibilityQuizBinding) {
        //ar send drawable
        binding.mSendBgView.adaptRTL()
        // Close button
        binding.btnClose.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(binding.etQuestion)
            dismiss()
        }

        // Send button
        binding.mSendBgView.setOnClickListenerDebounced {
            // canSend is checked again here, and the inner isNotBlank tests run on trimmed text,
            // so an answer of "  ok " is sent as "ok".
            if (canSend()) {
                KeyboardUtils.hideSoftInput(binding.etQuestion)
                if (isAnswerMode) {
                    val answer = answerText.trim()
                    if (answer.isNotBlank()) {
                        onQuizAnswerListener?.onQuizAnswer(answer)
                        dismiss()
                    }
                } else {
                    val question = questionText.trim()
                    val answer = answerText.trim()
                    if (question.isNotBlank() && answer.isNotBlank()) {
                        onQuizSendListener?.onQuizSend(question, answer)
                        dismiss()
                    }
                }
            }
        }

        // Question input
        binding.etQuestion.apply {
            // The length filters cap input at 200 and 50 characters, the same maximums the
            // counters display.
            filters = arrayOf(
                FilterUtil.inputFilterNR,
                FilterUtil.getInputLengthFilter(200)
            )
            imeOptions = EditorInfo.IME_ACTION_NEXT
        }

        // Answer input
        binding.etAnswer.apply {
            filters = arrayOf(
                FilterUtil.inputFilterNR,
                FilterUtil.getInputLengthFilter(50)
            )
            imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    private fun initInputListeners(binding: DialogCompatibilityQuizBinding) {
        // Question input watcher
        binding.etQuestion.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // In answer mode, setText(presetQuestion) fires this watcher; returning early
                // keeps the counter hidden, which is why setupAnswerMode assigns questionText
                // directly.
                if (isAnswerMode) return
                questionText = s.toString()
                updateQuestionCharCount(binding, s.length)
                updateSendButtonState(binding)
            }
        })

        // Answer input watcher
        binding.etAnswer.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                answerText = s.toString()
                updateAnswerCharCount(binding, s.length)
                updateSendButtonState(binding)
            }
        })
    }

    private fun initTouchListener(binding: DialogCompatibilityQuizBinding) {
        // A tap on the root area only hides the keyboard, and only if it is visible; it does not
        // dismiss the dialog.
        binding.root.setOnClickListenerDebounced {
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.hideSoftInput(binding.etQuestion)
            }
        }
    }

    private fun setupAnswerMode(binding: DialogCompatibilityQuizBinding) {
        binding.tvQuestionLabel.text = getStr(R.string.compatibility_question_label)

        // Answer mode: show preset question as non-editable
        binding.etQuestion.apply {
            setText(presetQuestion)
            setTextColor(ISSUE_COLOR)
            // Turning off focus and the key listener makes the field read-only, while
            // ScrollingMovementMethod still lets a long question scroll.
            isFocusable = false
            isFocusableInTouchMode = false
            keyListener = null
            movementMethod = ScrollingMovementMethod.getInstance()
            setPadding(0, 0, 0, 0)
        }
        // Set stroke and solid background color
        binding.clQuestionContainer.shapeDrawableBuilder.apply {
            setStrokeSize(1.dp)
            setStrokeColor(getIntCol(R.color.by_app_selected_color))
            setSolidColor(getIntCol(R.color.bi_verification_btn_bg_color))
        }.buildBackgroundDrawable()

        // Assigned by hand because the question watcher ignores changes in answer mode.
        questionText = presetQuestion
        binding.tvQuestionCharCount.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun updateQuestionCharCount(binding: DialogCompatibilityQuizBinding, length: Int) {
        binding.tvQuestionCharCount.text = "$length/200"
        // The counter shows length against the cap, so typing "hi" gives 2/200, and it hides at
        // zero length.
        binding.tvQuestionCharCount.visibility = if (length > 0) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun updateAnswerCharCount(binding: DialogCompatibilityQuizBinding, length: Int) {
        binding.tvAnswerCharCount.text = "$length/50"
        binding.tvAnswerCharCount.visibility = if (length > 0) View.VISIBLE else View.GONE
    }

    /**
     * Both the send view and the button drop to 0.5 alpha when disabled, but only the send view,
     * which holds the click listener, has its enabled flag changed.
     */
    private fun updateSendButtonState(binding: DialogCompatibilityQuizBinding) {
        val canSend = canSend()

        binding.mSendBgView.isEnabled = canSend
        binding.btnSend.alpha = if (canSend) 1.0f else 0.5f
        binding.mSendBgView.alpha = if (canSend) 1.0f else 0.5f

    }

    /**
     * Answer mode needs only a non-blank answer, while compose mode needs both fields;
     * whitespace-only input counts as empty.
     */
    private fun canSend(): Boolean {
        return if (isAnswerMode) {
            answerText.isNotBlank()
        } else {
            questionText.isNotBlank() && answerText.isNotBlank()
        }
    }

    override fun onTouchOutside() {
        // Hide keyboard when tapping outside
        KeyboardUtils.hideSoftInput(binding.etQuestion)
    }

    /**
     * After dismissal, a send from this instance reaches no listener until new ones are set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onQuizSendListener = null
        onQuizAnswerListener = null
    }

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getDialogStyle() = R.style.FullscreenDialogTheme
    override fun isFullMode(): Boolean = false

    fun setOnQuizSendListener(listener: OnQuizSendListener) {
        onQuizSendListener = listener
    }

    fun setOnQuizAnswerListener(listener: OnQuizAnswerListener) {
        onQuizAnswerListener = listener
    }

    interface OnQuizSendListener {
        fun onQuizSend(question: String, answer: String)
    }

    interface OnQuizAnswerListener {
        fun onQuizAnswer(answer: String)
    }
}
