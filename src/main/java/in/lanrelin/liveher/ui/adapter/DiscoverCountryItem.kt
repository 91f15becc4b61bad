/*
 * Defines the row types of a discover-by-country list as a closed set of wrappers, each comparing,
 * hashing and printing by its wrapped values the way a data class would. Because the base class is
 * sealed, a `when` over an item can cover all five subtypes without an else branch, which the list
 * adapter relies on.
 */
package `in`.lanrelin.liveher.ui.adapter

import `in`.lanrelin.liveher.model.response.EventData
import `in`.lanrelin.liveher.model.response.RoomListBean

sealed class DiscoverCountryItem {

    class Header(val firstThree: List<RoomListBean>) : DiscoverCountryItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Header) return false
            // Equality compares the lists element by element in order, so two headers built from
            // separate lists with equal rooms are equal.
            if (firstThree != other.firstThree) return false
            return true
        }

        override fun hashCode(): Int {
            return firstThree.hashCode()
        }

        override fun toString(): String {
            return "Header(firstThree=$firstThree)"
        }
    }

    class EventTitle(val title: String, val moreText: String) : DiscoverCountryItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EventTitle) return false
            if (title != other.title) return false
            if (moreText != other.moreText) return false
            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            // Combines both fields with the usual multiplier 31, so swapping title and moreText
            // normally yields a different hash, while equal items always hash equally.
            result = 31 * result + moreText.hashCode()
            return result
        }

        override fun toString(): String {
            return "EventTitle(title=$title, moreText=$moreText)"
        }
    }

    class EventItem(val event: EventData) : DiscoverCountryItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EventItem) return false
            // Defers to EventData's own equals, so value equality here holds only as far as that
            // class defines it.
            if (event != other.event) return false
            return true
        }

        override fun hashCode(): Int {
            return event.hashCode()
        }

        override fun toString(): String {
            return "EventItem(event=$event)"
        }
    }

    class RoomTitle(val title: String) : DiscoverCountryItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RoomTitle) return false
            if (title != other.title) return false
            return true
        }

        override fun hashCode(): Int {
            return title.hashCode()
        }

        override fun toString(): String {
            return "RoomTitle(title=$title)"
        }
    }

    class RoomItem(val room: RoomListBean) : DiscoverCountryItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RoomItem) return false
            // Same delegation as EventItem, resting on RoomListBean's equals and hashCode.
            if (room != other.room) return false
            return true
        }

        override fun hashCode(): Int {
            return room.hashCode()
        }

        override fun toString(): String {
            return "RoomItem(room=$room)"
        }
    }
}
