package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.BadgeLevelUpBean

/**
 * Badge level-up event whose payload is set after construction.
 */
class BadgeLevelUpEvent : BaseEvent {
    /**
     * Reading bean before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var bean:BadgeLevelUpBean
}
