package com.squareup.sqldelight

/**
 * Thrown by rollback to end the transaction body; value holds the rollback value, or null.
 */
internal class RollbackException(val value: Any? = null) : Throwable()
