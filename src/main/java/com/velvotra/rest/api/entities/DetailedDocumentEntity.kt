/*
 * Carries a document's fields in a data class so it can be passed wherever a DetailedDocument is
 * expected.
 */
package com.velvotra.rest.api.entities

import app.databinding.documents.model.DetailedDocument

data class DetailedDocumentEntity(
    override val authorId: String,
    override val createdDate: Int,
    override val extension: String,
    override val id: Int,
    override val name: String,
    override val status: String
) : DetailedDocument
