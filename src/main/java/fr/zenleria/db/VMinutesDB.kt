/*
 * Declares the database entry point: one query object per table, a factory that builds an
 * implementation from a SqlDriver, and the schema used for creation and migration.
 */
package fr.zenleria.db

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import fr.zenleria.db.shared.newInstance
import fr.zenleria.db.shared.schema
import soldalio.Article_infoQueries
import soldalio.ArticlesummaryQueries
import soldalio.UserQueries

interface VMinutesDB : Transacter {
  val article_infoQueries: Article_infoQueries

  val articlesummaryQueries: ArticlesummaryQueries

  val userQueries: UserQueries

  companion object {
    /**
     * Delegates to an internal extension, which constructs VMinutesDBImpl over the driver.
     */
    operator fun invoke(driver: SqlDriver): VMinutesDB = VMinutesDB::class.newInstance(driver)

    val Schema: SqlDriver.Schema
      get() = VMinutesDB::class.schema
  }
}
