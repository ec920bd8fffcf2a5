/*
 * Builds the concrete database. Each query object is constructed with this instance and the shared
 * driver, so a query object can reach the listener lists through the database. The nested Schema
 * creates all three tables at version 2 on a new database and upgrades older ones through migrate.
 */
package fr.zenleria.db.shared

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import fr.zenleria.db.VMinutesDB

internal class VMinutesDBImpl(
  driver: SqlDriver
) : TransacterImpl(driver), VMinutesDB {
  override val article_infoQueries: ArticleInfoQueriesImpl = ArticleInfoQueriesImpl(this, driver)

  override val articlesummaryQueries: ArticleSummaryQueriesImpl = ArticleSummaryQueriesImpl(this,
      driver)

  override val userQueries: UserQueriesImpl = UserQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    // The version is 2, and the create statements already include the two theme columns that
    // migrate adds to version 1 databases.
    override val version: Int
      get() = 2

    override fun create(driver: SqlDriver) {
      // None of these statements binds a parameter, so the parameter count passed to each is 0.
      driver.execute(null, """
          |CREATE TABLE article_info (
          |	article_id INTEGER PRIMARY KEY NOT NULL,
          |	is_read INTEGER NOT NULL,
          |	is_fav INTEGER NOT NULL,
          |	breaking_news_closed INTEGER NOT NULL
          |)""".trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE article_summary(
          |	id INTEGER PRIMARY KEY NOT NULL,
          |	event INTEGER,
          |	chip TEXT,
          |	label TEXT NOT NULL,
          |	title TEXT,
          |	picture TEXT,
          |	mediaType TEXT,
          |    duration INTEGER,
          |	publishedAt TEXT,
          |	sectionName TEXT,
          |	theme TEXT,
          |	themelight TEXT,
          |	themedark TEXT,
          |	contentType TEXT NOT NULL,
          |	pictureId TEXT,
          |	signatureText TEXT,
          |    signaturePicture TEXT,
          |    metricsVisit INTEGER,
          |    metricsShares INTEGER,
          |    metricsComments INTEGER
          |)""".trimMargin(), 0)
      // The id primary key is what insert's OR REPLACE uses to overwrite the stored user.
      driver.execute(null, """
          |CREATE TABLE current_user(
          |	id TEXT PRIMARY KEY NOT NULL,
          |	avatar TEXT,
          |	username TEXT NOT NULL,
          |	email TEXT NOT NULL,
          |	status TEXT NOT NULL,
          |	birthdate TEXT,
          |	gender TEXT NOT NULL
          |)""".trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
      // For example, an upgrade from oldVersion 1 to newVersion 2 passes both checks and adds the
      // two theme columns, while 2 to 2 adds nothing.
      if (oldVersion <= 1 && newVersion > 1) {
        // ADD COLUMN leaves existing rows with NULL in the new column, which matches the nullable
        // declaration in create.
        driver.execute(null, """ALTER TABLE article_summary ADD COLUMN themelight TEXT""", 0)
        driver.execute(null, """ALTER TABLE article_summary ADD COLUMN themedark TEXT""", 0)
      }
    }
  }
}
