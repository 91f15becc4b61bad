package `in`.lanrelin.liveher.model

/**
 * 主题
 */
data class BrariMexThemeBean(
    /**
     * 底部菜单房间icon
     */
    val bottom_tab_room_icon: BrariMexBottomTabIcon = BrariMexBottomTabIcon(desc = "底部菜单房间icon"),
    /**
     * 底部菜单朋友圈icon
     */
    val bottom_tab_moments_icon: BrariMexBottomTabIcon = BrariMexBottomTabIcon(desc = "底部菜单朋友圈icon"),
    /**
     * 底部菜单消息icon
     */
    val bottom_tab_message_icon: BrariMexBottomTabIcon = BrariMexBottomTabIcon(desc = "底部菜单消息icon"),
    /**
     * 底部菜单ME icon
     */
    val bottom_tab_me_icon: BrariMexBottomTabIcon = BrariMexBottomTabIcon(desc = "底部菜单ME icon"),
    /**
     * 底部菜单名字体颜色
     */
    val bottoom_tab_font_color: BrariMexTabFontColor = BrariMexTabFontColor(desc = "底部菜单名字体颜色"),
    /**
     * 顶部菜单名字体颜色
     */
    val top_tab_font_color: BrariMexTabFontColor = BrariMexTabFontColor(desc = "顶部菜单名字体颜色"),
    /**
     * 底部菜单背景
     */
    val bottom_tab_bg: BrariMexThemeBg = BrariMexThemeBg(desc = "底部菜单背景"),
    /**
     * 顶部菜单背景
     */
    val top_tab_bg: BrariMexThemeBg = BrariMexThemeBg(desc = "顶部菜单背景"),
    /**
     * 顶部菜单滑动条颜色
     */
    val top_tab_indicator_color: BrarimexTabIndicatorColor = BrarimexTabIndicatorColor(desc = "顶部菜单滑动条颜色",color = "#000000"),
    /**
     * ME页面背景
     */
    val me_bg: BrariMexThemeBg = BrariMexThemeBg(desc = "ME页面背景"),
    /**
     * 搜索icon
     */
    val search_icon: BrarimexMenuIcon = BrarimexMenuIcon(desc = "搜索icon"),
    /**
     * ME页面右上角编辑icon
     */
    val me_edit_icon: BrarimexMenuIcon = BrarimexMenuIcon(desc = "ME页面右上角编辑icon"),
    /**
     * msg页面右上角清理icon
     */
    val msg_clear_icon: BrarimexMenuIcon = BrarimexMenuIcon(desc = "msg页面右上角清理icon"),
    /**
     * moments页面右上角照相机icon
     */
    val moments_camera_icon: BrarimexMenuIcon = BrarimexMenuIcon(desc = "moments页面右上角照相机icon"),
    /**
     * 状态栏灯光模式     true:黑色  false:白色
     */
    val statusbar_mode: BrarimexStatusBarMode = BrarimexStatusBarMode(desc = "状态栏灯光模式 true:黑色  false:白色"),
)
