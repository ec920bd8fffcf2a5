package com.squareup.sqldelight

/**
 * Thrown by rollback to end the transaction body; a holds the rollback value, or null.
 */
internal class a_2(val a: Any? = null) : Throwable()
