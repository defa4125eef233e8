/*
 * Carries a circle id plus a nullable subject and text for a note.
 */
package com.velvotra.rest.api.entities

data class CircleNoteRequest(val circleId: Int, val subject: String?, val text: String?)
