package com.velvotra.common.view

/**
 * The screens' name for the scroll positioner that their Koin scopes declare.
 */
typealias ScrollToViewController = app.ui.base.ScrollPositioner
