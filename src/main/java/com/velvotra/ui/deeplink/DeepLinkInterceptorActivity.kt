/*
 * Passes the intent that launched this activity to a DeepLinkHandler, resolved from the activity's
 * Koin scope with the activity as a parameter. The activity sets no layout of its own.
 */
package com.velvotra.ui.deeplink

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding2.DeepLinkHandler
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf

class DeepLinkInterceptorActivity : AppCompatActivity() {

    private val deepLinkHandler: DeepLinkHandler by currentScope.inject { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        deepLinkHandler.handleIntent(intent)

    }

}
