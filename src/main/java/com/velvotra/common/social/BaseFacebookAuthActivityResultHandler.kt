/*
 * Base handler for Facebook login results. Activity results go through onActivityResult to a
 * lazily created callback manager. The login manager reports outcomes through a callback that is
 * registered on ON_CREATE and unregistered on ON_DESTROY. Success and error go to handlers that
 * subclasses supply, and either may be null. A cancel is only logged.
 */
package com.velvotra.common.social

import android.content.Intent
import app.activity.result.ActivityResultHandler
import com.facebook.FacebookException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import timber.log.Timber

abstract class BaseFacebookAuthActivityResultHandler(lifecycle: Lifecycle,
                                                     private val loginManager: LoginManager) :
        ActivityResultHandler {

    /**
     * Callback manager needed for login with actvity
     */
    val callbackManager: CallbackManager by lazy(
            mode = LazyThreadSafetyMode.NONE,
            initializer = { CallbackManagerImpl() }
    )

    init {
        lifecycle.addObserver(object: LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                registerCallback()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                unregisterCallback()
            }
        })
    }

    /**
     * The returned value is the manager's, so results it does not claim are left for other
     * handlers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Function which should be used for generating the success callback
     */
    abstract fun getOnSuccess(): ((LoginResult) -> Unit)?

    abstract fun getOnError(): ((FacebookException) -> Unit)?

    fun registerCallback() {
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // The handler is fetched on each result rather than kept at registration, so a
                // subclass can swap it later.
                getOnSuccess()?.invoke(result)
            }

            override fun onCancel() {
               Timber.d("onCancel")
            }

            override fun onError(exception: FacebookException) {
                Timber.e(exception)
                getOnError()?.invoke(exception)
            }
        })
    }

    fun unregisterCallback() {
        loginManager.unregisterCallback(callbackManager)
    }

}
