package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.BadgeLevelUpBean

/**
 * Badge level-up event; the constructor takes its payload.
 */
class BadgeLevelUpEvent : BaseEvent {
    /**
     * Reading bean before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var bean:BadgeLevelUpBean

    constructor(bean: BadgeLevelUpBean) {
        this.bean = bean
    }
}
