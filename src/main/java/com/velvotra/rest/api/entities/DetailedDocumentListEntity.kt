/*
 * Pairs a list of document items with a total count, exposed as a DocumentList.
 */
package com.velvotra.rest.api.entities

import app.documents.model.DocumentList

data class DetailedDocumentListEntity(
    override val items: List<DetailedDocumentListItemEntity>,
    override val totalCount: Int
) : DocumentList
