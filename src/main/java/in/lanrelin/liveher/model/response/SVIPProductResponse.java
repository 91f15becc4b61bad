/*
 * Models the SVIP product payload: a user's SVIP state and remaining days, a privilege list, a
 * list of purchasable ProductBean entries and the pid of the current purchase. The numbers start
 * at 0, which the field comments describe as a non-SVIP user with no remaining days. currentPid
 * starts as an empty string, while both lists and every ProductBean field start null. None of the
 * setters check their input, so any field can become null.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.SVIPItem;

import java.util.List;

public class SVIPProductResponse extends BaseResponse {

    /**
     * The field is public and also exposed through getData and setData; both paths touch the same
     * reference.
     */
    public SVIPProduct data;

    public SVIPProduct getData() {
        return data;
    }

    public void setData(SVIPProduct data) {
        this.data = data;
    }

    /**
     * Two lists are kept separate: privilege holds SVIPItem entries for display, and product holds
     * the recharge options.
     */
    public static class SVIPProduct {
        // 0: 非SVIP用户 1: SVIP用户
        private int svipState = 0;
        // 会员剩余有效天数(每日更新)
        private int residueDay = 0;
        // 会员权益列表
        private List<SVIPItem> privilege;
        // 会员充值列表
        private List<ProductBean> product;
        // 当前购买产品 pid
        private String currentPid = "";

        /**
         * Starts as an empty string rather than null; after setCurrentPid(null), callers that
         * compare it with a productId need a null check.
         */
        public String getCurrentPid() {
            return currentPid;
        }

        public List<SVIPItem> getPrivilege() {
            return privilege;
        }

        /**
         * 三种类型
         * title: 会员名称
         * sub_content: "XX点 = 1年 + X次本地消息记录
         * content：￥xxx
         */
        public List<ProductBean> getProduct() {
            return product;
        }

        public int getResidueDay() {
            return residueDay;
        }

        public int getSvipState() {
            return svipState;
        }

        public void setCurrentPid(String currentPid) {
            this.currentPid = currentPid;
        }

        public void setPrivilege(List<SVIPItem> privilege) {
            this.privilege = privilege;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        public void setResidueDay(int residueDay) {
            this.residueDay = residueDay;
        }

        public void setSvipState(int svipState) {
            this.svipState = svipState;
        }

        /**
         * All string fields start null and trial starts at 0; per the field comment, only 1 means
         * a trial is supported.
         */
        public static class ProductBean {

            /**
             * 会员title
             */
            private String title;
            // 规格描述
            private String subContent;
            // 显示价格
            private String price;
            /**
             * 商品id
             */
            private String productId;
            // 是否支持参加试用 1: 支持
            private int trial;
            // 具体描述
            private String content;

            public String getContent() {
                return content;
            }

            public String getPrice() {
                return price;
            }

            public String getProductId() {
                return productId;
            }

            public String getSubContent() {
                return subContent;
            }

            public String getTitle() {
                return title;
            }

            public int getTrial() {
                return trial;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setSubContent(String subContent) {
                this.subContent = subContent;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTrial(int trial) {
                this.trial = trial;
            }
        }
    }
}
