/*
 * Copies a List into a new ArrayList that holds the same elements in the same order.
 */
package `in`.lanrelin.liveher.expansion

fun <E> List<E>.toArrayList(): ArrayList<E> {
    return ArrayList(this)
}
