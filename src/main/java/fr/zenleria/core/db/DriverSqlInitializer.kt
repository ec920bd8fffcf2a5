/*
 * Acts as an androidx.startup initializer that opens the vminutes.db SQLite database with the
 * VMinutesDB schema and stores the driver in DriverSql.Factory, where database clients read it.
 */
package fr.zenleria.core.db

import android.content.Context
import androidx.startup.Initializer
import com.squareup.sqldelight.android.AndroidSqliteDriver
import fr.zenleria.db.VMinutesDB

class DriverSqlInitializer : Initializer<DriverSql.Factory> {
    override fun create(context: Context): DriverSql.Factory {
        return DriverSql.Factory.apply {
            // Database Driver
            sqliteDriver = AndroidSqliteDriver(
                schema = VMinutesDB.Schema,
                context = context,
                name = "vminutes.db"
            )
        }
    }

    override fun dependencies() = listOf<Class<out Initializer<*>>>()
}
