/*
 * Wraps a single non-null integer id in its own data class.
 */
package com.velvotra.rest.api.entities

data class IdEntity(val id: Int)
