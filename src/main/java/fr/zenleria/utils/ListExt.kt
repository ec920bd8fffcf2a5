/*
 * Index-guarded list inserts: below size they insert at the index, otherwise they append
 * (addAtOrLast) or drop the element (addAtOrNot).
 */
package fr.zenleria.utils

internal fun <E> MutableList<E>.addAtOrLast(index: Int, element: E) {
    if (index < size) add(index, element)
    else add(element)
}

internal fun <E> MutableList<E>.addAtOrNot(index: Int, element: E) {
    if (index < size) add(index, element)
}

internal fun <E> MutableList<E>.addAtOrLast(index: Int, elements: Collection<E>) {
    if (index < size) addAll(index, elements)
    else addAll(elements)
}
