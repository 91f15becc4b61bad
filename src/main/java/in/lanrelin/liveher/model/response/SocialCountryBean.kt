/*
 * Recommend-user entry that also holds a country image and a display name.
 */
package `in`.lanrelin.liveher.model.response

import android.graphics.drawable.Drawable

class SocialCountryBean : SocialRecommendUser() {

  /**
   * Nullable, and null until a caller assigns an image.
   */
  var drawable: Drawable? = null
  var displayCountry: String = ""

}
