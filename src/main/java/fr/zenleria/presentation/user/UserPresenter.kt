/*
 * Exposes account operations from UserManager to the UI in two forms: a flow-returning method per
 * operation, mostly delegating straight to the manager, and an overload with extra callbacks. Each
 * overload builds the matching flow and passes it to the base presenter's asCallback with
 * onLoading, onEach, onCompletion and onError in that order. Only the mail and user name check and
 * the current user lookup add logic of their own, by combining manager flows. The presenter holds
 * no state beyond the injected manager.
 */
package fr.zenleria.presentation.user

import fr.zenleria.core.di.DI
import fr.zenleria.logic.user.MailAndUserNameCheckEntity
import fr.zenleria.logic.user.UserEntity
import fr.zenleria.logic.user.UserManager
import fr.zenleria.presentation.BasePresenter
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.zip

@Suppress("MemberVisibilityCanBePrivate")
class UserPresenter(private val userManager: UserManager) : BasePresenter() {

    companion object {
        /**
         * Builds the presenter through DI rather than the constructor, so callers need no
         * UserManager of their own.
         */
        fun instantiate(): UserPresenter {
            return DI.provideUserPresenter()
        }
    }

    fun checkMail(email: String) = userManager.checkMail(email)
    /**
     * zip pairs emissions by position and stops when either flow ends, so one mail result and one
     * user name result give exactly one entity. For example, a free mail and a taken user name
     * give MailAndUserNameCheckEntity(true, false).
     */
    fun checkMailAndUserName(email: String, username: String) =
        checkMail(email).zip(checkUserName(username)) { emailIsAvailable, userNameIsAvailable ->
            MailAndUserNameCheckEntity(emailIsAvailable, userNameIsAvailable)
        }

    fun checkUserName(username: String) = userManager.checkUserName(username)
    /**
     * A null password is passed on unchanged, and the manager decides how to handle it.
     */
    fun deleteAccount(user: UserEntity, password: String?) = userManager.deleteAccount(user, password)
    fun forgotPassword(email: String) = userManager.forgotPassword(email)
    fun isConnected() = userManager.isUserConnectedAsFlow()
    fun resendConfirmationEmail(user: UserEntity) = userManager.resendConfirmationEmail(user)

    // Emits the stored user, then the one fetched again by the manager; null when nobody is signed in.
    fun retrieveUser(): Flow<UserEntity?> =
        if (userManager.isUserConnected())
            /**
             * The connection check runs when retrieveUser is called, not when the flow is
             * collected, so a flow built before sign-in still emits only null.
             */
            userManager.getUser().onCompletion { emitAll(userManager.retrieveUser()) }
        else flowOf(null)

    fun signIn(email: String, password: String) = userManager.signIn(email, password)
    fun signInApple(code: String, token: String) = userManager.signInApple(code, token)
    fun signInFacebook(token: String) = userManager.signInFacebook(token)
    fun signInGoogle(token: String) = userManager.signInGoogle(token)
    fun signOut() = userManager.signOut()
    fun signUp(email: String, username: String, password: String, birthdate: LocalDate) =
        userManager.signUp(email, username, password, birthdate)

    /**
     * Callback overloads share names with the flow methods and differ only by their extra
     * parameters. Each one calls the matching flow method, so any change to a flow method also
     * reaches its callback form.
     */
    fun checkMail(email: String, onLoading: (Boolean) -> Unit, onEach: (Boolean) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit) =
        asCallback(checkMail(email), onLoading, onEach, onCompletion, onError)

    /**
     * onEach receives the zipped entity once both checks have emitted, never a partial result.
     */
    fun checkMailAndUserName(email: String, username: String, onLoading: (Boolean) -> Unit, onEach: (MailAndUserNameCheckEntity) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit) =
        asCallback(checkMailAndUserName(email, username), onLoading, onEach, onCompletion, onError)

    fun checkUserName(username: String, onLoading: (Boolean) -> Unit, onEach: (Boolean) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit) =
        asCallback(checkUserName(username), onLoading, onEach, onCompletion, onError)

    fun deleteAccount(user: UserEntity, password: String?, onLoading: (Boolean) -> Unit, onEach: (Boolean) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit) =
        asCallback(deleteAccount(user, password), onLoading, onEach, onCompletion, onError)

    fun forgotPassword(email: String, onLoading: (Boolean) -> Unit, onEach: (Boolean) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit) =
        asCallback(forgotPassword(email), onLoading, onEach, onCompletion, onError)

    /**
     * onEach receives the Boolean values from the manager's connection flow.
     */
    fun isConnected(onLoading: (Boolean) -> Unit, onEach: (Boolean) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit) =
        asCallback(isConnected(), onLoading, onEach, onCompletion, onError)

    fun resendConfirmationEmail(user: UserEntity, onLoading: (Boolean) -> Unit, onEach: (Boolean) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit) =
        asCallback(resendConfirmationEmail(user), onLoading, onEach, onCompletion, onError)

    /**
     * Named differently from retrieveUser but backed by it, so onEach may run twice for a
     * signed-in user, first with the stored user and then with the fetched one, and once with null
     * otherwise.
     */
    fun getCurrentUser(onLoading: (Boolean) -> Unit, onEach: (UserEntity?) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit) =
        asCallback(retrieveUser(), onLoading, onEach, onCompletion, onError)

    /**
     * onEach takes a nullable user, since the sign-in flows here are typed to emit UserEntity?.
     */
    fun signIn(email: String, password: String, onLoading: (Boolean) -> Unit, onEach: (UserEntity?) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit) =
        asCallback(signIn(email, password), onLoading, onEach, onCompletion, onError)

    fun signInApple(
        code: String,
        token: String,
        onLoading: (Boolean) -> Unit,
        onEach: (UserEntity?) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit
    ) =
        asCallback(signInApple(code, token), onLoading, onEach, onCompletion, onError)

    fun signInFacebook(token: String, onLoading: (Boolean) -> Unit, onEach: (UserEntity?) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit) =
        asCallback(signInFacebook(token), onLoading, onEach, onCompletion, onError)
    fun signInGoogle(token: String, onLoading: (Boolean) -> Unit, onEach: (UserEntity?) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit) =
        asCallback(signInGoogle(token), onLoading, onEach, onCompletion, onError)

    fun signOut(onLoading: (Boolean) -> Unit, onEach: (Boolean) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit) =
        asCallback(signOut(), onLoading, onEach, onCompletion, onError)

    /**
     * Like the sign-in overloads, this passes a nullable user to onEach.
     */
    fun signUp(email: String, username: String, password: String, birthdate: LocalDate, onLoading: (Boolean) -> Unit, onEach: (UserEntity?) -> Unit, onCompletion: () -> Unit, onError: (Throwable) -> Unit) =
        asCallback(signUp(email, username, password, birthdate), onLoading, onEach, onCompletion, onError)
}
