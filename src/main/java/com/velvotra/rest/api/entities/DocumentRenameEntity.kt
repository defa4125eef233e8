/*
 * Pairs a document id with a name; both are required.
 */
package com.velvotra.rest.api.entities

data class DocumentRenameEntity(val id: Int, val name: String)
