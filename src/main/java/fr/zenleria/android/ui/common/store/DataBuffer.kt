package fr.zenleria.android.ui.common.store

/**
 * A simple in-memory list used to hold data.
 * Data can only be stored while the buffer is empty; [retrieve] returns a copy and clears the buffer.
 */
class DataBuffer<T> {
    private val items = mutableListOf<T>()

    /**
     * Stores only into an empty buffer and returns false otherwise, leaving the old items in
     * place; storing an empty list leaves the buffer open for the next store.
     */
    fun store(data: List<T>): Boolean {
        return if (items.isEmpty()) {
            items.addAll(data)
            true
        } else {
            false
        }
    }

    /**
     * The copy is taken before clearing, so the caller's list keeps the items.
     */
    fun retrieve(): List<T> {
        return items.toList().also {
            items.clear()
        }
    }

    fun read(index: Int): T? {
        return items.getOrNull(index)
    }

    fun readAsCopy(): List<T> {
        return items.toList()
    }

    fun clear() {
        items.clear()
    }
}
