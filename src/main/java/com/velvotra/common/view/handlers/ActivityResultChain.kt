package com.velvotra.common.view.handlers

/**
 * The screens' name for the dispatcher that their Koin scopes declare.
 */
typealias ActivityResultChain = app.activity.result.ActivityResultDispatcher
