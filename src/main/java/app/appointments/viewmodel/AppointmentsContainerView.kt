/*
 * Marks the container screen's view as a breadcrumb source; it adds no members.
 */
package app.appointments.viewmodel

import app.breadcrumbs.BreadcrumbSource

interface AppointmentsContainerView: BreadcrumbSource {}
