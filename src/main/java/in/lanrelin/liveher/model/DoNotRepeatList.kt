/*
 * Keeps a history that joinRoom appends to only when the element differs from the last one.
 */
package `in`.lanrelin.liveher.model

class DoNotRepeatList<T>(private val maxSize:Int) : ArrayList<T>(maxSize) {

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): T {
        return super.removeAt(index)
    }

    /**
     * Returns the previous last element, or null on a first entry or a repeat; with maxSize 2,
     * [a,b] plus c gives [b,c] and returns b.
     */
    fun joinRoom(element: T): T? {
        var lastData:T?
        if (isEmpty())
            lastData=null
        else if (element==get(size-1)) {
           lastData=null
            return lastData
        }
        else
        {
            if (size==maxSize)
                removeAt(0)
        }
        super.add(element)
        lastData =if (size==1) null else get(size-2)

        return lastData
    }
}
