/*
 * Pairs a diet's integer id with its non-null name.
 */
package com.velvotra.rest.api.entities

data class DietResponse(val id: Int,
                        val name: String)
