package com.sq.lib.photo.selector.engine;

/**
 * The engines that the host application hands to the picture selector (see IApp).
 */
public interface PictureSelectorEngine {
}
