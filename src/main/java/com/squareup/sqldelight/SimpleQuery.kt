/*
 * Wraps one fixed SQL string as a Query that the driver runs without bound arguments, and names it
 * by file and label.
 */
package com.squareup.sqldelight

import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

internal class SimpleQuery(
  private val identifier: Int,
  queries: MutableList<Query<*>>,
  private val driver: SqlDriver,
  private val fileName: String,
  private val label: String,
  private val query: String,
  mapper: (SqlCursor) -> Any
) : Query<Any>(
  queries = queries,
  mapper = mapper
) {
  /**
   * The 0 tells the driver this statement has no parameters.
   */
  override fun execute(): SqlCursor = driver.executeQuery(identifier, query, 0)

  override fun toString(): String = "$fileName:$label"
}
