/*
 * Pairs an element's text content with its attributes, keyed by attribute name.
 */
package fr.zenleria.core.xml

data class TagAndAttributes(
    val value: String,
    val attributes: Map<String, String>
)
