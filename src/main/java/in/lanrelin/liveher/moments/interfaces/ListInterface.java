/*
 * Adds to RefreshV2Interface a list error callback taking a load-more flag, display text and the
 * cause.
 */
package in.lanrelin.liveher.moments.interfaces;

import in.lanrelin.liveher.ui.interfaces.RefreshV2Interface;

public interface ListInterface<T> extends RefreshV2Interface<T> {
    void fetchListError(boolean isLoadmore, String showText, Throwable error);
}
