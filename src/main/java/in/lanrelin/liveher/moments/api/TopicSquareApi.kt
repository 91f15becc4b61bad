/*
 * Declares the suspend Retrofit POST endpoints for topic categories, the topic hall list and the
 * followed-topic list, along with the response beans they return. Each call takes a String map as
 * its request body. Each result comes back as a NetworkResult wrapping a YsBeanWrapper around one
 * of the nested beans.
 */
package `in`.lanrelin.liveher.moments.api

import androidx.annotation.Keep

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.network.YsBeanWrapper

import live.brarimex.android.network.retrofit.NetworkResult

import retrofit2.http.Body
import retrofit2.http.POST

interface TopicSquareApi {

    /**
     * 话题分类数据
     */
    @POST("/moment/topic/getTopicCategoryList")
    suspend fun getTopicCategoryList(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<CategoryBean>>

    /**
     * 话题分类列表
     */
    @POST("/moment/topic/hallTopicPageList")
    suspend fun hallTopicPageList(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<AllTopicBean>>

    /**
     * 关注话题列表
     */
    @POST("/moment/topic/hallTopicFollowList")
    suspend fun hallTopicFollowList(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<AllTopicBean>>

    @Keep
    data class CategoryBean(
        val topicCategoryList: List<CategoryItem> = ArrayList()
    )

    /**
     * Both hall endpoints return this shape. When it is built without arguments, both lists are
     * empty, nextUrl is empty and myMomentTopic holds zeros.
     */
    @Keep
    data class AllTopicBean(
        val recommendedList: List<TopicItem> = ArrayList(),
        val topicList: List<TopicItem> = ArrayList(),
        val myMomentTopic: MyMomentTopic = MyMomentTopic(),
        val nextUrl:String = ""
    )

    @Keep
    data class CategoryItem(
        val categoryId: Int = 0,
        val categoryName: String = ""
    )

    @Keep
    data class MyMomentTopic(
        val myTopicRid: Int = 0,
        val myTopicStatus: Int = 0
    )

}
