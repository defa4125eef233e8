/*
 * Declares no members, so implementing it only tags a type.
 */
package app.fenvofen.model

interface TrackMarker
