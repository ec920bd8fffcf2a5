/*
 * Possible values of UserEntity.origin: three named providers plus OTHER.
 */
package fr.zenleria.logic.user

enum class Origin {
	APPLE,
	FACEBOOK,
	GOOGLE,
	OTHER
}
