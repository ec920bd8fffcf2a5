/*
 * Declares insert, delete and select for user rows; Transacter lets callers wrap them in one
 * transaction.
 */
package soldalio

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface UserQueries : Transacter {
  public fun insert(
    id: String,
    avatar: String?,
    username: String,
    email: String,
    status: String,
    birthdate: String?,
    gender: String
  )

  public fun delete()

  /**
   * The mapper takes the seven columns in insert's order and returns any non-null T.
   */
  public fun <T : Any> select(mapper: (
    id: String,
    avatar: String?,
    username: String,
    email: String,
    status: String,
    birthdate: String?,
    gender: String
  ) -> T): Query<T>

  public fun select(): Query<Current_user>
}
