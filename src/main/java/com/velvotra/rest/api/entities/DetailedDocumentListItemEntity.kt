/*
 * Holds one document list entry: the six non-null fields that override DocumentEntry members, plus
 * a status string that this class adds beyond the interface.
 */
package com.velvotra.rest.api.entities

import app.documents.DocumentEntry

data class DetailedDocumentListItemEntity(override val authorAccountId: String,
                                          override val createdBy: String,
                                          override val createdDate: Long,
                                          override val extension: String,
                                          override val id: Int,
                                          override val name: String,
                                          val status: String) : DocumentEntry
