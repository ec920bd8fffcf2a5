/*
 * Provides the Android side of the cache's SQL driver setup: the driver is built from the
 * initializer's context with the framework SQLite helper, and schema creation or migration is left
 * to that driver.
 */
package com.apollographql.apollo3.cache.normalized.sql.internal

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import com.apollographql.apollo3.cache.normalized.sql.ApolloInitializer
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

internal actual fun createDriver(
    name: String?, baseDir: String?, schema: SqlDriver.Schema
): SqlDriver {
  // Android databases are opened by name only, so a non-null base directory fails with
  // IllegalStateException.
  check(baseDir == null) {
    "Apollo: Android SqlNormalizedCacheFactory doesn't support 'baseDir'"
  }
  val context = ApolloInitializer.context
  return AndroidSqliteDriver(schema, context, name, FrameworkSQLiteOpenHelperFactory())
}

internal actual fun maybeCreateOrMigrateSchema(driver: SqlDriver, schema: SqlDriver.Schema) {
  // Do nothing, done in AndroidSqliteDriver
}
