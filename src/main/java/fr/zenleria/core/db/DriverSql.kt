/*
 * Holds the SQL driver assigned at startup; create() returns that same instance and throws if it
 * was never assigned.
 */
package fr.zenleria.core.db

import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

class DriverSql {
    object Factory {
        lateinit var sqliteDriver: AndroidSqliteDriver
        fun create(): SqlDriver {
            return sqliteDriver
        }
    }
}
