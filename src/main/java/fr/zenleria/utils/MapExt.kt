/*
 * Rekeys a map by each key's toString; colliding keys keep the later value.
 */
package fr.zenleria.utils

internal fun Map<*, *>.toStringMap() = this.mapKeys { it.key.toString() }
