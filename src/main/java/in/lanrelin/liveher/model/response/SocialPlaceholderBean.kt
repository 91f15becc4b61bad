/*
 * Adds nothing to SocialRecommendUser, but its own class keeps it unequal to plain users.
 */
package `in`.lanrelin.liveher.model.response

class SocialPlaceholderBean : SocialRecommendUser()
