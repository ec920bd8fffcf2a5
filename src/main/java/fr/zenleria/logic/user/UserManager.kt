/*
 * Runs account operations by wrapping each UserRepository call in a flow adapter, some of which
 * also receive this manager, and keeps the current user in VMDatabaseClient. All four sign-in
 * paths share one tail: after the adapter emits a user, they wait two seconds and, if preferences
 * hold a Viafoura token, connect the comment session, then re-emit the same user. Sign-out clears
 * the database, preferences and the Viafoura session, in that order.
 */
package fr.zenleria.logic.user

import fr.zenleria.core.db.VMDatabaseClient
import fr.zenleria.core.log.SharedLogger
import fr.zenleria.core.storage.PreferencesManager
import fr.zenleria.data.comment.CommentRepository
import fr.zenleria.data.comment.CommentUserResultDTO
import fr.zenleria.data.comment.ViafouraSessionManager
import fr.zenleria.data.user.UserRepository
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class UserManager(
    internal val database: VMDatabaseClient,
    private val repository: UserRepository,
    private val commentRepository: CommentRepository,
    internal val preferences: PreferencesManager,
    private val viafouraSessionManager: ViafouraSessionManager
) {
    // Connects the user to the Viafoura comment service; failures are only logged.
    private suspend fun connectViafouraSession(token: String): CommentUserResultDTO? {
        return try {
            val res = commentRepository.connectUser(token)
            // The UUID is stored only after connectUser returns; if it throws, the stored UUID is
            // left as it was and null is returned.
            viafouraSessionManager.setViafrouraUserUUID(res.result.uuid)
            res
        } catch (e: Exception) {
            SharedLogger.warn("Failed to log in viafoura session", e)
            null
        }
    }

    fun checkMail(email: String): Flow<Boolean> {
        return CheckMailFlow(repository.checkMail(email))
    }

    fun checkUserName(userName: String): Flow<Boolean> {
        return CheckUserNameFlow(repository.checkUserName(userName))
    }

    fun deleteAccount(
        user: UserEntity,
        password: String?
    ): Flow<Boolean> {
        // The local session is cleared only when the anonymize succeeded, and its result is
        // emitted.
        return DeleteAccountFlow(DeleteAccountNotNullFlow(repository.deleteAccount(user.id, password)), this)
    }

    fun forgotPassword(email: String): Flow<Boolean> {
        return ForgotPasswordFlow(repository.forgotPassword(email))
    }

    fun getUser(
    ): Flow<UserEntity?> {
        // The user is read when the flow is collected, not when getUser is called, so each
        // collection sees the current stored user, or null when none is stored.
        return flow{
            emit(database.getUser())
        }
    }

    /**
     * This is a blocking check against the same store, for callers that cannot collect a flow.
     */
    fun isUserConnected(): Boolean = database.getUser() != null

    fun isUserConnectedAsFlow(): Flow<Boolean> {
        return flow { emit(database.getUser() != null) }
    }

    fun resendConfirmationEmail(user: UserEntity): Flow<Boolean> {
        return ResendConfirmationEmailFlow(repository.resendConfirmationEmail(user.id))
    }

    fun retrieveUser(): Flow<UserEntity?> {
        return RetrieveUserFlow(repository.retrieveUser())
            .onEach { user ->
                if (user != null)
                    // Only a non-null result is saved; a null leaves the stored user untouched.
                    database.saveUser(user)
            }
    }

    fun signIn(mail: String, password: String): Flow<UserEntity> {
        return SignInFlow(SignInNotNullFlow(repository.signIn(mail, password)), this)
            .flatMapConcat { user ->
                delay(2000)
                // The token is read after the two-second delay, so a token stored during the pause
                // is used. The connect result is discarded, and a failure still lets the user
                // through, so sign-in never fails because of the comment service.
                preferences.viafouraToken?.let {
                    connectViafouraSession(it)
                }
                flowOf(user)
            }
    }

    fun signInApple(code: String, token: String): Flow<UserEntity> {
        return SignInAppleFlow(SignInAppleNotNullFlow(repository.signInApple(code, token)), this)
            .flatMapConcat { user ->
                delay(2000)
                // The tail is the same as in signIn: a two-second pause, an optional Viafoura
                // connect, then the user unchanged.
                preferences.viafouraToken?.let {
                    connectViafouraSession(it)
                }
                flowOf(user)
            }
    }

    fun signInFacebook(token: String): Flow<UserEntity> {
        return SignInFacebookMappedFlow(SignInFacebookNotNullFlow(repository.signInFacebook(token)), this)
            .flatMapConcat { user ->
                delay(2000)
                // The tail is the same as in signIn.
                preferences.viafouraToken?.let {
                    connectViafouraSession(it)
                }
                flowOf(user)
            }
    }

    fun signInGoogle(token: String): Flow<UserEntity> {
        return SignInGoogleMappedFlow(SignInGoogleNotNullFlow(repository.signInGoogle(token)), this)
            .flatMapConcat { user ->
                delay(2000)
                // The tail is the same as in signIn.
                preferences.viafouraToken?.let {
                    connectViafouraSession(it)
                }
                flowOf(user)
            }
    }

    fun signOut(): Flow<Boolean> {
        return flow {
            // If any clean-up step throws, the later steps and the emit are skipped. Otherwise
            // true is emitted whatever the steps did.
            database.signOut()
            preferences.cleanSession()
            viafouraSessionManager.cleanSession()
            emit(true)
        }
    }

    fun signUp(
        email: String,
        username: String,
        password: String,
        birthdate: LocalDate
    ): Flow<UserEntity> {
        // Unlike the sign-in paths, sign-up adds no delay and does not connect the Viafoura
        // session.
        return SignUpMappedFlow(SignUpNotNullFlow(repository.signup(email, username, password, birthdate)), this)
    }
}
