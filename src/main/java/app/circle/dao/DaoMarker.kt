/*
 * Empty interface declaring no members, usable only as a type marker.
 */
package app.circle.dao

interface DaoMarker
