package com.velvotra.common.presentation.settings.circle.changeadmin.accept

/** Where the accept-admin-request screen goes when it gives up: back to the app's start. */
interface AcceptChangeAdminRequestNavigator {
    fun openRoot()

    fun goBack() = openRoot()
}
