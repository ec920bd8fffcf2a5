/*
 * Keeps its own copy of the list passed in, plus a map from position to selected flag, and offers
 * methods that change the list and then send the matching RecyclerView change notice so that bound
 * rows refresh. Subclasses provide the view holders and binding and read rows through getItem,
 * which returns null for out-of-range positions. Selection entries keep their position numbers
 * when items are inserted, moved or removed. Only replaceAll wipes all of them. The delayed insert
 * is posted to the main looper, and the other methods notify at once on the calling thread.
 */
package fr.zenleria.android.component

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList
import kotlin.jvm.JvmOverloads

abstract class BaseRecyclerAdapter<T, H : RecyclerView.ViewHolder?>(
    protected val context: Context,
    data: List<T>?) : RecyclerView.Adapter<H>() {

    /**
     * Absent keys read as false, so only positions that were set ever appear here.
     */
    private val selection = SparseBooleanArray()
    /**
     * The list is copied into a new ArrayList, so later changes to the caller's list do not reach
     * the adapter, and null starts it empty.
     */
    private val items: MutableList<T> = if (data == null) ArrayList() else ArrayList(data)
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    protected constructor(context: Context) : this(context, null)

    fun add(elem: T) {
        items.add(elem)
        notifyItemInserted(items.size - 1)
    }

    /**
     * The range starts at the old size: with 3 items, adding 2 notifies the range (3, 2).
     */
    fun addAll(elem: List<T>) {
        val start = items.size
        items.addAll(elem)
        notifyItemRangeInserted(start, elem.size)
    }

    /**
     * Every element is inserted at the same index, so the list ends up in reverse order: inserting
     * [a, b] at 1 into [x, y] gives [x, b, a, y], with one notification per element.
     */
    fun addAllAtPosition(index: Int, elems: List<T>) {
        for (o in elems) {
            items.add(index, o)
            notifyItemInserted(index)
        }
    }

    fun addAtPosition(index: Int, elem: T) {
        items.add(index, elem)
        notifyItemInserted(index)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    operator fun contains(elem: T): Boolean {
        return items.contains(elem)
    }

    /**
     * Indexes are paired before filtering, so each result keeps its real position for getItem,
     * remove or set.
     */
    fun filter(predicate: ((T) -> Boolean)): List<Pair<Int, T>> {
        return items.withIndex().map { value -> Pair(value.index, value.value) }.filter{ (_, value) -> predicate(value)}
    }

    fun filterIndexed(predicate: ((Int, T) -> Boolean)): List<Pair<Int, T>> {
        return items.withIndex().map { value -> Pair(value.index, value.value) }.filter{ (index, value) -> predicate(index, value)}
    }

    /**
     * Positions below 0 or at or past the size give null rather than throwing.
     */
    open fun getItem(position: Int): T? {
        return if (position >= 0 && position < items.size) {
            items[position]
        } else null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    internal val data: List<T>
        get() = items

    /**
     * The scan calls getItemId for each position and returns the first match, or -1 when ids are
     * not stable or nothing matches.
     */
    fun getPositionFromId(id: Long): Int {
        if (hasStableIds()) {
            val count = itemCount - 1
            for (i in 0..count) {
                if (id == getItemId(i)) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Matches by equals and returns the first equal position, and null gives -1.
     */
    fun getPositionFromItem(item: T?): Int {
        if (item != null) {
            val count = itemCount - 1
            for (i in 0..count) {
                if (item == getItem(i)) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Keys are visited in ascending order and entries set to false are skipped. Positions past the
     * current list are dropped, because getItem returns null for them.
     */
    val selectedItems: List<T>
        get() {
            val result: MutableList<T> = LinkedList()
            for (i in 0 until selection.size()) {
                if (selection[selection.keyAt(i)]) {
                    getItem(selection.keyAt(i))
                        ?.let { result.add(it) }
                }
            }
            return result
        }

    val selectedPositions: List<Int>
        get() {
            val result: MutableList<Int> = LinkedList()
            for (i in 0 until selection.size()) {
                if (selection[selection.keyAt(i)]) {
                    result.add(selection.keyAt(i))
                }
            }
            return result
        }

    fun isSelected(position: Int): Boolean {
        return selection[position]
    }

    /**
     * When the positions differ, the element is removed first, so toPosition is an index in the
     * shortened list. It is then notified as both moved and changed so that the row rebinds.
     */
    fun move(toPosition: Int, elem: T) {
        val fromPosition = items.indexOf(elem)
        if (fromPosition == toPosition) {
            notifyItemChanged(fromPosition)
        } else {
            items.remove(elem)
            items.add(toPosition, elem)
            notifyItemMoved(fromPosition, toPosition)
            notifyItemChanged(toPosition)
        }
    }

    fun remove(elem: T) {
        val index = items.indexOf(elem)
        remove(index)
    }

    /**
     * The stored element equal to elem is overwritten with the passed instance. The method returns
     * its index, or -1 with no notification when there is no match.
     */
    fun replace(elem: T): Int {
        val index = items.indexOf(elem)
        if (index >= 0) {
            items[index] = elem
            notifyItemChanged(index)
        }
        return index
    }

    fun replaceAll(vararg elem: T) {
        replaceAll(elem.toList())
    }

    /**
     * One element is spliced out and the list is spliced in: [a, b, c] at 1 with [x, y] becomes
     * [a, x, y, c], followed by a full refresh.
     */
    fun replaceAtPosition(elems: List<T>, atIndex: Int) {
        items.removeAt(atIndex)
        items.addAll(atIndex, elems)
        notifyDataSetChanged()
    }

    operator fun set(oldElem: T, newElem: T, resetSelection: Boolean) {
        val index = items.indexOf(oldElem)
        set(index, newElem, resetSelection)
    }

    @JvmOverloads
    fun setSelected(position: Int, selected: Boolean, exclusive: Boolean = true) {
        selection.put(position, selected)
        notifyItemChanged(position)
        if (exclusive) {
            val count = itemCount - 1
            for (i in 0..count) {
                if (i != position) {
                    selection.put(i, false)
                    notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * A flag is written for each current index, true only if that index is listed, so listed
     * indexes past the end are ignored.
     */
    fun setSelection(selectedIndexes: List<Int>) {
        for (i in items.indices) {
            selection.put(i, selectedIndexes.contains(i))
        }
        notifyDataSetChanged()
    }

    /**
     * Only the flag at this exact key is dropped, and the keys above it keep their numbers.
     */
    fun remove(index: Int) {
        selection.delete(index)
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    open fun replaceAll(elem: List<T>) {
        selection.clear()
        items.clear()
        items.addAll(elem)
        notifyDataSetChanged()
    }

    /**
     * When resetSelection is false, the position keeps its selected flag for the new element.
     */
    operator fun set(index: Int, elem: T, resetSelection: Boolean) {
        if (resetSelection) {
            selection.delete(index)
        }
        items[index] = elem
        notifyItemChanged(index)
    }

    /**
     * A new main-looper Handler is made on each call, and index is applied to the list as it is
     * when the delay ends.
     */
    fun addAtPosition(index: Int, elem: T, delay: Long) {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.postDelayed({ insertItem(this, index, elem) }, delay)
    }

    fun addAll(vararg elem: T) {
        addAll(elem.toList())
    }

    /**
     * A negative index leaves the list untouched and is returned unchanged.
     */
    fun replace(elem: T, atIndex: Int): Int {
        if (atIndex >= 0) {
            items[atIndex] = elem
            notifyItemChanged(atIndex)
        }
        return atIndex
    }

    companion object {
        /**
         * Reaches the adapter's private list so that the posted lambda can insert and notify.
         */
        private fun <T> insertItem(adapter: BaseRecyclerAdapter<T, *>, index: Int, item: T) {
            adapter.items.add(index, item)
            adapter.notifyItemInserted(index)
        }
    }
}
