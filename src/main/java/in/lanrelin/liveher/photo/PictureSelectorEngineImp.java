package in.lanrelin.liveher.photo;

import com.sq.lib.photo.selector.engine.PictureSelectorEngine;

/**
 * The app's engines for the picture selector.
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {
}
