/*
 * Pairs availability flags for an email address and a username.
 */
package fr.zenleria.logic.user

data class MailAndUserNameCheckEntity(
	val emailIsAvailable: Boolean,
	val userNameIsAvailable: Boolean
)
