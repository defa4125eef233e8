package com.velvotra.common.social

import android.content.Intent
import app.activity.result.ActivityResultHandler
import com.facebook.FacebookException
import e.e.g
import e.e.h0.r
import e.e.h0.u
import e.e.j
import m1.p.e_2
import m1.p.p
import timber.log.Timber

abstract class BaseFacebookAuthActivityResultHandler(lifecycle: e_2,
                                                     private val loginManager: r) :
        ActivityResultHandler {

    /**
     * Callback manager needed for login with actvity
     */
    val callbackManager: g by lazy(
            mode = LazyThreadSafetyMode.NONE,
            initializer = { e.e.g0.e_2() }
    )

    /**
     * Register on create and unregister on destroy, so the login manager holds this callback only
     * for the owner's life.
     */
    init {
        lifecycle.a(object: m1.p.g {
            @p(e_2.a.ON_CREATE)
            fun onCreate() {
                registerCallback()
            }

            @p(e_2.a.ON_DESTROY)
            fun onDestroy() {
                unregisterCallback()
            }
        })
    }

    /**
     * Results are routed through the callback manager so the callback registered on create
     * receives them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return callbackManager.a(requestCode, resultCode, data)
    }

    /**
     * Function which should be used for generating the success callback
     */
    abstract fun getOnSuccess(): ((u) -> Unit)?

    abstract fun getOnError(): ((FacebookException) -> Unit)?

    fun registerCallback() {
        loginManager.a(callbackManager, object : j<u>() {
            // A cancel is only logged; no subclass callback runs.
            override fun a() {
               Timber.d("onCancel")
            }

            // The error is logged first; a null error handler means it is only logged.
            override fun a(exception: FacebookException) {
                Timber.e(exception)
                getOnError()?.invoke(exception)
            }
        })
    }

    fun unregisterCallback() {
        loginManager.a(callbackManager)
    }

}
