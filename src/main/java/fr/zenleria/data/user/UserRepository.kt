/*
 * Wraps user-account GraphQL operations around one injected ApolloClient: email and username
 * checks, sign-in by password or by Apple, Facebook or Google token, signup, password reset,
 * confirmation resend, account anonymization and fetching the current user. Each method logs a
 * line, builds one operation, disables automatic persisted queries and returns the response as a
 * Flow filtered through dataOrError. All but retrieveUser put the same fixed brand id into their
 * variables. Nothing is sent until the returned flow is collected. The five sign-in and signup
 * flows also call CookieCleanerHelper.cleanSessionToken for each result that gets past
 * dataOrError.
 */
package fr.zenleria.data.user

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import fr.zenleria.apollo.AnonymizeMutation
import fr.zenleria.apollo.CheckEmailQuery
import fr.zenleria.apollo.CheckUsernameQuery
import fr.zenleria.apollo.ForgotPasswordMutation
import fr.zenleria.apollo.LoginAppleMutation
import fr.zenleria.apollo.LoginFacebookMutation
import fr.zenleria.apollo.LoginGoogleMutation
import fr.zenleria.apollo.LoginMutation
import fr.zenleria.apollo.ResendConfirmationEmailMutation
import fr.zenleria.apollo.SignupMutation
import fr.zenleria.apollo.UserQuery
import fr.zenleria.apollo.type.AnonymizeUserFrontType
import fr.zenleria.apollo.type.CreateUserFrontType
import fr.zenleria.apollo.type.ForgotPasswordUserFrontType
import fr.zenleria.apollo.type.ResetUserFrontConfirmationTokenType
import fr.zenleria.apollo.type.SigninAppleUserFrontType
import fr.zenleria.apollo.type.SigninFacebookUserFrontType
import fr.zenleria.apollo.type.SigninGoogleUserFrontType
import fr.zenleria.apollo.type.SigninUserFrontType
import fr.zenleria.core.datetime.DateFormatter
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.core.log.SharedLogger
import fr.zenleria.core.storage.CookieCleanerHelper
import fr.zenleria.data.exception.dataOrError
import fr.zenleria.logic.toLocalDate
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Holds no state besides the client, so calls are independent of each other and no results are
 * kept in this class.
 */
class UserRepository constructor(
  private val client: ApolloClient
) {

  /**
   * The brand id is the first constructor argument here, before the email. No fetch policy is set,
   * so whatever the client is configured with applies; only retrieveUser sets one.
   */
  fun checkMail(email: String): Flow<CheckEmailQuery.Data> {
    SharedLogger.info("[GRAPH] : mutation checkMail")
    return client.query(
      CheckEmailQuery("QnJhbmQ6MjBtaW51dGVz", email)
    ).enableAutoPersistedQueries(false)
      .toFlow()
      .dataOrError()
  }

  /**
   * Built the same way as checkMail, with the username in place of the email.
   */
  fun checkUserName(userName: String): Flow<CheckUsernameQuery.Data> {
    SharedLogger.info("[GRAPH] : mutation checkUserName")
    return client.query(
      CheckUsernameQuery("QnJhbmQ6MjBtaW51dGVz", userName)
    ).enableAutoPersistedQueries(false)
      .toFlow()
      .dataOrError()
  }

  /**
   * presentIfNotNull turns a null password into Absent, so the field is left out of the input
   * rather than sent as null.
   */
  fun deleteAccount(userId: String, password: String?): Flow<AnonymizeMutation.Data> {
    SharedLogger.info("[GRAPH] : mutation deleteAccount")
    return client.mutation(
      AnonymizeMutation(
        input = AnonymizeUserFrontType(
          id = userId,
          brand_id = "QnJhbmQ6MjBtaW51dGVz",
          password = Optional.presentIfNotNull(password)
        )
      )
    ).enableAutoPersistedQueries(false)
      .toFlow()
      .dataOrError()
  }

  /**
   * The input carries only the brand id and the email.
   */
  fun forgotPassword(email: String): Flow<ForgotPasswordMutation.Data> {
    SharedLogger.info("[GRAPH] : mutation forgotPassword")
    return client.mutation(
      ForgotPasswordMutation(
        ForgotPasswordUserFrontType(
          brand_id = "QnJhbmQ6MjBtaW51dGVz",
          email = email
        )
      )
    ).enableAutoPersistedQueries(false)
      .toFlow()
      .dataOrError()
  }

  /**
   * Identifies the user by id alone; no email is passed.
   */
  fun resendConfirmationEmail(userId: String): Flow<ResendConfirmationEmailMutation.Data> {
    SharedLogger.info("[GRAPH] : mutation resendConfirmationEmail")
    return client.mutation(
      ResendConfirmationEmailMutation(
        ResetUserFrontConfirmationTokenType(
          id = userId,
          brand_id = "QnJhbmQ6MjBtaW51dGVz"
        )
      )
    ).enableAutoPersistedQueries(false)
      .toFlow()
      .dataOrError()
  }

  /**
   * This is the only call that sends no brand id and the only one that picks a fetch policy, from
   * CacheStrategy.ASYNC_ONLY through toApolloFetchPolicy.
   */
  fun retrieveUser(): Flow<UserQuery.Data> {
    SharedLogger.info("[GRAPH] : query retrieveUser")
    return client.query(UserQuery())
      .enableAutoPersistedQueries(false)
      .fetchPolicy(CacheStrategy.ASYNC_ONLY.toApolloFetchPolicy())
      .toFlow()
      .dataOrError()
  }

  /**
   * stay_connected is always sent as true. Because onEach comes after dataOrError,
   * cleanSessionToken runs only for responses that pass it, once per emission and before the
   * collector receives the data.
   */
  fun signIn(email: String, password: String): Flow<LoginMutation.Data> {
    SharedLogger.info("[GRAPH] : mutation signIn")
    return client.mutation(
      LoginMutation(
        input = SigninUserFrontType(
          brand_id = "QnJhbmQ6MjBtaW51dGVz",
          email = email,
          password = password,
          stay_connected = Optional.Present(true)
        )
      )
    ).enableAutoPersistedQueries(false)
      .toFlow()
      .dataOrError()
      .onEach { CookieCleanerHelper.cleanSessionToken() }
  }

  /**
   * The parameters are code then token, while the input sets token before code by name. The origin
   * comes from UserOriginHelper.getAppleOrigin. Session cleanup works as in signIn.
   */
  fun signInApple(code: String, token: String): Flow<LoginAppleMutation.Data> {
    SharedLogger.info("[GRAPH] : mutation signInApple")
    return client.mutation(
      LoginAppleMutation(
        input = SigninAppleUserFrontType(
          brand_id = "QnJhbmQ6MjBtaW51dGVz",
          token = token,
          code = code,
          stay_connected = Optional.Present(true),
          origin = UserOriginHelper.getAppleOrigin()
        )
      )
    ).enableAutoPersistedQueries(false)
      .toFlow()
      .dataOrError()
      .onEach { CookieCleanerHelper.cleanSessionToken() }
  }

  /**
   * Same shape as signInGoogle. Only the mutation and the origin from getFacebookOrigin differ.
   */
  fun signInFacebook(token: String): Flow<LoginFacebookMutation.Data> {
    SharedLogger.info("[GRAPH] : mutation signInFacebook")
    return client.mutation(
      LoginFacebookMutation(
        input = SigninFacebookUserFrontType(
          brand_id = "QnJhbmQ6MjBtaW51dGVz",
          token = token,
          stay_connected = Optional.Present(true),
          origin = UserOriginHelper.getFacebookOrigin()
        )
      )
    ).enableAutoPersistedQueries(false)
      .toFlow()
      .dataOrError()
      .onEach { CookieCleanerHelper.cleanSessionToken() }
  }

  /**
   * Sends the token with stay_connected set to true and the origin from getGoogleOrigin, then
   * cleans the session token after each accepted response.
   */
  fun signInGoogle(token: String): Flow<LoginGoogleMutation.Data> {
    SharedLogger.info("[GRAPH] : mutation signInGoogle")
    return client.mutation(
      LoginGoogleMutation(
        input = SigninGoogleUserFrontType(
          brand_id = "QnJhbmQ6MjBtaW51dGVz",
          token = token,
          stay_connected = Optional.Present(true),
          origin = UserOriginHelper.getGoogleOrigin()
        )
      )
    ).enableAutoPersistedQueries(false)
      .toFlow()
      .dataOrError()
      .onEach { CookieCleanerHelper.cleanSessionToken() }
  }

  /**
   * username and password are always sent as present. birthdate is sent only when a date is
   * given.
   */
  fun signup(
    email: String,
    username: String,
    password: String,
    date: LocalDate?
  ): Flow<SignupMutation.Data> {
    SharedLogger.info("[GRAPH] : mutation signup")
    // Unlike username and password, email is a plain required field, so it is never wrapped in
    // Optional. The origin comes from getOrganicOrigin.
    return client.mutation(
      SignupMutation(
        input = CreateUserFrontType(
          brand_id = "QnJhbmQ6MjBtaW51dGVz",
          username = Optional.Present(username),
          email = email,
          password = Optional.Present(password),
          birthdate = if (date == null) {
            // Absent omits birthdate from the input entirely, which differs from sending null.
            Optional.Absent
          } else {
            // The date goes through toLocalDate and is then formatted with DateFormatter using the
            // given pattern, so the server receives a string rather than a date object.
            Optional.Present(DateFormatter.format(date.toLocalDate(), "YYYY-MM-dd"))
          },
          origin = UserOriginHelper.getOrganicOrigin()
        )
      )
    ).enableAutoPersistedQueries(false)
      .toFlow()
      .dataOrError()
      .onEach { CookieCleanerHelper.cleanSessionToken() }
  }
}
