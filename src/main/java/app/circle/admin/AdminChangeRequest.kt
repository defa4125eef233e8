/*
 * Marker type for admin change requests; it declares no members.
 */
package app.circle.admin

interface AdminChangeRequest
