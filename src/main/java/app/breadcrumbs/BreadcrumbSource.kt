package app.breadcrumbs

/** Where a screen's breadcrumbs lead: the main screen, or back to the screen before. */
interface BreadcrumbSource {
    fun openMainScreen()
    fun navigateBack()
}
