/*
 * Carries one UniqueBean as data; with no setter here, it starts null.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.mall.model.UniqueListBean;

/**
 * @ClassName: UniqueBuyResponse
 */
public final class UniqueBuyResponse extends BaseResponse {
   private UniqueListBean.UniqueBean data;

   public final UniqueListBean.UniqueBean getData() {
      return this.data;
   }
}
