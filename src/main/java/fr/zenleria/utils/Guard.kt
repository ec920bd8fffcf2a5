/*
 * Returns a non-null receiver; otherwise nullClause must throw or jump out.
 */
package fr.zenleria.utils

fun <T : Any> T?.guard(nullClause: () -> Nothing): T = this ?: nullClause()
