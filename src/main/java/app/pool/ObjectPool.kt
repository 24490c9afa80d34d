/*
 * Keeps released objects in an array used as a stack, where size counts the filled slots from
 * index 0. acquire pops the top, and release and releaseIfAbsent push while room remains. A full
 * pool drops extra instances without error.
 */
package app.pool

/** Fixed-size pool that hands instances out in last-in, first-out order. */
open class ObjectPool(maxPoolSize: Int) {
    @JvmField
    val items: Array<Any?>

    @JvmField
    var size = 0

    init {
        // The no-argument constructor gives a capacity of 256.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    constructor() : this(256)

    open fun acquire(): Any? {
        if (size > 0) {
            val lastIndex = size - 1
            val instance = items[lastIndex] as Any
            // The slot is cleared so the pool holds no reference to an object it has handed out.
            items[lastIndex] = null
            size--
            return instance
        }
        return null
    }

    open fun release(instance: Any?) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    /**
     * Presence is checked by identity, not equals. A duplicate throws IllegalStateException, and
     * false means the pool was full.
     */
    open fun releaseIfAbsent(instance: Any): Boolean {
        var inPool = false
        for (i in 0 until size) {
            if (items[i] === instance) {
                inPool = true
                break
            }
        }
        check(!inPool) { "Already in the pool!" }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }
}
