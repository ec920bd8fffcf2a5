/*
 * Joins messages last-first without separators, so ["a", "b"] gives "ba".
 */
package fr.zenleria.data.exception

class GraphQLMultipleException(val messages: List<String>) : Exception(messages.reversed().reduce { acc, s -> acc + s })
