package com.velvotra.rest.api.entities

/**
 * Body of POST /Notes/CreateForDependent: a note about one dependent, shared with all of the
 * circle's members or with the listed ones.
 */
data class DependentNoteRequest(
    val circleId: Int,
    val dependentId: Int,
    val sharedMembers: Array<Int?>,
    val isShareWithAllOfTheCirclemembers: Boolean,
    val title: String,
    val body: String
)
