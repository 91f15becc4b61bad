package `in`.lanrelin.liveher.crop

//处理Dialog生命周期的接口
interface DialogFragmentLifecycle {

    /**
     * when dialog DEStroyed
     */
    fun onFragmentDestroy()
}
