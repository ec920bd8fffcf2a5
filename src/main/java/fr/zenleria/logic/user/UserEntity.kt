/*
 * Serializable user record whose birthdate goes through KLocalDateSerializer, with sign and avatar
 * URL derived from stored fields.
 */
package fr.zenleria.logic.user

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.KLocalDateSerializer
import java.time.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class UserEntity(
	val id: String,
	val username: String,
	val email: String,
	val status: UserStatus,
	@Serializable(KLocalDateSerializer::class) val birthdate: LocalDate?,
	val gender: Gender,
	val origin: Origin,
	internal val avatarID: String?
) : BaseEntity {
	/**
	 * Recomputed from birthdate on each access and not serialized, since it has no backing field.
	 */
	val userSign get() = UserSign.from(birthdate)
	/**
	 * Appends avatarID to a fixed base path, and is null whenever avatarID is null.
	 */
	val avatar
		get() = avatarID?.let {
			"https://static.news.example/users/avatars/$it"
		}
}
