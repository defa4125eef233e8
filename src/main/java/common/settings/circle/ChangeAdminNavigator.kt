package common.settings.circle

/** Where the accept-admin-request screen goes when it is done or fails: back to the app's start. */
interface ChangeAdminNavigator {
    fun openRoot()
}
