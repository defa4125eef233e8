/*
 * Wraps a single integer document id as its own immutable value.
 */
package com.velvotra.rest.api.entities

data class DocumentIdEntity(val id: Int)
