/*
 * Wraps a single Default value that starts as Default("", "", ""). Its setter rejects null through
 * Kotlin's checkNotNullParameter, so getDefault does not return null after a setter call.
 */
package in.lanrelin.liveher.model;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityManager {
    private Default Default = new Default("", "", "");

    public final Default getDefault() {
        return this.Default;
    }

    public final void setDefault(Default aDefault) {
        Intrinsics.checkNotNullParameter(aDefault, "<set-?>");
        this.Default = aDefault;
    }
}
