/*
 * Wraps a LinkedList so that each add, offer and push first removes an element equal to the one
 * being inserted, which moves a re-added item instead of duplicating it. It then drops elements
 * from the head once maxSize is reached.
 */
package `in`.lanrelin.liveher.model

import java.util.LinkedList

/**
 * 自动清理
 */
class FixedSizeList<E>(private val maxSize: Int) : LinkedList<E>() {

    final override fun removeAt(index: Int): E {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun add(element: E): Boolean {
        if (this.contains(element)) {
            this.remove(element)
        }
        // Size is checked after the duplicate is removed, so re-adding an element that is already
        // in a full list evicts nothing.
        if (this.size >= maxSize) {
            super.removeFirst()
        }
        return super.add(element)
    }

    override fun add(index: Int, element: E) {
        var i = index
        if (this.contains(element)) {
            // Removing an earlier copy shifts later positions left by one. For example, add(2, a)
            // on [a,b,c] removes a at 0, so i becomes 1 and the result is [b,a,c].
            if (this.indexOf(element) < i) i--
            this.remove(element)
        }
        if (this.size >= maxSize) {
            super.removeFirst()
            // Evicting the head shifts positions as well, but i stays at 0 if it is already at the
            // front.
            if (i > 0) i--
        }
        super.add(i, element)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        elements.forEach {
            if (this.contains(it)) {
                this.remove(it)
            }
        }
        if (this.size + elements.size > maxSize) {
            // Evicts from the head until the incoming collection fits. For example, with maxSize
            // 3, adding two new items to [a,b] drops a.
            while (this.size + elements.size > maxSize) {
                super.removeFirst()
            }
        }
        return super.addAll(elements)
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        var i = index
        elements.forEach {
            if (this.contains(it)) {
                if (this.indexOf(it) < i) i--
                this.remove(it)
            }
        }
        if (this.size + elements.size > maxSize) {
            while (this.size + elements.size > maxSize) {
                super.removeFirst()
                if (i > 0) i--
            }
        }
        return super.addAll(i, elements)
    }

    override fun offerFirst(e: E): Boolean {
        if (this.contains(e)) {
            this.remove(e)
        }
        if (this.size >= maxSize) {
            super.removeFirst()
        }
        return super.offerFirst(e)
    }

    override fun offerLast(e: E): Boolean {
        if (this.contains(e)) {
            this.remove(e)
        }
        if (this.size >= maxSize) {
            super.removeFirst()
        }
        return super.offerLast(e)
    }

    override fun push(e: E) {
        if (this.contains(e)) {
            this.remove(e)
        }
        if (this.size >= maxSize) {
            super.removeFirst()
        }
        super.push(e)
    }

}
