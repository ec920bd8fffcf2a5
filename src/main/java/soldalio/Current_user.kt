/*
 * Immutable user profile record in which only avatar and birthdate may be null; equality compares
 * all seven fields.
 */
package soldalio

public data class Current_user(
  public val id: String,
  public val avatar: String?,
  public val username: String,
  public val email: String,
  public val status: String,
  public val birthdate: String?,
  public val gender: String,
) {
  /**
   * trimMargin strips each leading bar and its indent, so null fields print as the text null.
   */
  override fun toString(): String = """
  |Current_user [
  |  id: $id
  |  avatar: $avatar
  |  username: $username
  |  email: $email
  |  status: $status
  |  birthdate: $birthdate
  |  gender: $gender
  |]
  """.trimMargin()
}
