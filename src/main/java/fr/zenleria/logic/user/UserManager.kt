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
    private val dbClient: VMDatabaseClient,
    private val repository: UserRepository,
    private val commentRepository: CommentRepository,
    private val preferencesManager: PreferencesManager,
    private val viafouraSessionManager: ViafouraSessionManager
) {
    // Connects the user to the Viafoura comment service; failures are only logged.
    private suspend fun connectViafouraSession(token: String): CommentUserResultDTO? {
        // The UUID is stored only after connectUser returns. On failure it is left unchanged.
        return try {
            val res = commentRepository.connectUser(token)
            viafouraSessionManager.setViafrouraUserUUID(res.result.uuid)
            res
        } catch (e: Exception) {
            SharedLogger.warn("Failed to log in viafoura session", e)
            null
        }
    }

    fun checkMail(email: String): Flow<Boolean> {
        return repository.checkMail(email).map { it.checkEmail }
    }

    fun checkUserName(userName: String): Flow<Boolean> {
        return repository.checkUserName(userName).map { it.checkUsername }
    }

    fun deleteAccount(
        user: UserEntity,
        password: String?
    ): Flow<Boolean> {
        // A null anonymize is dropped, so the local session is cleared only when the server
        // returns a value. Then true is emitted whether that value is true or false.
        return repository
            .deleteAccount(user.id, password)
            .mapNotNull { it.anonymize }
            .map {
                dbClient.signOut()
                preferencesManager.cleanSession()
                true
            }
    }

    fun forgotPassword(email: String): Flow<Boolean> {
        return repository.forgotPassword(email).map { it.forgotPassword }
    }

    fun getUser(
    ): Flow<UserEntity?> {
        return flow{
            emit(dbClient.getUser())
        }
    }

    fun isUserConnected(): Boolean = dbClient.getUser() != null

    fun isUserConnectedAsFlow(): Flow<Boolean> {
        return flow { emit(dbClient.getUser() != null) }
    }

    fun resendConfirmationEmail(user: UserEntity): Flow<Boolean> {
        return repository.resendConfirmationEmail(user.id)
            .mapNotNull { it.resendConfirmationEmail }
    }

    /**
     * A null user is emitted but not saved, so any stored user is left in place.
     */
    fun retrieveUser(): Flow<UserEntity?> {
        return repository
            .retrieveUser()
            .map { it.user?.toUserEntity() }
            .onEach { user ->
                if (user != null)
                    dbClient.saveUser(user)
            }
    }

    fun signIn(mail: String, password: String): Flow<UserEntity> {
        return repository
            .signIn(mail, password)
            .mapNotNull { it.login }
            .map { login -> login.toUserEntity().also { dbClient.saveUser(it) } }
            .flatMapConcat { user ->
                delay(2000)
                // After a 2 s wait, the comment login runs only if a Viafoura token is stored. Its
                // result is ignored, so the user is emitted whether or not it succeeds.
                preferencesManager.getViafouraToken()?.let {
                    connectViafouraSession(it)
                }
                flowOf(user)
            }
    }

    fun signInApple(code: String, token: String): Flow<UserEntity> {
        return repository
            .signInApple(code, token)
            .mapNotNull { it.loginApple }
            .map { login -> login.toUserEntity().also { dbClient.saveUser(it) } }
            .flatMapConcat { user ->
                delay(2000)
                // Same order as signIn: save locally, wait 2 s, then try the comment login if a
                // token is stored.
                preferencesManager.getViafouraToken()?.let {
                    connectViafouraSession(it)
                }
                flowOf(user)
            }
    }

    fun signInFacebook(token: String): Flow<UserEntity> {
        return repository
            .signInFacebook(token)
            .mapNotNull { it.loginFacebook }
            .map { login -> login.toUserEntity().also { dbClient.saveUser(it) } }
            .flatMapConcat { user ->
                delay(2000)
                // Same order as signIn: save locally, wait 2 s, then try the comment login if a
                // token is stored.
                preferencesManager.getViafouraToken()?.let {
                    connectViafouraSession(it)
                }
                flowOf(user)
            }
    }

    fun signInGoogle(token: String): Flow<UserEntity> {
        return repository
            .signInGoogle(token)
            .mapNotNull { it.loginGoogle }
            .map { login -> login.toUserEntity().also { dbClient.saveUser(it) } }
            .flatMapConcat { user ->
                delay(2000)
                // Same order as signIn: save locally, wait 2 s, then try the comment login if a
                // token is stored.
                preferencesManager.getViafouraToken()?.let {
                    connectViafouraSession(it)
                }
                flowOf(user)
            }
    }

    fun signOut(): Flow<Boolean> {
        // Nothing is cleared until the flow is collected.
        return flow {
            dbClient.signOut()
            preferencesManager.cleanSession()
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
        // Unlike the sign-in methods, sign-up never attempts the comment login.
        return repository
            .signup(email, username, password, birthdate)
            .mapNotNull { it.signup }
            .map { signup -> signup.toUserEntity().also { dbClient.saveUser(it) } }
    }
}
