/*
 * Picks one row holder type for every product in the list. The choice rests on the page and
 * resource types fixed in the constructor, and only bag rows receive the button callback.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.ui.holder.BagProductHolder
import `in`.lanrelin.liveher.ui.holder.StoreProductHolder
import `in`.lanrelin.liveher.ui.holder.StoreRoomLockHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class StoreProductAdapter(context: Context, val mPageType: Int, val mResType: Int, val onBtnClick: ((ProductItem, Int) -> Unit)) : RecyclerArrayAdapter<ProductItem>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
      // viewType is ignored, so all rows in one adapter share a holder type. For example,
      // mPageType 0 with mResType 99 gives StoreRoomLockHolder, 0 with 5 gives StoreProductHolder,
      // and 1 gives BagProductHolder.
      return when(mPageType){
          0->{
              if (mResType == 99){
                  StoreRoomLockHolder(parent)
              }else{
                  StoreProductHolder(parent)
              }
          }
          else-> BagProductHolder(parent,onBtnClick)
      }
    }

}
