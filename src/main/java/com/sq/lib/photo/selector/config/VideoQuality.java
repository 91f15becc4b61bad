/*
 * Integer constants for video quality, zero meaning low and one high.
 */
package com.sq.lib.photo.selector.config;

/**
 * @desc 视频质量配置
 **/
public class VideoQuality {
    /**
     * 视频质量0 ..1 越高视频质量越好，但视频也越大
     */
    public static final int VIDEO_QUALITY_LOW = 0;
    public static final int VIDEO_QUALITY_HIGH = 1;

}
