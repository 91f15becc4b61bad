/*
 * Serializable holder for a product id and a price, both kept as strings that start empty. Each
 * setter calls Kotlin's checkNotNullParameter, which throws on null, so the fields cannot become
 * null through the setters.
 */
package in.lanrelin.liveher.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class BigPackageBean implements Serializable {
    private String productId = "";
    private String price = "";

    public final String getPrice() {
        return this.price;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    public final void setProductId(String productId) {
        Intrinsics.checkNotNullParameter(productId, "<set-?>");
        this.productId = productId;
    }
}
