/*
 * Adds Google sign-in to the base login screen. A button click builds sign-in options that ask for
 * an ID token, the account ID and the email, then starts the Google sign-in activity for a result.
 * onActivityResult takes the ID token from the returned account and passes it, with loginSource,
 * to accountManager.loginWithToken. That call runs on the IO scheduler and delivers on the main
 * thread. It is disposed on destroy, and its outcome goes to the inherited signInSuccess,
 * signInGraphError or signInError handlers.
 */
package com.zenleria.ui.account

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.button.MaterialButton
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.zenleria.core.graphql.exception.GraphErrorWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sa.ViewIds
import zd.Logger

class LoginActivityImpl : BaseLoginActivity() {

	companion object {
		/**
		 * Request code that matches the launched sign-in activity to its result; results with any
		 * other code are only passed to super.
		 */
		private const val GOOGLE_SIGN_IN = 1233
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		findViewById<MaterialButton>(ViewIds.googleSignInButton).setOnClickListener {
			launchGoogleSignIn()
		}
	}

	private fun launchGoogleSignIn() {
		// Google Sign in
		val gso =
			GoogleSignInOptions
				.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
				.requestId()
				.requestEmail()
				.build()

		// A new client is built from the same options on every click.
		val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
		startActivityForResult(mGoogleSignInClient.signInIntent, GOOGLE_SIGN_IN)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == GOOGLE_SIGN_IN) {
			try {
				val account =
					GoogleSignIn
						.getSignedInAccountFromIntent(data)
						.getResult(ApiException::class.java)
				// Login continues only when both the account and its ID token are non-null.
				account?.idToken?.let { token ->
					loginWithGoogleToken(token)
				}
			} catch (e: ApiException) {
				// getResult throws ApiException when sign-in did not succeed; the failure is
				// logged and reported through the base error handler.
				Logger.error("Fail to get result from Google Sign In", e)
				super.signInError()
			}
		}
	}

	private fun loginWithGoogleToken(token: String) {
		accountManager
			.loginWithToken(token, loginSource)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
			.subscribe({ user ->
				Logger.debug("Success on login %s", user.toString())
				signInSuccess(user)
			}, { e ->
				Logger.error("Error on login", e)
				// A GraphErrorWrapper is handed as-is to signInGraphError; any other throwable
				// falls back to the generic signInError.
				if (e is GraphErrorWrapper) {
					signInGraphError(e)
				} else {
					signInError()
				}
			})
	}
}
