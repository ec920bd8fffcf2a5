package com.squareup.sqldelight

internal class TransactionWrapper(private val transaction: Transacter.Transaction) :
  TransactionWithoutReturn, TransactionWithReturn {
  override fun afterCommit(function: () -> Unit) = transaction.afterCommit(function)
  override fun afterRollback(function: () -> Unit) = transaction.afterRollback(function)

  /**
   * Checks the transaction's thread first; the thrown RollbackException ends the body, so this never returns.
   */
  override fun rollback(): Nothing {
    transaction.checkThreadConfinement()
    throw RollbackException()
  }

  override fun transaction(body: TransactionWithoutReturn.() -> Unit) {
    // Runs nested inside this transaction, and !! throws if transacter is null.
    transaction.transacter!!.transaction(noEnclosing = false, body = body)
  }

  override fun <R> transaction(body: TransactionWithReturn.() -> R): R {
    return transaction.transacter!!.transactionWithResult(
      noEnclosing = false,
      bodyWithReturn = body
    )
  }

  /**
   * Same as rollback(), but RollbackException carries value.
   */
  override fun rollback(value: Any?): Nothing {
    transaction.checkThreadConfinement()
    throw RollbackException(value)
  }
}
