/*
 * Reads and writes the current_user table through a SqlDriver. select builds a Query that passes
 * each cursor row, column by column, to a caller's mapper, while insert and delete run statements
 * and then notify the listeners so that live queries re-run. Listeners are read through
 * database.userQueries, which is this same instance when VMinutesDBImpl creates it.
 */
package fr.zenleria.db.shared

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import soldalio.Current_user
import soldalio.UserQueries

internal class UserQueriesImpl(
  private val database: VMinutesDBImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), UserQueries {
  /**
   * Holds the live select queries that insert and delete notify after they change the table.
   */
  val listeners: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column indexes follow the table's declared order, and the NOT NULL columns are asserted with
   * !!, so a NULL in any of them throws.
   */
  override fun <T : Any> select(mapper: (
    id: String,
    avatar: String?,
    username: String,
    email: String,
    status: String,
    birthdate: String?,
    gender: String
  ) -> T): Query<T> = Query(2002697134, listeners, driver, "user.sq", "select", """SELECT * FROM current_user""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getString(6)!!
    )
  }

  /**
   * Maps each row straight into a Current_user, with the fields in the same order as the columns.
   */
  override fun select(): Query<Current_user> = select { id, avatar, username, email, status,
      birthdate, gender ->
    Current_user(
      id,
      avatar,
      username,
      email,
      status,
      birthdate,
      gender
    )
  }

  override fun insert(
    id: String,
    avatar: String?,
    username: String,
    email: String,
    status: String,
    birthdate: String?,
    gender: String
  ) {
    // The id primary key lets INSERT OR REPLACE overwrite a stored row with the same id instead of
    // failing.
    driver.execute(1724926315, """
        |INSERT OR REPLACE INTO current_user (
        |	id,
        |	avatar,
        |	username,
        |	email,
        |	status,
        |	birthdate,
        |	gender)
        |VALUES (?,?,?,?,?,?,?)""".trimMargin(), 7) {
          bindString(1, id)
    bindString(2, avatar)
    bindString(3, username)
    bindString(4, email)
    bindString(5, status)
    bindString(6, birthdate)
    bindString(7, gender)
        }
    notifyQueries(1724926315) { database.userQueries.listeners }
  }

  /**
   * Removes every row, so a later select returns an empty result.
   */
  override fun delete() {
    driver.execute(1573260381, """DELETE FROM current_user""", 0)
    notifyQueries(1573260381) { database.userQueries.listeners }
  }
}
