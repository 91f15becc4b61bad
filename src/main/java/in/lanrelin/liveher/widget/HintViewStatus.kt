package `in`.lanrelin.liveher.widget

/**
 * States HintView.setStatus switches between: the loading panel, the empty-data hint, the error
 * panel with its retry button.
 */
enum class HintViewStatus {
    IS_LOADING,
    SHOW,
    IS_ERROR
}
