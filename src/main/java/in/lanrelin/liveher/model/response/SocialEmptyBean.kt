/*
 * Recommend-user subtype that adds no members of its own.
 */
package `in`.lanrelin.liveher.model.response

class SocialEmptyBean : SocialRecommendUser() {


}
