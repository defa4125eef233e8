package com.velvotra.common.utils

/**
 * The screens' name for the map launcher that their Koin scopes declare.
 */
typealias LocationNavigator = e.a.b.helpers.MapLauncher
