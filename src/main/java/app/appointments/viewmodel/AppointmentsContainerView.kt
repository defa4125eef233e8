package app.appointments.viewmodel

import com.app.common.presentation.breadcrumbs.BreadcrumbSource

/**
 * Declares no members of its own.
 */
interface AppointmentsContainerView: BreadcrumbSource {}
