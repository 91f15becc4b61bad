/*
 * Orders items by localIndex, casting each to PersonalImageBean, so any other element type throws
 * ClassCastException.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.PersonalImageBean

private class LocalIndexComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as PersonalImageBean).localIndex, (o2 as PersonalImageBean).localIndex)
    }
}
