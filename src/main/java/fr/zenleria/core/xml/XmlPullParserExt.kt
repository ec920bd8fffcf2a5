/*
 * Extends XmlPullParser with helpers that read attributes with defaults, read one element's text
 * with or without its attributes, and skip a whole element. readTag and readTagAndAttributes must
 * start on the named start tag and end on its matching end tag. skip likewise consumes everything
 * through the matching end tag.
 */
package fr.zenleria.core.xml

import org.kobjects.ktxml.api.EventType
import org.kobjects.ktxml.api.XmlPullParser

/*
 * Helper functions for XmlPullParser
 */

fun XmlPullParser.getAttributeIntValue(name: String, defaultValue: Int = 0): Int {
    // A missing attribute gives the default, but a present non-numeric value throws from toInt.
    return this.getAttributeValue("", name)?.toInt() ?: defaultValue
}

fun XmlPullParser.getAttributeLongValue(name: String, defaultValue: Long = 0L): Long {
    return this.getAttributeValue("", name)?.toLong() ?: defaultValue
}

fun XmlPullParser.getAttributeStringValue(name: String, defaultValue: String = ""): String {
    return this.getAttributeValue("", name) ?: defaultValue
}

fun XmlPullParser.readTag(tag: String): String {
    this.require(EventType.START_TAG, null, tag)
    var value = ""
    // An empty element goes straight to END_TAG and returns "". A child element inside this one
    // makes the following require throw.
    if (this.next() == EventType.TEXT) {
        value = this.text
        this.nextTag()
    }
    this.require(EventType.END_TAG, null, tag)
    return value
}

fun XmlPullParser.readTagAndAttributes(tag: String): TagAndAttributes {
    this.require(EventType.START_TAG, null, tag)
    val attributes = mutableMapOf<String, String>()
    var value = ""
    if (this.attributeCount > 0) {
        for (i in (0 until this.attributeCount)) {
            attributes[this.getAttributeName(i)] = this.getAttributeValue(i)
        }
    }
    if (this.next() == EventType.TEXT) {
        value = this.text
        this.nextTag()
    }
    this.require(EventType.END_TAG, null, tag)
    return TagAndAttributes(value, attributes)
}

fun XmlPullParser.skip() {
    if (eventType != EventType.START_TAG) {
        throw Throwable("ERRRRROR")
    }
    // depth counts the elements still open. For <a><b/></a> starting on a, the events give b start
    // 2, b end 1, a end 0, so the loop stops on a's end tag.
    var depth = 1
    while (depth != 0) {
        when (next()) {
            EventType.END_TAG -> depth--
            EventType.START_TAG -> depth++
            else -> Unit
        }
    }
}
