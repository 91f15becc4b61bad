/*
 * Returns search results as a list of UniqueBean entries wrapped in SearchList. The data wrapper
 * starts null.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.mall.model.UniqueListBean;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UniqueSearchResponse extends BaseResponse {
   private SearchList data;

   public final SearchList getData() {
      return this.data;
   }

   public static final class SearchList {
      private final List<UniqueListBean.UniqueBean> list;

      public SearchList() {
         // starts as an empty list
         List<UniqueListBean.UniqueBean> emptyList = CollectionsKt.emptyList();
         // The field is final with no setter, so the list stays this read-only Kotlin empty list;
         // adding items to it fails.
         this.list = emptyList;
      }

      public final List<UniqueListBean.UniqueBean> getList() {
         return this.list;
      }
   }
}
