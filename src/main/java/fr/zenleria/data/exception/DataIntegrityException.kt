/*
 * A Throwable, not an Exception, whose message reads like "Bad id (42)".
 */
package fr.zenleria.data.exception

class DataIntegrityException(data: Any, message: String) : Throwable("$message ($data)") {
}
