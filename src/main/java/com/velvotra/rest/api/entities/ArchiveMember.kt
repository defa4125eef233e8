/*
 * Holds a single member id as an immutable value for archiving.
 */
package com.velvotra.rest.api.entities

data class ArchiveMember(val memberId: Int)
