/*
 * Splits store items into two lists of the same PurchaseBean type, product and subscript. Every
 * field is public, and data starts null.
 */
package in.lanrelin.liveher.model.response;

import java.util.List;

/**
 * 钻石商城商品列表
 */

public class StoreListResponse extends BaseResponse {
    public StoreList data;

    public static class StoreList {
        public List<PurchaseBean> product;

        public List<PurchaseBean> subscript;
    }

    /**
     * The value fields are plain ints, so any value left unset reads as 0.
     */
    public static class PurchaseBean {
        public String title;

        public int conins; //coins

        public int spcial; //钻石数

        public String origin;   //规格, 如：1人民币 = 1个月 + 送1个月

        public int present; //赠钻

        public int type;

        public String fMonth; //仅收费钻石业务有

        public int diamond; //钻石数 {vip商品没有，单位为月}

    }
}
