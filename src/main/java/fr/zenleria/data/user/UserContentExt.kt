/*
 * Converts the user payloads returned by the viewer query, the login and signup mutations, and the
 * Google, Facebook and Apple login mutations into the app's UserEntity. Each public toEntity takes
 * the nested user object and returns null when it is absent. It then parses the birthdate and
 * passes the generated gender, status and origin enums through the three private mappers, with
 * fallback values for null fields.
 */
package fr.zenleria.data.user

import fr.zenleria.apollo.LoginAppleMutation
import fr.zenleria.apollo.LoginFacebookMutation
import fr.zenleria.apollo.LoginGoogleMutation
import fr.zenleria.apollo.LoginMutation
import fr.zenleria.apollo.SignupMutation
import fr.zenleria.apollo.UserQuery
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus
import fr.zenleria.core.datetime.DateFormatter
import fr.zenleria.logic.toKLocalDate
import fr.zenleria.logic.user.Gender
import fr.zenleria.logic.user.Origin
import fr.zenleria.logic.user.UserEntity
import fr.zenleria.logic.user.UserStatus
import fr.zenleria.utils.toLocalDate
import kotlinx.datetime.Clock

/**
 * Maps each generated gender case one to one. UNKNOWN__ is the case Apollo generates for values
 * the schema did not declare, and it becomes Gender.UNKNOWN.
 */
private fun gender.toGender(): Gender =
    when (this) {
        gender.female -> Gender.FEMALE
        gender.male -> Gender.MALE
        gender.other -> Gender.OTHER
        gender.UNKNOWN__ -> Gender.UNKNOWN
    }

/**
 * Only the three iOS social-login origins get their own Origin. Every other value falls to OTHER
 * through the else branch, including the Android origins that UserOriginHelper sends.
 */
private fun origin.toOrigin(): Origin =
    when (this) {
        origin.zenleria_app_ios_membre_facebook -> Origin.FACEBOOK
        origin.zenleria_app_ios_membre_google -> Origin.GOOGLE
        origin.zenleria_app_ios_membre_apple -> Origin.APPLE
        origin.UNKNOWN__ -> Origin.OTHER
        else -> Origin.OTHER
    }

/**
 * The server's own unknown status and Apollo's UNKNOWN__ both collapse into UserStatus.UNKNOWN, so
 * callers see a single unknown state.
 */
private fun userStatus.toUserStatus(): UserStatus =
    when (this) {
        userStatus.unconfirmed -> UserStatus.UNCONFIRMED
        userStatus.confirmed -> UserStatus.CONFIRMED
        userStatus.archived -> UserStatus.ARCHIVED
        userStatus.banned -> UserStatus.BANNED
        userStatus.unknown,
        userStatus.UNKNOWN__,
        -> UserStatus.UNKNOWN
    }

/**
 * Returns null when the viewer has no userFrontFragment, so a missing user gives no entity instead
 * of an error.
 */
fun UserQuery.Viewer.toEntity(): UserEntity? {
    val fragment = userFrontFragment ?: return null
    // The birthdate arrives untyped, and only a String is parsed, with the pattern YYYY-MM-dd. A
    // null or non-String value, or a null parse result, makes the current date the birthdate, so
    // the entity always gets a date.
    val birthdate = (fragment.birthdate as? String)?.let { DateFormatter.parseLocalDate(it, "YYYY-MM-dd") }
        ?: Clock.System.now().toLocalDate()
    // A null status, gender or origin becomes UNKNOWN, UNKNOWN or OTHER. The avatar is passed
    // through unchanged as avatarID.
    return UserEntity(
        id = fragment.id,
        username = fragment.username.toString(),
        email = fragment.email.toString(),
        status = fragment.status?.toUserStatus() ?: UserStatus.UNKNOWN,
        birthdate = birthdate.toKLocalDate(),
        gender = fragment.gender?.toGender() ?: Gender.UNKNOWN,
        origin = fragment.origin?.toOrigin() ?: Origin.OTHER,
        avatarID = fragment.avatar,
    )
}

/**
 * Same body as the viewer version, applied to the signinUserFront result. All six toEntity
 * functions repeat this mapping, so a change to one must be copied to the others.
 */
fun LoginMutation.SigninUserFront.toEntity(): UserEntity? {
    val userFront = userFront ?: return null
    val birthdate = (userFront.birthdate as? String)?.let { DateFormatter.parseLocalDate(it, "YYYY-MM-dd") }
        ?: Clock.System.now().toLocalDate()
    return UserEntity(
        id = userFront.id,
        username = userFront.username.toString(),
        email = userFront.email.toString(),
        status = userFront.status?.toUserStatus() ?: UserStatus.UNKNOWN,
        birthdate = birthdate.toKLocalDate(),
        gender = userFront.gender?.toGender() ?: Gender.UNKNOWN,
        origin = userFront.origin?.toOrigin() ?: Origin.OTHER,
        avatarID = userFront.avatar,
    )
}

/**
 * Same mapping for the user created and signed in by the signup mutation; returns null when
 * userFront is absent.
 */
fun SignupMutation.CreateAndSigninUserFront.toEntity(): UserEntity? {
    val userFront = userFront ?: return null
    val birthdate = (userFront.birthdate as? String)?.let { DateFormatter.parseLocalDate(it, "YYYY-MM-dd") }
        ?: Clock.System.now().toLocalDate()
    return UserEntity(
        id = userFront.id,
        username = userFront.username.toString(),
        email = userFront.email.toString(),
        status = userFront.status?.toUserStatus() ?: UserStatus.UNKNOWN,
        birthdate = birthdate.toKLocalDate(),
        gender = userFront.gender?.toGender() ?: Gender.UNKNOWN,
        origin = userFront.origin?.toOrigin() ?: Origin.OTHER,
        avatarID = userFront.avatar,
    )
}

/**
 * Same mapping for the Google login result.
 */
fun LoginGoogleMutation.SigninGoogleUserFront.toEntity(): UserEntity? {
    val userFront = userFront ?: return null
    val birthdate = (userFront.birthdate as? String)?.let { DateFormatter.parseLocalDate(it, "YYYY-MM-dd") }
        ?: Clock.System.now().toLocalDate()
    return UserEntity(
        id = userFront.id,
        username = userFront.username.toString(),
        email = userFront.email.toString(),
        status = userFront.status?.toUserStatus() ?: UserStatus.UNKNOWN,
        birthdate = birthdate.toKLocalDate(),
        gender = userFront.gender?.toGender() ?: Gender.UNKNOWN,
        origin = userFront.origin?.toOrigin() ?: Origin.OTHER,
        avatarID = userFront.avatar,
    )
}

/**
 * Same mapping for the Facebook login result.
 */
fun LoginFacebookMutation.SigninFacebookUserFront.toEntity(): UserEntity? {
    val userFront = userFront ?: return null
    val birthdate = (userFront.birthdate as? String)?.let { DateFormatter.parseLocalDate(it, "YYYY-MM-dd") }
        ?: Clock.System.now().toLocalDate()
    return UserEntity(
        id = userFront.id,
        username = userFront.username.toString(),
        email = userFront.email.toString(),
        status = userFront.status?.toUserStatus() ?: UserStatus.UNKNOWN,
        birthdate = birthdate.toKLocalDate(),
        gender = userFront.gender?.toGender() ?: Gender.UNKNOWN,
        origin = userFront.origin?.toOrigin() ?: Origin.OTHER,
        avatarID = userFront.avatar,
    )
}

/**
 * Same mapping for the Apple login result.
 */
fun LoginAppleMutation.SigninAppleUserFront.toEntity(): UserEntity? {
    val userFront = userFront ?: return null
    val birthdate = (userFront.birthdate as? String)?.let { DateFormatter.parseLocalDate(it, "YYYY-MM-dd") }
        ?: Clock.System.now().toLocalDate()
    return UserEntity(
        id = userFront.id,
        username = userFront.username.toString(),
        email = userFront.email.toString(),
        status = userFront.status?.toUserStatus() ?: UserStatus.UNKNOWN,
        birthdate = birthdate.toKLocalDate(),
        gender = userFront.gender?.toGender() ?: Gender.UNKNOWN,
        origin = userFront.origin?.toOrigin() ?: Origin.OTHER,
        avatarID = userFront.avatar,
    )
}
