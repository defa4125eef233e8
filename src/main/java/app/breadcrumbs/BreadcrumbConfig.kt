package app.breadcrumbs

/** Circle names longer than this are cut in breadcrumbs and end in "...". */
object BreadcrumbConfig {
    const val maxCircleNameLength = 20
}
