/*
 * Extends LiveUserBean with one mutable role_type integer, defaulting to 0.
 */
package `in`.lanrelin.liveher.model.live

class LiveHeaderUserBean(
    var role_type: Int = 0
):LiveUserBean()
